/*
 * A bottom popup with three scroll pickers for month (1–12), day (1–31) and hour (0–23), opened on
 * the current date and hour. The adapters are built in onCreate and turn each picker's selected
 * position into a number. Submit passes that month, day and hour to onSubmitListener and closes
 * the popup. The companion attaches the listener before the popup is built, so it is in place when
 * submit is pressed.
 */
package com.solvalin.ui.popup

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.solvalin.R
import com.solvalin.databinding.PopupDeadlineBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import org.bralarel.commonview.lib.scrollpicker.DatePickerAdapter
import java.text.DecimalFormat
import java.util.Calendar

class DeadlinePopup(context: Context) : BottomPopupView(context) {

    private lateinit var binding: PopupDeadlineBinding
    private lateinit var monthAdapter: DatePickerAdapter
    private lateinit var dayAdapter: DatePickerAdapter
    private lateinit var hourAdapter: DatePickerAdapter

    var onSubmitListener: ((Int, Int, Int) -> Unit)? = null

    override fun onCreate() {
        super.onCreate()
        // The layout binding exists only after the view is inflated, so this runs here rather than
        // in the constructor.
        binding = DataBindingUtil.bind(popupImplView)!!

        val rightNow = Calendar.getInstance()

        val currentYear = rightNow.get(Calendar.YEAR)
        // Calendar.MONTH counts from zero (January is 0), so adding 1 matches the 1–12 month
        // range.
        val currentMonth = rightNow.get(Calendar.MONTH) + 1
        val currentDay = rightNow.get(Calendar.DAY_OF_MONTH)
        val currentHour = rightNow.get(Calendar.HOUR_OF_DAY)

        // The pattern "00" pads each value to two digits and adds a literal suffix, so 3 shows as
        // "03" followed by that character.
        monthAdapter = DatePickerAdapter(1, 12, DecimalFormat("00月"))
        dayAdapter = DatePickerAdapter(1, 31, DecimalFormat("00日"))
        hourAdapter = DatePickerAdapter(0, 23, DecimalFormat("00时"))

        binding.monthPicker.setAdapter(monthAdapter)
        binding.dayPicker.setAdapter(dayAdapter)
        binding.hourPicker.setAdapter(hourAdapter)

        // indexOf turns a value into a picker position, so each picker opens on the current month,
        // day and hour.
        binding.monthPicker.selectedPosition = monthAdapter.indexOf(currentMonth)
        binding.dayPicker.selectedPosition = dayAdapter.indexOf(currentDay)
        binding.hourPicker.selectedPosition = hourAdapter.indexOf(currentHour)

        binding.submit.setOnClickListener {
            // getDate turns each selected position back into the value shown.
            val month = monthAdapter.getDate(binding.monthPicker.selectedPosition)
            val day = dayAdapter.getDate(binding.dayPicker.selectedPosition)
            val hour = hourAdapter.getDate(binding.hourPicker.selectedPosition)
            onSubmitListener?.invoke(
                    month,
                    day,
                    hour
            )
            // The listener is called before the dismiss starts.
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_deadline
    }

    companion object {
        fun get(context: Context, lis: ((Int, Int, Int) -> Unit)? = null): DeadlinePopup {
            return DeadlinePopup(
                    context
            ).apply {
                onSubmitListener = lis
            }
        }

        fun show(context: Context, lis: ((Int, Int, Int) -> Unit)? = null) {
            XPopup.Builder(context).asCustom(get(context, lis)).show()
        }
    }
}
