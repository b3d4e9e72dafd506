/*
 * Gson model of one home goods tab; its lefts list is read from a lefts, supermarketClass or shop
 * key, whichever the JSON uses.
 */
package com.solvalin.model

import com.google.gson.annotations.SerializedName

data class HomeGoodsTab(
    @SerializedName("shopTypeId")
    var shopTypeId: Int = 0,
    @SerializedName("shopType")
    var shopType: ShopType = ShopType(),
    @SerializedName("image")
    var image: ImageBean = ImageBean(),
    @SerializedName(value = "lefts", alternate = ["supermarketClass", "shop"])
    var lefts: List<LeftItem> = listOf()
)
