/*
 * Shows order lists under a row of tabs, with one child fragment per tab that is hidden and shown
 * on each switch rather than replaced. initView builds the children, adds the tabs and routes tab
 * selection to showFragment. lastFragmentIndex records the visible child and is saved across
 * recreation.
 */
package com.solvalin.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.BarUtils
import com.didi.drouter.api.DRouter
import com.google.android.material.tabs.TabLayout
import com.solvalin.R
import com.solvalin.base.BaseFragment
import com.solvalin.databinding.FragmentOrder2Binding
import com.solvalin.ui.home.order.OrderContent2Fragment
import com.solvalin.ui.home.order.OrderContentFragment

class OrderFragment2 : BaseFragment<FragmentOrder2Binding>() {

    companion object {
        private const val TAG = "OrderFragment2"

        @JvmStatic
        fun newInstance(): OrderFragment2 {
            return OrderFragment2()
        }
    }

    /**
     * Holds one child per entry of tabs, in the same order, so a tab position indexes straight
     * into this list.
     */
    var fragments: MutableList<Fragment> = mutableListOf()

    /**
     * Holds the position of the shown child, or -1 before any is shown; showFragment hides this
     * child before showing the next.
     */
    private var lastFragmentIndex: Int = -1

    /**
     * Pairs each tab label with a status code that also forms the child's tag; -1 selects
     * OrderContent2Fragment instead of OrderContentFragment.
     */
    private val tabs by lazy {
        listOf(
            "全部" to 0,
            "待付款" to 1,
            "待收货" to 2,
            "已完成" to 3,
            "退款进度" to -1
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.top)

        lastFragmentIndex = savedInstanceState?.getInt("lastFragmentIndex", -1) ?: -1
        initFragmentList()

        binding.search.setOnClickListener {
            DRouter.build("/order/search").start(requireContext())
        }

        tabs.forEach {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(it.first))
        }

        // The listener is added after the tabs, so the first tab's automatic selection on being
        // added never reaches showFragment.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tab: TabLayout.Tab) {
                showFragment(binding.tabLayout.selectedTabPosition)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }

        })

        binding.expressOrder.setOnClickListener {
            DRouter.build("/express/order").start(requireContext())
        }
        // The first tab is already selected, so selecting it again is a reselect and
        // showFragment(0) must be called directly.
        if (lastFragmentIndex == -1) {
            binding.tabLayout.selectTab(binding.tabLayout.getTabAt(0))
            showFragment(0)
        } else {
            binding.tabLayout.selectTab(binding.tabLayout.getTabAt(lastFragmentIndex))
        }
    }

    /**
     * Reuses children the fragment manager restored under their tag, for example tag_order_2 for
     * status 2, so recreation adds no duplicates.
     */
    private fun initFragmentList() {
        tabs.forEach {
            if (it.second != -1) {
                val fragment =
                    childFragmentManager.findFragmentByTag("tag_order_${it.second}") as OrderContentFragment?
                if (fragment != null) {
                    fragments.add(fragment)
                } else {
                    fragments.add(OrderContentFragment.newInstance(it.second))
                }
            } else {
                val fragment =
                    childFragmentManager.findFragmentByTag("tag_order_${it.second}") as OrderContent2Fragment?
                if (fragment != null) {
                    fragments.add(fragment)
                } else {
                    fragments.add(OrderContent2Fragment.newInstance())
                }
            }
        }
    }

    private fun showFragment(index: Int) {
        if (index < 0 || index >= fragments.size) {
            return
        }
        val transaction = childFragmentManager.beginTransaction()
        if (lastFragmentIndex >= 0 && lastFragmentIndex < fragments.size) {
            transaction.hide(fragments[lastFragmentIndex])
        }
        val currentFragment = fragments[index]
        // Only the first visit adds the child; later visits just show it, so each child keeps its
        // state across tab switches.
        if (!currentFragment.isAdded) {
            transaction.add(R.id.container, currentFragment, "tag_order_${tabs[index].second}")
        }
        transaction.show(currentFragment)
        transaction.commit()
        lastFragmentIndex = index
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("lastFragmentIndex", lastFragmentIndex)
    }

    override fun generateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) = FragmentOrder2Binding.inflate(inflater, container, attachToRoot)
}
