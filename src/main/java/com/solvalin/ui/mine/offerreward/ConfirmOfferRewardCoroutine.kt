/*
 * Confirms the activity's reward task: it posts on IO, awaits the MessageBean, then shows its msg,
 * broadcasts a refresh tag and reloads the page data.
 */
package com.solvalin.ui.mine.offerreward

import com.drake.channel.sendTag
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/**
 * 确认悬赏任务，成功后提示并刷新。
 */
internal suspend fun CoroutineScope.confirmOfferReward(
    activity: MineOfferRewardDetailActivity
) {
    val paramBlock = ConfirmParamBlock(activity)

    // The SupervisorJob detaches this child from the caller's Job, so a failure surfaces only when
    // await rethrows it below.
    val deferred = async(Dispatchers.IO + SupervisorJob()) {
        confirmPost(
            path = "/mobile/XAmountTask/confirm",
            tag = null,
            block = paramBlock
        )
    }

    val messageBean = deferred.await()

    activity.toast(messageBean.msg)
    sendTag("onRefreshMineOfferRewardEvent")
    activity.fetchData()
}
