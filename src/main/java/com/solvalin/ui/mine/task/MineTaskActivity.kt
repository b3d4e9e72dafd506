/*
 * Shows the user's tasks in a ViewPager2 with two tabs, each page a MineTaskContentFragment built
 * from a numeric status. The tabs list drives everything: its order fixes page positions, the
 * fragment arguments and the tab labels.
 */
package com.solvalin.ui.mine.task

import android.os.Bundle
import com.google.android.material.tabs.TabLayoutMediator
import com.solvalin.base.BaseActivity
import com.solvalin.databinding.ActivityMineTaskBinding
import com.solvalin.ui.home.ViewPagerAdapter

class MineTaskActivity : BaseActivity<ActivityMineTaskBinding>() {

    /**
     * first is the status passed to the fragment, second is the tab label; list index equals page
     * position.
     */
    private val tabs: List<Pair<Int, String>> by lazy {
        listOf(
            1 to "进行中",
            2 to "已完成"
        )
    }

    /**
     * Lazy, so the fragments are built on first use in initView.
     */
    private val pagerAdapter: ViewPagerAdapter by lazy {
        ViewPagerAdapter(
            this,
            tabs.map { MineTaskContentFragment.newInstance(it.first) }
        )
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.viewPager.adapter = pagerAdapter
        binding.viewPager.isUserInputEnabled = true
        // Must run after the adapter is set, since attach() throws when the ViewPager2 has no
        // adapter.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = tabs[position].second
        }.attach()
    }

    override fun generateBinding(): ActivityMineTaskBinding {
        return ActivityMineTaskBinding.inflate(layoutInflater)
    }

}
