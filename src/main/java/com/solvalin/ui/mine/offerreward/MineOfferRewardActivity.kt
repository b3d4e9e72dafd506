/*
 * Shows three swipeable pages in a ViewPager2 with a TabLayout above them. Each page is a
 * MineOfferRewardContentFragment built from a numeric code. One tabs list supplies both the page
 * fragments and the tab titles, so each page lines up with its label.
 */
package com.solvalin.ui.mine.offerreward

import android.os.Bundle
import com.google.android.material.tabs.TabLayoutMediator
import com.solvalin.base.BaseActivity
import com.solvalin.databinding.ActivityMineOfferRewardBinding
import com.solvalin.ui.home.ViewPagerAdapter

class MineOfferRewardActivity : BaseActivity<ActivityMineOfferRewardBinding>() {

    private val tabs by lazy {
        // Each pair holds the code passed to its page fragment and that page's tab label, and list
        // order sets page order.
        listOf(1 to "待接单", 2 to "进行中", 3 to "已完成")
    }

    private val pagerAdapter by lazy {
        ViewPagerAdapter(this, tabs.map { MineOfferRewardContentFragment.newInstance(it.first) }.toMutableList())
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.viewPager.adapter = pagerAdapter
        binding.viewPager.isUserInputEnabled = true
        // Titles come from tabs by position, the same list the adapter was built from, and
        // attach() links tab selection to pager swipes.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = tabs[position].second
        }.attach()

    }

    override fun generateBinding(): ActivityMineOfferRewardBinding {
        return ActivityMineOfferRewardBinding.inflate(layoutInflater)
    }
}
