package com.solvalin.model

import com.google.gson.annotations.SerializedName

/**
 * JSON key "space" fills specName and "stock_id" fills spaceId.
 */
data class Stock(
    @SerializedName("space")
    var specName: String = "",
    @SerializedName("stock_id")
    var spaceId: Int = 0,
    @SerializedName("stock_desc")
    var stockDesc: String = ""
)
