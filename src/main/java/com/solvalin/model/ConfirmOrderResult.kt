/*
 * Maps a JSON response with goods and run amounts, off-stock ids and a list of closed shops, each
 * with its own hours and stock ids.
 */
package com.solvalin.model

import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so Gson can use the no-arg constructor: missing keys keep these
 * defaults, but an explicit JSON null still sets null.
 */
data class ConfirmOrderResult (
    @SerializedName("goodsAmount")
    var goodsAmount: Int? = 0,
    @SerializedName("offStockIds")
    var offStockIds: List<Int>? = emptyList(),
    @SerializedName("runAmount")
    var runAmount: Int? = 0,
    @SerializedName("runAmountDiscount")
    var runAmountDiscount: Int? = 0,
    @SerializedName("shopClosedList")
    var shopClosedList: List<ShopClosed>? = emptyList()
){
    data class ShopClosed(
        @SerializedName("closedTime")
        var closedTime: String? = "",
        @SerializedName("openTime")
        var openTime: String? = "",
        @SerializedName("shopId")
        var shopId: Int? = 0,
        @SerializedName("shopName")
        var shopName: String? = "",
        @SerializedName("stockIds")
        var stockIds: List<Int>? = emptyList()
    )
}
