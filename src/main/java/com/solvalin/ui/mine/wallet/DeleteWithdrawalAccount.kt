/*
 * Deletes a withdrawal account on the server, toasts the reply message, then refetches the
 * accounts.
 */
package com.solvalin.ui.mine.wallet

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

suspend fun CoroutineScope.deleteWithdrawalAccount(
    account: WithdrawalAccount,
    activity: MineWalletActivity
) {
    // A new SupervisorJob detaches the request from the scope's job; await rethrows any failure,
    // so the toast and refetch are skipped.
    val deferred = async(Dispatchers.IO + SupervisorJob()) {
        deleteAccountPost(
            path = "/mobile/AppUserWithdrawalAccount/del"
        ) { param("withdrawal_account_id", account.withdrawalAccountId) }
    }
    val result = deferred.await()
    activity.toast(result.msg)
    activity.fetchWithdrawalAccount()
}
