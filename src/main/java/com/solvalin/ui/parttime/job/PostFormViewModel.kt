/*
 * Holds the editable fields of the job posting form as observable values for two-way data binding.
 * The form is filled either from an existing job through setValue or field by field by the user. A
 * salary type is picked from the fixed code and label list, and every salary type change also
 * updates the label and the negotiable flag.
 */
package com.solvalin.ui.parttime.job

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.solvalin.ui.parttime.CampusJobItem
import java.text.DecimalFormat

class PostFormViewModel : ViewModel() {
    companion object {
        /**
         * Pairs of server code and unit label; list positions 0 to 3 map to codes 1, 2, 3 and 0,
         * so a position is not the same as a code.
         */
        val jobSalaryTypes = listOf(1 to "元/小时", 2 to "元/天", 3 to "元/月", 0 to "面议")
        const val NEGOTIABLE_CODE = 0
    }

    var jobName = ObservableField<String>("")
    var jobContactPhone = ObservableField<String>("")
    var jobContactWeixin = ObservableField<String>("")
    var jobContactQQ = ObservableField<String>("")
    var jobSalary = ObservableField<String>("")
    var jobSalaryType = ObservableField<String>("")//薪资类型
    var jobSalaryNegotiable = ObservableField<Boolean>(false)//薪资是否面议
    var jobNumber = ObservableField<String>("")
    var jobWorkTime = ObservableField<String>("")
    var jobAddress = ObservableField<String>("")
    var jobDetail = ObservableField<String>("")

    /**
     * Starts on position 1, the code 2 per-day entry, and the init block copies its label into the
     * form.
     */
    var curJobSalaryType  =  jobSalaryTypes[1]
    init {
        jobSalaryType.set(curJobSalaryType.second)
        jobSalaryNegotiable.set(curJobSalaryType.first!=0)
    }
    /**
     * Selects by list position, so a position outside 0 to 3 throws. Picking the negotiable code
     * sets the salary text to "0"; any other type clears it so the user must re-enter an amount.
     */
    fun setCurJobSalaryType(pos:Int){
        curJobSalaryType = jobSalaryTypes[pos]
        jobSalaryType.set(curJobSalaryType.second)
        jobSalaryNegotiable.set(curJobSalaryType.first!=0)
        if (curJobSalaryType.first == NEGOTIABLE_CODE){
            jobSalary.set("0")
        }else{
            jobSalary.set("")

        }
    }

    fun setValue(item: CampusJobItem) {
        jobName.set(item.partTimeJobTitle)
        jobContactPhone.set(item.phone)
        jobContactWeixin.set(item.wechat)
        jobContactQQ.set(item.qq)
        // The stored amount is divided by 100 and printed with at most two decimals, e.g. 1250
        // becomes "12.5" and 1200 becomes "12".
        jobSalary.set(DecimalFormat("0.##").format((item.jobMoney / 100.0f)))
        setCurJobSalaryTypeFromValue(item.jobMoneyType)
        jobNumber.set(item.number.toString())
        jobWorkTime.set(item.workTime)
        jobAddress.set(item.workAddress)
        jobDetail.set(item.jobInfo)
    }
    /**
     * Looks up by code rather than position and leaves the salary text untouched, so the amount
     * set in setValue survives; an unknown code changes nothing.
     */
    fun setCurJobSalaryTypeFromValue(value:Int){
        jobSalaryTypes.firstOrNull { value == it.first }?.also {
            curJobSalaryType = it
            jobSalaryType.set(it.second)
            jobSalaryNegotiable.set(it.first!=0)
        }

    }


}
