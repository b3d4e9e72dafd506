/*
 * Gson model pairing a supermarket class id with its name, read from snake_case JSON keys.
 */
package com.solvalin.model

import com.google.gson.annotations.SerializedName

data class SupermarketItem(
    @SerializedName("supermarket_class_id")
    var supermarketClassId: Int = 0,
    @SerializedName("supermarket_class_name")
    var supermarketClassName: String = ""
)
