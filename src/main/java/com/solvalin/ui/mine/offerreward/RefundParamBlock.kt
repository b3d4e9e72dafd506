/*
 * Request builder for the refund call; when invoked it adds the activity's current offerRewardId
 * as the amount_task_id parameter.
 */
package com.solvalin.ui.mine.offerreward

import com.drake.net.request.BodyRequest

/**
 * 退单：参数块。
 */
internal class RefundParamBlock(
    private val activity: MineOfferRewardDetailActivity
) : Function1<BodyRequest, Unit> {
    override fun invoke(receiver: BodyRequest) {
        receiver.param("amount_task_id", activity.offerRewardId)
    }
}
