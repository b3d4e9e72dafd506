/*
 * Models one withdrawal record that Gson builds from JSON: the amount, commission figures,
 * requesting user, payout account and a list of procedure steps. Every field is nullable but has a
 * default, so a Kotlin no-argument constructor exists and absent keys keep their defaults. Callers
 * must still handle null, because an explicit JSON null overrides a default.
 */
package com.solvalin.ui.mine.wallet

import com.google.gson.annotations.SerializedName

data class WithDrawDetail(
    @SerializedName("amount")
    var amount: Int? = 0,
    @SerializedName("appUser")
    var appUser: AppUser? = AppUser(),
    @SerializedName("commission")
    var commission: Int? = 0,
    @SerializedName("commissionRate")
    var commissionRate: Int? = 0,
    @SerializedName("createDate")
    var createDate: String? = "",
    @SerializedName("procedure")
    var procedure: List<Procedure>? = listOf(),
    @SerializedName("verifyStatus")
    var verifyStatus: Int? = 0,
    @SerializedName("withdrawalAccount")
    var withdrawalAccount: WithdrawalAccount? = WithdrawalAccount(),
    @SerializedName("withdrawalId")
    var withdrawalId: Int? = 0
) {
    data class AppUser(
        @SerializedName("appUserName")
        var appUserName: String? = ""
    )

    data class Procedure(
        @SerializedName("note")
        var note: String? = "",
        @SerializedName("procedureType")
        var procedureType: Int? = 0,
        @SerializedName("createDate")
        var createDate: String? = "",
        @SerializedName("orderType")
        var orderType: Int? = 0
    ) {
        /**
         * Computed on each read from procedureType. Codes 1 to 6 each map to a fixed status label,
         * while null or any other code gives an empty string. For example, 4 yields its label and
         * 7 yields "".
         */
        val title: String
            get() = when (procedureType) {
                1 -> {
                    "发起提现申请"
                }
                2 -> {
                    "审核通过（待付款）"
                }
                3 -> {
                    "付款中"
                }
                4 -> {
                    "付款成功"
                }
                5 -> {
                    "付款失败"
                }
                6 -> {
                    "审核驳回"
                }
                else -> {
                    ""
                }
            }
    }

    data class WithdrawalAccount(
        @SerializedName("accountInfo")
        var accountInfo: AccountInfo? = AccountInfo(),
        @SerializedName("accountType")
        var accountType: Int? = 0
    ) {
        data class AccountInfo(
            @SerializedName("phone")
            var phone: String? = "",
            @SerializedName("real_name")
            var realName: String? = ""
        ) {
            /**
             * Joins realName and phone with one space. A null value interpolates as the text
             * "null", so a null realName with phone "123" gives "null 123".
             */
            val desc:String
                get() {
                    return "$realName $phone"
                }
        }
    }
}
