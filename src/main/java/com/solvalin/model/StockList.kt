/*
 * Gson model holding a stock id, an is_space flag and the Stock entries under JSON key stock.
 */
package com.solvalin.model

import com.google.gson.annotations.SerializedName

data class StockList(
    @SerializedName("is_space")
    var isSpace: Boolean = false,
    @SerializedName("stock_id")
    var stockId: Int = 0,
    @SerializedName("stock")
    var stock: List<Stock> = listOf()
) {

}
