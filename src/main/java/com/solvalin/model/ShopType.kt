/*
 * Gson model carrying only the name of a shop type.
 */
package com.solvalin.model

import com.google.gson.annotations.SerializedName

data class ShopType(
    @SerializedName("shopTypeName")
    var shopTypeName: String? = ""
)
