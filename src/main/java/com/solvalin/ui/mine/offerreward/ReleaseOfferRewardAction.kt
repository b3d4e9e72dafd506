/*
 * Posts a delete request for the activity's offer reward id inside a dialog-bound scope, then
 * shows the server message, sends two refresh tags and closes the activity.
 */
package com.solvalin.ui.mine.offerreward

import com.drake.channel.sendTag
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.solvalin.util.convert.MessageBean

class ReleaseOfferRewardAction(private val activity: MineOfferRewardDetailActivity) : () -> Unit {
    override fun invoke() {
        activity.scopeDialog {
            val result = Post<MessageBean>("/mobile/XAmountTask/releaseDel") {
                param("amount_task_id", activity.offerRewardId)
            }.await()
            activity.toast(result.msg)
            sendTag(tag = "onRefreshMineOfferRewardEvent")
            sendTag(tag = "onRefreshPublicOfferRewardEvent")
            activity.finish()
        }.catch {
            activity.toast(it.message ?: "删除失败")
        }
    }
}
