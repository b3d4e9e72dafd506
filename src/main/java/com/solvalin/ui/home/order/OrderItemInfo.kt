/*
 * Holds an order's amount breakdown as Gson reads it; the fields are nullable Ints because a JSON
 * null replaces the zero default.
 */
package com.solvalin.ui.home.order

import com.google.gson.annotations.SerializedName

data class OrderItemInfo(
    @SerializedName("goodsAmount") var goodsAmount: Int? = 0, // 商品合计
    @SerializedName("rewardAmount") var rewardAmount: Int? = 0, // 打赏
    @SerializedName("runAmount") var runAmount: Int? = 0, // 跑腿费
    @SerializedName("runAmountDiscount") var runAmountDiscount: Int? = 0, // 跑腿折扣
)
