/*
 * Adds start_date and end_date, formatted yyyy-MM-dd HH:mm:ss in the device's default time zone.
 */
package com.solvalin.ui.mine.wallet

import com.blankj.utilcode.util.TimeUtils
import com.drake.net.request.BodyRequest
import java.util.Calendar

// Requests the range from yesterday 00:00:00 to today 00:00:00
object YesterdayEarningParams : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        val calendar = Calendar.getInstance()
        calendar.set(
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DATE),
            0,
            0,
            0
        )
        val endTime = calendar.time
        // endTime is a separate Date, so stepping back a day, even across a month or year
        // boundary, leaves it intact.
        calendar.add(Calendar.DATE, -1)
        request.param("start_date", TimeUtils.date2String(calendar.time, "yyyy-MM-dd HH:mm:ss"))
        request.param("end_date", TimeUtils.date2String(endTime, "yyyy-MM-dd HH:mm:ss"))
    }
}
