/*
 * Request builder for the confirm call; when invoked it adds the activity's current offerRewardId
 * as the amount_task_id parameter.
 */
package com.solvalin.ui.mine.offerreward

import com.drake.net.request.BodyRequest

/**
 * 确认悬赏任务：请求参数块。
 */
internal class ConfirmParamBlock(
    private val activity: MineOfferRewardDetailActivity
) : Function1<BodyRequest, Unit> {
    override fun invoke(receiver: BodyRequest) {
        receiver.param("amount_task_id", activity.offerRewardId)
    }
}
