/*
 * Gson-mapped balance stream entry that offers two separate withdrawal checks: one on the
 * otherType code and one on whether withdrawalId is present.
 */
package com.solvalin.ui.mine.wallet

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, so readers must handle null even where a default of 0 or "" is given.
 */
data class MineStreamItem(
    /***
     * 审核状态
     */
    @SerializedName("verifyStatus")
    var verifyStatus: Int? = 0,
    @SerializedName("withdrawalId")
    var withdrawalId: Int? = null,
    @SerializedName("withdrawalType")
    var withdrawalType: Int? = null,
    @SerializedName("commission")
    var commission: Int? = 0,
    @SerializedName("commissionRate")
    var commissionRate: Int? = 0,
    @SerializedName("amount")
    var amount: Int? = 0,
    @SerializedName("createDate")
    var createDate: String? = "",
    @SerializedName("appUserBalanceStreamId")
    var appUserBalanceStreamId: Int? = 0,
    @SerializedName("otherId")
    var otherId: Int? = 0,
    @SerializedName("otherType")
    var otherType: Int? = 0
) {
    /**
     * 提现
     * 2：提现
     */
    fun isWithdrawal(): Boolean = otherType != null && otherType == 2

    /**
     * This ignores otherType, so an item with otherType 2 but no withdrawalId passes isWithdrawal
     * yet fails here.
     */
    fun isWithdrawalUI(): Boolean {
        return withdrawalId != null
    }
}
