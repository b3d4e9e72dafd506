/*
 * Adds the activity's offer reward id as the amount_task_id parameter to whatever request it is
 * invoked on.
 */
package com.solvalin.ui.mine.offerreward

import com.drake.net.request.BodyRequest

internal class OfferRewardIdParam(
    private val activity: MineOfferRewardDetailActivity
) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.param("amount_task_id", activity.offerRewardId)
    }
}
