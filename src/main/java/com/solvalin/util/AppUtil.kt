/*
 * Formats a past timestamp as a relative label: seconds or minutes ago within the last hour;
 * otherwise today, yesterday or a plain date, measured against local midnight.
 */
package com.solvalin.util

import java.util.Calendar
import java.util.Locale

object AppUtil {
    /**
     * <p>获取今日凌晨时间的毫秒表示</p>
     * @return 今日凌晨时间的毫秒表示
     */
    private val weeOfToday: Long
        get() {
            // Truncates the current local time to midnight, so day boundaries follow the default
            // time zone.
            val cal = Calendar.getInstance()
            cal[Calendar.HOUR_OF_DAY] = 0
            cal[Calendar.SECOND] = 0
            cal[Calendar.MINUTE] = 0
            cal[Calendar.MILLISECOND] = 0
            return cal.timeInMillis
        }

    /**
     * <p>获取显示时间的字符串</p>
     * @param millis 毫秒表示的时间
     * @return 描述时间的字符串
     */
    fun getFriendlyTimeSpanByNow(millis: Long): String {
        val now = System.currentTimeMillis()
        val span = now - millis
        // A future millis gives a negative span and also returns 刚刚.
        if (span < 1000) {
            return "刚刚"
        } else if (span < 60000) {
            return String.format(Locale.getDefault(), "%d秒前", span / 1000)
        } else if (span < 3600000) {
            return String.format(Locale.getDefault(), "%d分钟前", span / 60000)
        }
        val wee = weeOfToday
        val fmt: String
        // Example: a time three hours ago at 09:15 today gives 今天09:15; anything before
        // yesterday's midnight falls back to yyyy-MM-dd.
        fmt = if (millis >= wee) {
            String.format("今天%tR", millis)
        } else if (millis >= wee - 86400000) {
            String.format("昨天%tR", millis)
        } else {
            String.format("%tF", millis)
        }
        return fmt
    }
}
