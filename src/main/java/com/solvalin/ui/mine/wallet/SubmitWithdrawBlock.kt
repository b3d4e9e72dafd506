/*
 * Fills a BodyRequest with withdrawal parameters when invoked as a request block.
 */
package com.solvalin.ui.mine.wallet

import com.drake.net.request.BodyRequest

private class SubmitWithdrawBlock(private val activity:MineWalletActivity,private val amount: Int) :(BodyRequest)->Unit{

    override fun invoke(request: BodyRequest) {
        // The account id is added only when curWithdrawalAccount is non-null; the amount is always
        // added.
        activity.binding.curWithdrawalAccount?.run {
            request.param("withdrawal_account_id", this.withdrawalAccountId)
        }
        request.param("amount", amount)
    }
}
