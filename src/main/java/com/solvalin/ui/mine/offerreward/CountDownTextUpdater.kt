/*
 * Formats each Interval tick's remaining-seconds count as hours, minutes and seconds and writes
 * the result into the given TextView.
 */
package com.solvalin.ui.mine.offerreward

import android.widget.TextView
import com.drake.net.time.Interval
import com.solvalin.log

class CountDownTextUpdater(private val view: TextView) : (Interval, Long) -> Unit {
    override fun invoke(p1: Interval, p2: Long) {
        val builder = StringBuilder()
        // The count is split into zero-padded fields; for example, 3725 gives 1, 2 and 5, shown as
        // 01:02:05.
        val h = p2 / 3600
        val m = (p2 - h * 3600) / 60
        val s = (p2 - h * 3600 - m * 60)
        if (h >= 0) {
            builder.append(String.format("%02d:", h))
        }
        if (m >= 0) {
            builder.append(String.format("%02d:", m))
        }
        if (s >= 0) {
            builder.append(String.format("%02d", s))
        }
        log("$p2 ${h}时 ${m}分 ${s}秒")
        view.text = "$builder"
    }
}
