/*
 * Gson-mapped record of one reward entry: the amount, its dates, the rewarded butler's avatar,
 * name and phone, plus a nested Knight and receiving info. Every parameter has a default, so
 * Kotlin also gives the class a no-argument constructor, and a key missing from the JSON leaves
 * that field at its default value.
 */
package com.solvalin.ui.mine.reward

import com.google.gson.annotations.SerializedName
import com.solvalin.ui.home.order.OrderItem
import com.solvalin.ui.mine.butler.Knight

/**
 * JSON keys mix snake_case and camelCase, and each must match the server's spelling exactly as
 * written.
 */
data class MineRewardItem(

    @SerializedName("orderId")
    var orderId: Int = 0, // 0 打赏管家，非 0 订单详情
    @SerializedName("amount")
    var amount: Float = 0.00f,
    @SerializedName("create_date")
    var createDate: String = "",
    @SerializedName("updateDate")
    var updateDate: String = "",
    @SerializedName("knight_user_avatar_image")
    var knightUserAvatarImage: String = "",
    @SerializedName("knight_user_name")
    var knightUserName: String = "",
    @SerializedName("knight_user_phone")
    var knightUserPhone: String = "",
    @SerializedName("knightUser")
    var knightUser: Knight = Knight(),
    @SerializedName("receiving_info")
    var receivingInfo: OrderItem.ReceivingInfo = OrderItem.ReceivingInfo()
)
