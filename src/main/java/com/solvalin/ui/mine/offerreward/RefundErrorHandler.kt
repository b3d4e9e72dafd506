/*
 * Catch handler for the refund dialog scope: shows a toast with the throwable's message, or 未知错误
 * when the message is null.
 */
package com.solvalin.ui.mine.offerreward

import com.drake.net.scope.AndroidScope

/**
 * scopeDialog 的 catch 处理：弹 toast。
 */
internal class RefundErrorHandler(
    private val activity: MineOfferRewardDetailActivity
) : Function2<AndroidScope, Throwable, Unit> {
    override fun invoke(p1: AndroidScope, throwable: Throwable) {
        activity.toast(throwable.message ?: "未知错误")
    }
}
