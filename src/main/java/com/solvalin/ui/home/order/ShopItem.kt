/*
 * Gson model holding a shop's phone number and shop name.
 */
package com.solvalin.ui.home.order

import com.google.gson.annotations.SerializedName

data class ShopItem(
    @SerializedName("phone")var phone: String? = "",
    @SerializedName("shopName")var shopName: String? = ""
)
