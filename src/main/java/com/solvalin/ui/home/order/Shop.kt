/*
 * Gson-mapped record of a shop, with its id and name, refund state and list of ordered goods, each
 * read from the snake_case key named beside it.
 */
package com.solvalin.ui.home.order

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class Shop(
    @SerializedName("order_goods")
    var orderGoods: List<OrderGood> = listOf(),
    @SerializedName("refund_state")
    var refundState: String? = "",
    @SerializedName("shop_id")
    var shopId: Int? = 0,
    @SerializedName("shop_name")
    var shopName: String? = ""
)
