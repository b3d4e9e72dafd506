package com.solvalin.ui.after

import com.solvalin.model.GoodsItem

/**
 * One row of the refund popup's flat list, built from the shop orders: type 0 is a shop header
 * (shopName), 1 a goods row (product) and 2 the shop's footer (phone, refund, shopOrderId).
 */
data class WrapRefundItem(
    var type: Int = 0,
    var shopName: String? = null,
    var product: GoodsItem? = null,
    var phone: String? = null,
    var refund: ShopOrderItem.Refund? = null,
    var shopOrderId: Int? = null
) {
    /**
     * The goods of a goods row, as the content row reads it.
     */
    val orderGood: GoodsItem?
        get() = product
}
