/*
 * Hosts a single content fragment built from the type argument and drives it by year and month.
 * The current month loads on first view, and a year-month popup triggers later reloads while the
 * binding shows the chosen values.
 */
package com.solvalin.ui.mine.wallet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.commit
import com.solvalin.R
import com.solvalin.base.BaseFragment
import com.solvalin.databinding.FragmentMineStreamBinding
import com.solvalin.ui.popup.YearMonthPopup
import com.lxj.xpopup.XPopup
import java.util.Calendar

class MineStreamFragment : BaseFragment<FragmentMineStreamBinding>() {
    private var type = 0

    /**
     * Lazy, so it is built on first use in initView, after onCreate has read type; touching it
     * earlier would build it with type 0.
     */
    private val contentFragment by lazy {
        MineStreamContentFragment.newInstance(type)
    }

    fun startRefresh() {
        contentFragment.startRefreshNoStatus()
    }

    companion object {
        @JvmStatic
        fun newInstance(type: Int = 0): MineStreamFragment {
            return MineStreamFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", type)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            type = it.getInt("type", 0)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        childFragmentManager.commit {
            replace(R.id.container, contentFragment)
        }

        val calendar = Calendar.getInstance()
        var year = calendar.get(Calendar.YEAR)
        // Calendar.MONTH counts from 0, so adding one gives 1 to 12; March reads as 2 and becomes
        // 3.
        var month = calendar.get(Calendar.MONTH) + 1

        binding.selectorYearMonth.setOnClickListener {
            XPopup.Builder(requireContext()).asCustom(YearMonthPopup.get(requireContext()) { y, m ->
                gotoRefresh(y, m, true)
            }).show()
        }

        // The first load passes refresh as false, while popup selections pass true.
        gotoRefresh(year, month)
    }

    fun gotoRefresh(year: Int, month: Int, refresh: Boolean = false) {
        binding.year = year
        binding.month = month
        contentFragment.startRefresh(year, month, refresh)
    }

    override fun generateBinding(
        inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean
    ): FragmentMineStreamBinding {
        return FragmentMineStreamBinding.inflate(inflater, container, attachToRoot)
    }
}
