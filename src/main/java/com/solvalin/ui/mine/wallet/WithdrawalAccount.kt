/*
 * Gson model for a withdrawal account: it maps JSON keys to nullable fields with defaults and
 * builds a one-line Alipay label.
 */
package com.solvalin.ui.mine.wallet

import com.google.gson.annotations.SerializedName

data class WithdrawalAccount(
    @SerializedName("accountInfo")
    var accountInfo: AccountInfo? = AccountInfo(),
    @SerializedName("accountType")
    var accountType: Int? = 0,
    @SerializedName("withdrawalAccountId")
    var withdrawalAccountId: Int? = 0
) {
    data class AccountInfo(
        @SerializedName("phone")
        var phone: String? = "",
        @SerializedName("real_name")
        var realName: String? = ""
    )

    fun getDesc(): String{
        /**
         * A null accountInfo or field is joined as the text null, and the label always ends with a
         * comma.
         */
        return "支付宝："+accountInfo?.realName+" "+accountInfo?.phone+","
    }
}
