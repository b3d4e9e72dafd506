/*
 * Gson model of the home payload; its three lists map to snake_case keys and default to empty.
 */
package com.solvalin.model

import com.google.gson.annotations.SerializedName

data class HomeData(
    @SerializedName("goods_list")
    var goodsList: List<GoodsItem> = listOf(),
    @SerializedName("shop_list")
    var shopList: List<CategoryItem> = listOf(),
    @SerializedName("supermarket_class")
    var supermarketClass: List<SupermarketItem> = listOf()
)
