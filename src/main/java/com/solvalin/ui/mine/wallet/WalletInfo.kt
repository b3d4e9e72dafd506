/*
 * Holds wallet data parsed by Gson: an account's balances plus a maximum withdrawal amount, which
 * is also read from a snake_case key.
 */
package com.solvalin.ui.mine.wallet

import com.google.gson.annotations.SerializedName

data class WalletInfo(
    @field:SerializedName("account")
    var account: Account? = Account(),
    @SerializedName(
        value = "maxWithdrawalAmount",
        alternate = ["max_withdrawal_amount"]
    ) var maxWithdrawalAmount: Int? = 0
) {
    data class Account(
        @SerializedName("frozenBalance")
        var frozenBalance: Int? = 0,
        @SerializedName("appUserId")
        var appUserId: Int? = 0,
        @SerializedName("balance")
        var balance: Int? = 0,
        @SerializedName("updateDate")
        var updateDate: String = ""
    ) {
        /**
         * With no annotation, Gson matches these two by their own field names.
         */
        var allEarnings: Int = 0
        var yesterdayEarnings: Int = 0
    }
}
