/*
 * Posts a withdrawal account's real name and account as JSON inside the wallet activity's dialog
 * scope, then toasts the server's reply message and reloads that activity's withdrawal accounts.
 */
package com.solvalin.ui.mine.wallet

import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.solvalin.util.convert.MessageBean

class AddWithdrawalAccountAction(val activity: MineWalletActivity) :
    Function2<String, String, Unit> {
    override fun invoke(name: String, account: String) {
        activity.scopeDialog {
            val jsonResult: MessageBean =
                Post<MessageBean>("/mobile/AppUserWithdrawalAccount/add") {
                    json(
                        "realName" to name,
                        "account" to account
                    )
                }.await()
            activity.toast(jsonResult.msg)
            // Runs only once the post has returned a body, whatever that body's message says.
            activity.fetchWithdrawalAccount()
        }
    }

}
