/*
 * Hosts a reward list fragment under a title bar and keeps the year and month shown in the binding
 * in step with what the fragment loads. On creation it puts the fragment into the container and
 * shows the current month. A tap on the right control opens a year-month picker, and the picked
 * values go through gotoRefresh with a forced reload.
 */
package com.solvalin.ui.mine.reward

import android.os.Bundle
import com.blankj.utilcode.util.BarUtils
import com.solvalin.R
import com.solvalin.base.BaseActivity
import com.solvalin.databinding.ActivityMineRewardBinding
import com.solvalin.ui.popup.YearMonthPopup
import com.lxj.xpopup.XPopup
import java.util.Calendar

class MineRewardActivity : BaseActivity<ActivityMineRewardBinding>() {

    companion object {
        const val PATH = "/mine/reward"
    }


    private val contentFragment: MineRewardContentFragment = MineRewardContentFragment.newInstance()

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.titleLayout)
        supportFragmentManager.beginTransaction()
            .replace(R.id.container, contentFragment)
            .commit()
        val now = Calendar.getInstance()
        val currentYear = now[Calendar.YEAR]
        // Calendar.MONTH counts from zero, so January comes back as 0 and becomes 1 here, the
        // one-based month the fragment formats into its dates.
        val currentMonth = now[Calendar.MONTH] + 1
        binding.right.setOnClickListener {
            XPopup.Builder(this)
                .asCustom(YearMonthPopup.get(this) { year, month ->
                    gotoRefresh(year, month, true)
                })
                .show()
        }
        // With refresh left false, this call only stores the current year and month in the
        // fragment and does not ask it to reload.
        gotoRefresh(currentYear, currentMonth)
    }

    fun gotoRefresh(year: Int, month: Int, refresh: Boolean = false) {
        binding.year=year
        binding.month=month
        contentFragment.startRefresh(year,month,refresh)
    }

    override fun generateBinding(): ActivityMineRewardBinding =
        ActivityMineRewardBinding.inflate(layoutInflater)

}
