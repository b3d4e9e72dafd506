/*
 * Hosts a tab bar of order-status filters and keeps one content fragment per tab in
 * R.id.container, hiding the previous fragment and showing the chosen one. The fragment list is
 * built before the tabs are added, reusing fragments the fragment manager restored by tag, so a
 * recreation adds no duplicates. Tab selection drives showFragment through the listener, and the
 * shown index survives recreation through the instance state.
 */
package com.solvalin.ui.home.order

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.google.android.material.tabs.TabLayout
import com.solvalin.R
import com.solvalin.base.BaseActivity
import com.solvalin.databinding.ActivityExpressOrderBinding

class ExpressOrderActivity : BaseActivity<ActivityExpressOrderBinding>() {

    // Tab title paired with the order status passed to the content fragment
    private val tabs: List<Pair<String, Int>> by lazy {
        listOf(
            Pair("全部", -1),
            Pair("待付款", 1),
            Pair("待收货", 2),
            Pair("已完成", 3)
        )
    }

    /**
     * -1 means no fragment has been shown yet; otherwise it indexes both fragments and tabs.
     */
    private var lastFragmentIndex: Int = -1

    var fragments: MutableList<Fragment> = mutableListOf()

    override fun generateBinding(): ActivityExpressOrderBinding {
        return ActivityExpressOrderBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        lastFragmentIndex = savedInstanceState?.getInt("lastFragmentIndex", -1) ?: -1

        initFragmentList()

        for (tab in tabs) {
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(tab.first))
        }

        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                showFragment(binding.tabLayout.selectedTabPosition)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })

        // Only a fresh start selects and shows the first tab; after recreation the saved tab is
        // selected again.
        if (lastFragmentIndex == -1) {
            binding.tabLayout.selectTab(binding.tabLayout.getTabAt(0))
            // Called directly because the first added tab is already selected. selectTab above
            // therefore only counts as a reselect, and onTabSelected does not run.
            showFragment(0)
        } else {
            binding.tabLayout.selectTab(binding.tabLayout.getTabAt(lastFragmentIndex))
        }
    }

    private fun initFragmentList() {
        for (tab in tabs) {
            // The tag uses the status value, the same key showFragment adds the fragment under.
            val fragment = supportFragmentManager.findFragmentByTag("tag_express_order_${tab.second}") as ExpressOrderContentFragment?
            if (fragment != null) {
                fragments.add(fragment)
            } else {
                fragments.add(ExpressOrderContentFragment.newInstance(tab.second))
            }
        }
    }

    private fun showFragment(index: Int) {
        if (index < 0 || index >= fragments.size) {
            return
        }

        val fragmentTransaction = supportFragmentManager.beginTransaction()
        // On the first call the index is -1, so nothing is hidden.
        if (lastFragmentIndex in 0..<fragments.size) {
            fragmentTransaction.hide(fragments[lastFragmentIndex])
        }

        val fragment = fragments[index]
        // Each fragment is added only once. Later switches only hide and show it, so its view and
        // state are kept.
        if (!fragment.isAdded) {
            fragmentTransaction.add(R.id.container, fragment, "tag_express_order_" + tabs[index].second)
        }
        fragmentTransaction.show(fragment)
        fragmentTransaction.commit()

        // Updated after commit is scheduled, so the next switch hides this fragment.
        lastFragmentIndex = index
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt("lastFragmentIndex", lastFragmentIndex)
    }
}
