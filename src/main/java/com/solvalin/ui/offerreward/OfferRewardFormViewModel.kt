/*
 * Holds the state of the reward form. The text fields are ObservableField strings for data
 * binding. The picker choices are also kept as typed values, so each displayed label stays in step
 * with the value it came from.
 */
package com.solvalin.ui.offerreward

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel

class OfferRewardFormViewModel : ViewModel() {
    companion object {
        /**
         * Each pair holds an hour count and its display label, and list positions serve as picker
         * indexes.
         */
        val paymentTimeType = listOf(
            2 to "2小时",
            4 to "4小时",
            6 to "6小时"
        )
    }

    var curPaymentTime: Pair<Int, String> = paymentTimeType[0]

    var amount = ObservableField("")
    var paymentTime = ObservableField(curPaymentTime.second)
    var phone = ObservableField("")
    var weixin = ObservableField("")
    var qq = ObservableField("")
    var deadline = ObservableField("")
    var detail = ObservableField("")

    fun setCurPaymentTimeFromValue(pos: Int) {
        // An out-of-range position is ignored, so the previous selection and label remain.
        paymentTimeType.getOrNull(pos)?.let { pair ->
            curPaymentTime = pair
            paymentTime.set(pair.second)
        }
    }

    var curMonth: Int? = null
    var curDay: Int? = null
    var curHour: Int? = null

    fun setDeadlineValue(month: Int, day: Int, hour: Int) {
        curMonth = month
        curDay = day
        curHour = hour
        // For example, (3, 7, 9) is shown as "03月07日09时".
        deadline.set("%02d月%02d日%02d时".format(month, day, hour))
    }
}
