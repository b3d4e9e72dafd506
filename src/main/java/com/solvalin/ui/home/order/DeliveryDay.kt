/*
 * Renders one selectable delivery date as a FastAdapter binding item. The title shows a fixed
 * label for today or the month and day otherwise, each followed by the weekday in brackets. The
 * adapter's selection state switches a tip view and the row background.
 */
package com.solvalin.ui.home.order

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.TimeUtils
import com.solvalin.R
import com.solvalin.databinding.ItemDeliveryDayBinding
import com.mikepenz.fastadapter.binding.AbstractBindingItem

import java.util.Date

class DeliveryDay(val day: Date) : AbstractBindingItem<ItemDeliveryDayBinding>() {

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ItemDeliveryDayBinding {
        return ItemDeliveryDayBinding.inflate(inflater, parent, false)
    }

    override fun bindView(binding: ItemDeliveryDayBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)

        val chineseWeek = TimeUtils.getChineseWeek(day)
        if (TimeUtils.isToday(day)) {
            binding.title.text = "今天（$chineseWeek）"
        } else {
            // The pattern gives an unpadded month and day, so 5 March shows as 3月5日 before the
            // weekday.
            binding.title.text = "${TimeUtils.millis2String(day.time, "M月d日")}（$chineseWeek）"
        }

        // Both branches set visibility and colour, so a recycled view never keeps the look of the
        // item it last showed.
        if (isSelected){
            binding.selectedTip.visibility = View.VISIBLE
            binding.layoutGroup.setBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.white))
        }else{
            binding.selectedTip.visibility = View.GONE
            binding.layoutGroup.setBackgroundColor(ContextCompat.getColor(binding.root.context, R.color.windowsBackgroundColor))
        }
    }

    override val type: Int
        get() = 0
}
