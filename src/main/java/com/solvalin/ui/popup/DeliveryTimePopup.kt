/*
 * A bottom popup for picking a delivery time on one of three days (today, tomorrow and the day
 * after), with hour and minute wheels. The days sit in a single-select list. Selecting a day fills
 * the wheels with hours 00–23 and minutes in 10-minute steps. Submit joins the selected day's date
 * with the parsed hour and minute, closes the popup, and then passes the resulting Date to
 * onSubmitListener.
 */
package com.solvalin.ui.popup

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ScreenUtils
import com.solvalin.R
import com.solvalin.databinding.PopupDelyveryTimeBinding
import com.solvalin.model.CartItem
import com.solvalin.ui.home.order.DeliveryDay
import com.lxj.xpopup.core.BottomPopupView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.ISelectionListener
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.select.getSelectExtension
import java.util.Calendar
import java.util.Date
import java.util.Locale

class DeliveryTimePopup(context: Context) : BottomPopupView(context) {

    private lateinit var binding: PopupDelyveryTimeBinding
    private val daysItemAdapter = ItemAdapter<DeliveryDay>()
    private lateinit var daysAdapter: FastAdapter<DeliveryDay>
    private lateinit var fastAdapter: FastAdapter<CartItem>

    var onSubmitListener: ((Date) -> Unit)? = null

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)!!

        val itemAdapter = ItemAdapter<CartItem>()
        fastAdapter = FastAdapter.with(itemAdapter)

        daysAdapter = FastAdapter.with(daysItemAdapter)
        binding.daySelector.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = daysAdapter
        }
        val selectExtension = daysAdapter.getSelectExtension()
        // Deselection is blocked, so once a day is chosen one day always stays selected.
        selectExtension.isSelectable = true
        selectExtension.allowDeselection = false
        selectExtension.selectWithItemUpdate = true

        // Hour, minute and second are set to zero, so each DeliveryDay holds its date with no time
        // of day until submit sets one.
        val cal = Calendar.getInstance(Locale.getDefault())
        cal.set(Calendar.HOUR_OF_DAY, 0)
        cal.set(Calendar.MINUTE, 0)
        cal.set(Calendar.SECOND, 0)

        daysItemAdapter.add(DeliveryDay(cal.time))
        // Each add moves forward one calendar day and handles month and year rollover, for example
        // from the 31st to the 1st.
        cal.add(Calendar.DAY_OF_MONTH, 1)
        daysItemAdapter.add(DeliveryDay(cal.time))
        cal.add(Calendar.DAY_OF_MONTH, 1)
        daysItemAdapter.add(DeliveryDay(cal.time))

        binding.hourSelector.setSelectedItemTextColor(
            ContextCompat.getColor(
                context,
                R.color.primary_color
            )
        )
        binding.minuteSelector.setSelectedItemTextColor(
            ContextCompat.getColor(
                context,
                R.color.primary_color
            )
        )

        selectExtension.selectionListener = object : ISelectionListener<DeliveryDay> {
            override fun onSelectionChanged(item: DeliveryDay, selected: Boolean) {
                if (!selected) {
                    return
                }

                // The wheels are refilled each time a day is selected, and a deselection event
                // returns before this point.
                binding.hourSelector.data = (0..23).map {
                    String.format("%02d", it)
                }

                // Six entries give the minutes 00, 10, 20, 30, 40 and 50.
                binding.minuteSelector.data = (0..5).map {
                    String.format("%02d", it * 10)
                }
            }

        }
        // Today is selected at the start, so selectedItems is not empty when submit reads its
        // first element.
        selectExtension.select(0)

        binding.submit.setOnClickListener {
            val cal = Calendar.getInstance(Locale.getDefault())
            val hourIndex = binding.hourSelector.currentItemPosition
            val minuteIndex = binding.minuteSelector.currentItemPosition
            cal.time = selectExtension.selectedItems.elementAt(0).day
            // The wheels hold strings, so the value is parsed back to a number; minute index 3
            // gives "30", which becomes 30.
            val h = binding.hourSelector.data[hourIndex] as String
            val m = binding.minuteSelector.data[minuteIndex] as String
            cal.set(Calendar.HOUR_OF_DAY, h.toInt())
            cal.set(Calendar.MINUTE, m.toInt())
            // The listener runs only after the dismiss finishes.
            dismissWith {
                onSubmitListener?.invoke(cal.time)
            }
        }
    }

    /**
     * The maximum and minimum heights are both half the screen, which fixes the popup's height; a
     * 2000 px screen gives 1000 px.
     */
    override fun getMaxHeight(): Int {
        return ScreenUtils.getAppScreenHeight() / 2
    }

    override fun getMinimumHeight(): Int {
        return ScreenUtils.getAppScreenHeight() / 2
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_delyvery_time
    }

    companion object {
        /**
         * Sets the listener on the new instance; this class has no show helper, so the caller must
         * display the popup itself.
         */
        fun get(context: Context, lis: ((Date) -> Unit)? = null): DeliveryTimePopup {
            return DeliveryTimePopup(
                    context
            ).apply {
                onSubmitListener = lis
            }
        }
    }
}
