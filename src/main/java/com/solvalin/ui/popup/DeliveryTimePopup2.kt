/*
 * Shows a half-screen bottom sheet for picking a delivery day and time slot. Selecting a day
 * rebuilds the time list for that day and selects its first slot. Submit merges the chosen day
 * with the slot's hour and minute, closes the popup and then reports the result to
 * onSubmitListener.
 */
package com.solvalin.ui.popup

import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.TimeUtils
import com.solvalin.R
import com.solvalin.callback.AdapterSelectionListener
import com.solvalin.databinding.PopupDelyveryTime2Binding
import com.solvalin.ui.home.order.DeliveryDay
import com.solvalin.ui.home.order.DeliveryTime
import com.lxj.xpopup.core.BottomPopupView
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mikepenz.fastadapter.select.getSelectExtension
import java.util.Calendar
import java.util.Date
import java.util.Locale

class DeliveryTimePopup2(context: Context): BottomPopupView(context) {
    companion object {
        /**
         * Builds the popup and attaches the submit callback; with a null lis, submit only closes
         * it.
         */
        fun get(context: Context, lis: ((time: Date, soon: Boolean)->Unit)?=null): DeliveryTimePopup2 {
            val popup = DeliveryTimePopup2(context)
            popup.onSubmitListener = lis
            return popup
        }
    }
    private lateinit var binding: PopupDelyveryTime2Binding
    private lateinit var daysAdapter: FastItemAdapter<DeliveryDay>
    private lateinit var timesAdapter: FastItemAdapter<DeliveryTime>
    /**
     * Gets the chosen date-time and whether the soon entry was picked; for that entry the time is
     * the day's midnight, since its hour and minute are 0.
     */
    var onSubmitListener: ((time: Date, soon: Boolean)->Unit)? = null

    override fun getImplLayoutId(): Int {
        return R.layout.popup_delyvery_time2
    }

    /**
     * Max and minimum height are both half the app screen height, so the sheet keeps that height
     * whatever the list lengths.
     */
    override fun getMaxHeight(): Int {
        return ScreenUtils.getAppScreenHeight() / 2
    }

    override fun getMinimumHeight(): Int {
        return ScreenUtils.getAppScreenHeight() / 2
    }

    override fun onCreate() {
        super.onCreate()

        binding = DataBindingUtil.bind(popupImplView)!!
        binding.daySelector.apply {
            daysAdapter = FastItemAdapter()
            layoutManager = LinearLayoutManager(context)
            adapter = daysAdapter
        }
        binding.timeSelector.apply {
            timesAdapter = FastItemAdapter()
            layoutManager = LinearLayoutManager(context)
            adapter = timesAdapter
        }

        // Deselection is off in both lists, so clicking the selected row keeps it selected; the
        // submit handler reads the first selected item of each list.
        val daysSelectExtension = daysAdapter.getSelectExtension().apply {
            isSelectable = true
            allowDeselection = false
            selectWithItemUpdate = true
        }
        val timesSelectExtension = timesAdapter.getSelectExtension().apply {
            isSelectable = true
            allowDeselection = false
            selectWithItemUpdate = true
        }

        // Builds today, tomorrow and the day after, each with hour, minute and second cleared.
        val cal = Calendar.getInstance(Locale.getDefault())
        cal.set(Calendar.HOUR_OF_DAY, 0)
        cal.set(Calendar.MINUTE, 0)
        cal.set(Calendar.SECOND, 0)
        daysAdapter.add(DeliveryDay(cal.time))
        cal.add(Calendar.DATE, 1)
        daysAdapter.add(DeliveryDay(cal.time))
        cal.add(Calendar.DATE, 1)
        daysAdapter.add(DeliveryDay(cal.time))

        // Set before select(0) below, so that first selection already fills the time list.
        daysSelectExtension.selectionListener = AdapterSelectionListener({ selected: Boolean, day: DeliveryDay ->
            if (selected) {
                val times = ArrayList<DeliveryTime>()
                if (TimeUtils.isToday(day.day)) {
                    val now = Calendar.getInstance()
                    now.add(Calendar.HOUR_OF_DAY, 1)
                    // The hour one hour from now; if that falls on the next day, 24 is used so
                    // neither the partial hour nor the loop adds slots, leaving only the soon
                    // entry.
                    val hour = if (TimeUtils.isToday(now.time)) now.get(Calendar.HOUR_OF_DAY) else 24
                    val minute = now.get(Calendar.MINUTE)

                    // first entry: deliver as soon as possible
                    times.add(DeliveryTime(0, 0, true))
                    // At 14:10 the shifted time is 15:10, giving 15:20 and 15:40, then the loop
                    // adds 16:00 through 23:40; at 14:30 only 15:40 is added. The partial hour
                    // never gets :00, and hours 22 and 23 get no partial slots.
                    if (hour <= 21) {
                        if (minute <= 20) {
                            times.add(DeliveryTime(hour, 20))
                        }
                        if (minute <= 40) {
                            times.add(DeliveryTime(hour, 40))
                        }
                    }

                    for (h in hour+1 until 24) {
                        times.add(DeliveryTime(h, 0))
                        times.add(DeliveryTime(h, 20))
                        times.add(DeliveryTime(h, 40))
                    }
                }
                else {
                    // Other days offer all 72 slots, 00:00 to 23:40 in 20-minute steps.
                    for (h in 0 until 24) {
                        times.add(DeliveryTime(h, 0))
                        times.add(DeliveryTime(h, 20))
                        times.add(DeliveryTime(h, 40))
                    }
                }
                timesAdapter.setNewList(times)
                // For today this is the soon entry.
                timesSelectExtension.select(0)
            }
        })
        daysSelectExtension.select(0)

        binding.submit.setOnClickListener {
            val time = Calendar.getInstance(Locale.getDefault())
            val date = daysSelectExtension.selectedItems.elementAt(0).day
            val slot = timesSelectExtension.selectedItems.elementAt(0)
            // Starts from the selected day and overwrites only hour and minute with the slot's
            // values.
            time.time = date
            time.set(Calendar.HOUR_OF_DAY, slot.hour)
            time.set(Calendar.MINUTE, slot.minute)

            // The callback runs in dismissWith's completion action, after the popup has closed.
            dismissWith {
                onSubmitListener?.invoke(time.time, slot.isSoon)
            }
        }
    }
}
