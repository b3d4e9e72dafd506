/*
 * Gson-mapped result of creating a reward order: the amount, the order and payment identifiers,
 * the status, the timestamps, and a nested PayInfo for the payment step. The JSON keys mix
 * snake_case and camelCase, so each SerializedName must match the server's key exactly.
 */
package com.solvalin.ui.mine.butler

import com.google.gson.annotations.SerializedName
import com.solvalin.util.pay.PayInfo

/**
 * Every property has a default, so the class can be built with no arguments, and payInfo starts as
 * a fresh PayInfo() rather than null.
 */
data class RewardOrderResult(
    @SerializedName("amount")
    var amount: Int = 0,
    @SerializedName("app_user_id")
    var appUserId: Int = 0,
    @SerializedName("createDate")
    var createDate: String = "",
    @SerializedName("create_user_id")
    var createUserId: Int = 0,
    // 充值id
    @SerializedName("knight_reward_id")
    var knightRewardId: String = "",
    // 用户id，被打赏用户id
    @SerializedName("knight_user_id")
    var knightUserId: String = "",

    @SerializedName("order_id")
    var orderId: Int = 0,
    @SerializedName("payOrderCode")
    var payOrderCode: String = "",
    @SerializedName("pay_status")
    var payStatus: Int = 0,
    @SerializedName("pay_stream")
    var payStream: String = "",
    @SerializedName("payType")
    var payType: Int = 0,
    @SerializedName("update_date")
    var updateDate: String = "",
    @SerializedName("update_user_id")
    var updateUserId: Int = 0,

    @SerializedName("payInfo")
    var payInfo: PayInfo = PayInfo()

)
