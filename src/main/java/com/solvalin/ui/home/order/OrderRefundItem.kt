/*
 * Describes one refund as Gson reads it: the refunded goods and their quantities, the reason,
 * amount, id, status, shop and after-sale records. Lists default to empty and objects to new
 * instances, but a JSON null still replaces them.
 */
package com.solvalin.ui.home.order

import com.google.gson.annotations.SerializedName
import com.solvalin.model.GoodsItem

data class OrderRefundItem(
    @SerializedName("goodInfo") var goodInfo: List<GoodInfo>? = emptyList(),
    @SerializedName("refundNote") var refundNote: String? = "", // 退款原因
    @SerializedName("refundAmount") var refundAmount: Int? = 0, // 退款金额
    @SerializedName("refundId") var refundId: Int? = 0, // 退款流水
    @SerializedName("refundStatus") var refundStatus: Int? = 0, // 退款状态
    @SerializedName("shop") var shop: ShopItem? = ShopItem(),
    @SerializedName("procedure") var procedure: List<ProcedureItem>? = emptyList(), //售后记录
) {
    /**
     * Pairs one refunded goods item with its quantity.
     */
    data class GoodInfo(
        @SerializedName("goods") var goods: GoodsItem? = GoodsItem(),
        @SerializedName("goodsNum") var goodsNum: Int? = 0
    )
}
