/*
 * Holds the bindable fields of a part-time job posting form and fills them from a CampusJobItem
 * via setValue. The salary type is kept in curJobSalaryType as a (code, label) pair. It is
 * mirrored into the observable label and into a flag that is false only for code 0, negotiable.
 * Both salary-type setters update all three together.
 */
package com.solvalin.ui.campus.job

import androidx.databinding.ObservableField
import androidx.lifecycle.ViewModel
import com.solvalin.ui.parttime.CampusJobItem
import java.text.DecimalFormat

class PostFormViewModel: ViewModel() {
    companion object {
        const val NEGOTIABLE_CODE=0
        val jobSalaryTypes = listOf(Pair(1, "元/小时"), Pair(2, "元/天"),
            Pair(3, "元/月"), Pair(NEGOTIABLE_CODE, "面议"))
    }

    /**
     * Defaults to index 1, the per-day type (2, "元/天"), so the flag starts true.
     */
    var curJobSalaryType: Pair<Int, String> = jobSalaryTypes[1]

    var jobName = ObservableField("") //兼职名称

    var jobContactPhone = ObservableField("") //兼职联系电话

    var jobContactWeixin = ObservableField("") //兼职联系微信

    var jobContactQQ = ObservableField("") //兼职联系QQ

    var jobSalary = ObservableField("") //兼职薪资
    var jobSalaryType = ObservableField(curJobSalaryType.second) //兼职薪资类型（日薪,月薪 etc）
    var jobSalaryNegotiable = ObservableField(curJobSalaryType.first != NEGOTIABLE_CODE) //薪资类型不是面议时为true

    var jobNumber = ObservableField("") //兼职需求人数

    var jobWorkTime = ObservableField("") //兼职工作时间

    var jobAddress = ObservableField("") //兼职工作地址

    var jobDetail = ObservableField("") //兼职的工作和任务简述

    /**
     * Takes a list index, not a type code. Index 3 picks code 0 and sets the salary to "0"; any
     * other index clears it, so switching types discards a typed salary.
     */
    fun setCurJobSalaryType(pos: Int) {
        curJobSalaryType = jobSalaryTypes[pos]
        jobSalaryType.set(curJobSalaryType.second)

        jobSalaryNegotiable.set(curJobSalaryType.first != NEGOTIABLE_CODE)
        if(curJobSalaryType.first == NEGOTIABLE_CODE) {
            jobSalary.set("0")
        } else {
            jobSalary.set("")
        }
    }

    fun setCurJobSalaryTypeFromValue(value: Int) {
        // Looks up by type code; an unmatched code leaves the type unchanged, and the salary is
        // never touched here, so the amount setValue formatted survives.
        val desiredType = jobSalaryTypes.firstOrNull { value == it.first }
        desiredType?.let {
            curJobSalaryType = desiredType
            jobSalaryType.set(curJobSalaryType.second)
            jobSalaryNegotiable.set(curJobSalaryType.first != NEGOTIABLE_CODE)
        }
    }

    fun setValue(item: CampusJobItem) {
        jobName.set(item.partTimeJobTitle)
        jobContactPhone.set(item.phone)
        jobContactWeixin.set(item.wechat)
        jobContactQQ.set(item.qq)

        //金额以分为单位
        val df = DecimalFormat("0.##")
        // Converts fen to yuan and drops trailing zeros: 1250 gives "12.5" and 1200 gives "12".
        jobSalary.set(df.format(item.jobMoney / 100f))
        setCurJobSalaryTypeFromValue(item.jobMoneyType) //1：小时 2：天 3：月 0:面议
        jobNumber.set(item.number.toString())
        jobWorkTime.set(item.workTime)
        jobAddress.set(item.workAddress)
        jobDetail.set(item.jobInfo)
    }
}
