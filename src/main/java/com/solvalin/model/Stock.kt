package com.solvalin.model

import com.google.gson.annotations.SerializedName

/**
 * JSON key "space" fills spaceIds and "stock_id" fills stockId.
 */
data class Stock(
    @SerializedName("space")
    var spaceIds: String = "",
    @SerializedName("stock_id")
    var stockId: Int = 0,
    @SerializedName("stock_desc")
    var stockDesc: String = ""
)
