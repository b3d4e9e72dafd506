/*
 * Holds one goods record for Gson, with each field mapped from its snake_case JSON key, nullable
 * and given a default.
 */
package com.solvalin.model

import com.google.gson.annotations.SerializedName

data class GoodsDetail(
    @SerializedName("goods_id") var goodsId: Int? = 0,
    @SerializedName("goods_image") var goodsImage: String? = "",
    @SerializedName("goods_info") var goodsInfo: String? = "",
    @SerializedName("goods_name") var goodsName: String? = "",
    @SerializedName("goods_price") var goodsPrice: Float? = 0f,
    @SerializedName("shop_id") var shopId: Int? = 0,
    @SerializedName("supermarket_class_id") var supermarketClassId: Int? = 0,
    @SerializedName("shop_name") var shopName: String? = "",
    @SerializedName("is_space") var isSpace: Boolean? = false,
    @SerializedName("shop_type_id") var shopTypeId: Int? = 0,
) {
    /**
     * Declared in the class body, so it is not part of the generated equals, hashCode, toString or
     * copy.
     */
    var goodsSpecItem: GoodsSpecItem? = null
}
