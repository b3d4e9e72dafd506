/*
 * Gson model for a shop type with its image and left-side items, which may come under JSON key
 * lefts, supermarketClass or shop.
 */
package com.solvalin.model

import com.google.gson.annotations.SerializedName

data class TopItem(
    @SerializedName("shopTypeId")
    var shopTypeId: Int = 0,
    @SerializedName("shopType")
    var shopType: ShopType = ShopType(),
    @SerializedName("image")
    var image: ImageBean = ImageBean(),
    @SerializedName("lefts", alternate = ["supermarketClass", "shop"])
    var lefts: List<LeftItem> = listOf()
) {

    /**
     * A shopTypeId of 0, also the constructor default, means the supermarket case.
     */
    fun isSuperMarket() = shopTypeId == 0
}
