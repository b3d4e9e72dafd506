/*
 * Gson-mapped holders for a JSON category listing, where each category carries its type id, name,
 * image and a nested list of shops.
 */
package com.solvalin.model

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so Kotlin adds a no-argument constructor and fields absent from
 * the JSON keep defaults, such as an empty shop list.
 */
data class CategoryItem(
    @SerializedName("shop_list") var shopList: List<ShopItem> = listOf(),
    @SerializedName("shop_type_id") var shopTypeId: Int = 0,
    @SerializedName("shop_type_name") var shopTypeName: String? = null,
    @SerializedName("image")
    var image: String = ""
) {
    /**
     * Opening and closing times stay raw strings, and only community id is a nullable number.
     */
    data class ShopItem(
        @SerializedName("closed_time") var closedTime:String? = null,
        @SerializedName("community_id") var communityId: Int? = null,
        @SerializedName("open_time") var openTime: String? = null,
        @SerializedName("phone") var phone: String? = null,
        @SerializedName("shop_name") var shopName: String = "",
        @SerializedName("shop_type_id") var shopTypeId: Int = 0,
        @SerializedName("shop_type_name") var shopTypeName: String = "",
        @SerializedName("shop_id")
        var shopId: Int = 0
    )
}
