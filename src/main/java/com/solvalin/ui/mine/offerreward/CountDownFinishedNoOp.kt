/*
 * Countdown finish callback that ignores the Interval and the count, doing nothing.
 */
package com.solvalin.ui.mine.offerreward

import com.drake.net.time.Interval

object CountDownFinishedNoOp : (Interval, Long) -> Unit {
    override fun invoke(p1: Interval, p2: Long) {
    }
}
