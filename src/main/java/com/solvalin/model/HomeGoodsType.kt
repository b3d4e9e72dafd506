/*
 * Gson model of a home goods type holding shop and supermarket lists, plus a shop type id and name
 * declared in the body.
 */
package com.solvalin.model

import com.google.gson.annotations.SerializedName

data class HomeGoodsType(
    @SerializedName("shop_list")
    var shopList: List<Shop> = listOf(),
    @SerializedName("supermarket_list")
    var supermarketList: List<Supermarket> = listOf(),
) {
    /**
     * As a body property, it is left out of equals, hashCode, copy and toString.
     */
    var shopTypeId = 0  // 0 是超市
    var shopTypeName = ""

    /**
     * True for the default 0, so a fresh instance counts as a supermarket.
     */
    fun isSuperMarket() = shopTypeId == 0

    /**
     * One shop entry; its own shopTypeId is separate from the outer one.
     */
    data class Shop(
        @SerializedName("closed_time")
        var closedTime: String = "",
        @SerializedName("community_id")
        var communityId: Int = 0,
        @SerializedName("open_time")
        var openTime: String = "",
        @SerializedName("phone")
        var phone: String  = "",
        @SerializedName("shop_id")
        var shopId: Int = 0,
        @SerializedName("shop_name")
        var shopName: String = "",
        @SerializedName("shop_type_id")
        var shopTypeId: Int = 0,
        @SerializedName("shop_type_name")
        var shopTypeName: String = "",
    )

    data class Supermarket(
        @SerializedName("supermarket_class_id")
        var supermarketClassId: Int = 0,
        @SerializedName("supermarket_class_name")
        var supermarketClassName: String = "",
    )
}
