/*
 * Models one shop's slice of an order from JSON, with its goods lines and an optional refund
 * record; Gson fills it by the camelCase keys given in each annotation.
 */
package com.solvalin.ui.after

import com.google.gson.annotations.SerializedName
import com.solvalin.model.GoodsItem

data class ShopOrderItem(
    @SerializedName("goodsAmount")
    var goodsAmount: Int? = 0,
    @SerializedName("refund")
    var refund: Refund? = Refund(),
    @SerializedName("shopName")
    var shopName: String? = "",
    @SerializedName("shopOrderId")
    var shopOrderId: Int? = 0,
    @SerializedName("shopOrderStatus")
    var shopOrderStatus: Int? = 0,
    @SerializedName("shopPhone")
    var shopPhone: String? = "",
    @SerializedName("orderGoods")
    var orderGoods: List<GoodsItem>? = emptyList()
) {
    /**
     * Refund id and status nested under the shop order; the default instance makes refund non-null
     * unless the JSON sets it to null.
     */
    data class Refund(
        @SerializedName("refundId")
        var refundId: Int? = 0,
        @SerializedName("refundStatus")
        var refundStatus: Int? = 0
    )
}
