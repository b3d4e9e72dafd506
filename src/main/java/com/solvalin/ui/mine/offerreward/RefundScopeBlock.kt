/*
 * Starts the refund inside a dialog-backed scope on the activity and sends any thrown error to
 * RefundErrorHandler, which shows a toast.
 */
package com.solvalin.ui.mine.offerreward

import com.drake.net.utils.scopeDialog

/**
 * 退单作用域块：scopeDialog + 协程主体 + catch。
 */
internal class RefundScopeBlock(
    private val activity: MineOfferRewardDetailActivity
) : Function0<Unit> {
    override fun invoke() {
        activity.scopeDialog {
            refundOfferReward(activity)
        }.catch(RefundErrorHandler(activity))
    }
}
