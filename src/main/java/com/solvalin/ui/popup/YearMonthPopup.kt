/*
 * Shows a bottom popup where the user picks a year from 2021 through the current year and a month,
 * then passes both to a callback. When the year selection lands on the current year, the month
 * picker switches to a list that ends at the current month. Submit turns the selected positions
 * back into values, calls onSubmitListener and closes the popup.
 */
package com.solvalin.ui.popup

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.solvalin.R
import com.solvalin.databinding.PopupYearMonthBinding
import com.lxj.xpopup.core.BottomPopupView
import java.text.DecimalFormat
import java.util.Calendar
import org.bralarel.commonview.lib.scrollpicker.DatePickerAdapter

class YearMonthPopup(context:Context) :BottomPopupView(context){


    /**
     * Gets (year, month) with month counted from 1. If it is null, submit still closes the popup
     * but reports nothing.
     */
    var onSubmitListener:((Int,Int) -> Unit)? = null

    companion object{
        fun get(context: Context,lis:((Int,Int)->Unit)? = null) =  YearMonthPopup(context).also{it.onSubmitListener = lis}
    }


    private lateinit var binding:PopupYearMonthBinding

    private lateinit var yearAdapter:DatePickerAdapter
    private lateinit var curMonthAdapter:DatePickerAdapter
    private lateinit var allMonthAdapter:DatePickerAdapter

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind<PopupYearMonthBinding>(popupImplView)!!

        val calendar = Calendar.getInstance()
        val curYear = calendar.get(Calendar.YEAR)
        // Calendar.MONTH counts from 0, so adding 1 turns May into 5.
        val curMonth = calendar.get(Calendar.MONTH) + 1

        yearAdapter = DatePickerAdapter(2021,curYear, DecimalFormat("0000年"))
        curMonthAdapter = DatePickerAdapter(1, curMonth,DecimalFormat("00月"))
        allMonthAdapter = DatePickerAdapter(1, 12,DecimalFormat("00月"))

        binding.yearPicker.setAdapter(yearAdapter)
        binding.monthPicker.setAdapter(curMonthAdapter)
        // The current year only offers months up to the current one
        binding.yearPicker.setOnItemSelectedListener { view, position ->
            if(yearAdapter.getDate(position) == curYear){
                binding.monthPicker.setAdapter(curMonthAdapter)
            }else{
                binding.monthPicker.setAdapter(allMonthAdapter)
            }
        }

        // Starting on each adapter's last position preselects the current year and the current
        // month.
        binding.yearPicker.setSelectedPosition(yearAdapter.count-1);
        binding.monthPicker.setSelectedPosition(curMonthAdapter.count-1);

        binding.submit.setOnClickListener {
            val year = yearAdapter.getDate(binding.yearPicker.selectedPosition)
            // This repeats the listener's year test so that the month position is read through the
            // adapter the picker is showing.
            var month = if(year==curYear){
                curMonthAdapter.getDate(binding.monthPicker.selectedPosition)
            }else{
                allMonthAdapter.getDate(binding.monthPicker.selectedPosition)
            }
            onSubmitListener?.invoke(year,month)
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int = R.layout.popup_year_month
}
