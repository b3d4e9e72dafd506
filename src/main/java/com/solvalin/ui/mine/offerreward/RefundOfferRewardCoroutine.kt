/*
 * Refunds the activity's reward task: it posts on IO, awaits the MessageBean, shows its msg,
 * broadcasts refresh tags for both the mine and public lists, then closes the page.
 */
package com.solvalin.ui.mine.offerreward

import com.drake.channel.sendTag
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/**
 * 退单，成功后提示、通知刷新并关闭页面。
 */
internal suspend fun CoroutineScope.refundOfferReward(
    activity: MineOfferRewardDetailActivity
) {
    val paramBlock = RefundParamBlock(activity)

    val deferred = async(Dispatchers.IO + SupervisorJob()) {
        refundPost(
            path = "/mobile/XAmountTask/refund",
            tag = null,
            block = paramBlock
        )
    }

    // If the request fails, the error is rethrown here, so no toast, broadcast or finish happens.
    val messageBean = deferred.await()

    activity.toast(messageBean.msg)
    sendTag("onRefreshMineOfferRewardEvent")
    sendTag("onRefreshPublicOfferRewardEvent")
    activity.finish()
}
