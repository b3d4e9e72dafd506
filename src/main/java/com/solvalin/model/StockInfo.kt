/*
 * Gson model linking a goods id to its space string and stock id, all nullable.
 */
package com.solvalin.model

import com.google.gson.annotations.SerializedName

data class StockInfo(
    @SerializedName("goodsId")
    var goodsId: Int? = 0,
    @SerializedName("goodsSpace")
    var goodsSpace: String? = "",
    @SerializedName("stockId")
    var stockId: Int? = 0
) {

}
