/*
 * Describes refund data for one shop's order, read from JSON with Gson: the outer object carries
 * order, shop and refund-flag values, and nests one ShopGoods entry per purchased line.
 */
package com.solvalin.ui.after

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor and absent JSON keys
 * keep these defaults; the keys mix snake_case and camelCase, so renaming a property must not
 * change its key.
 */
data class RefundItem(
    @SerializedName("is_refund")
    var isRefund: Int = 0,
    @SerializedName("order_id")
    var orderId: Int? = 0,
    @SerializedName("shop_goods")
    var shopGoods: List<ShopGoods> = emptyList(),
    @SerializedName("shop_id")
    var shopId: Int? = 0,
    @SerializedName("shopName")
    var shopName: String? = "",
    @SerializedName("shopPhone")
    var shopPhone: String? = ""
) {
    /**
     * One goods line with image, name, spec text, quantity, unit price and stock id.
     */
    data class ShopGoods(
        @SerializedName("goods_image")
        var goodsImage: String? = "",
        @SerializedName("goods_name")
        var goodsName: String? = "",
        @SerializedName("goods_number")
        var goodsNumber: Int = 0,
        @SerializedName("goods_price")
        var goodsPrice: Float? = 0f,
        @SerializedName("goods_space")
        var goodsSpace: String? = "",
        @SerializedName("stock_id")
        var stockId: Int? = 0
    )
}
