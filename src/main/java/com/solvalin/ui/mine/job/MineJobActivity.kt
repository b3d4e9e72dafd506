/*
 * Shows a two-tab pager of job lists, building one MineJobContentFragment per entry in tabs and
 * taking each tab title from the same list through TabLayoutMediator. Once the tabs are attached,
 * it posts a statistics request and appends the third number of the returned list to the first
 * tab's title, showing 0 when the data or that index is missing.
 */
package com.solvalin.ui.mine.job

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.google.android.material.tabs.TabLayoutMediator
import com.solvalin.base.BaseActivity
import com.solvalin.databinding.ActivityMineJobBinding
import com.solvalin.model.SingleDataResult
import com.solvalin.ui.home.ViewPagerAdapter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

class MineJobActivity : BaseActivity<ActivityMineJobBinding>() {

    private val tabs by lazy {
        // Each pair maps the integer passed to the fragment to its tab title, and the list order
        // sets both the tab position and the fragment position.
        listOf(1 to "进行中", 0 to "未上架")
    }

    private val pagerAdapter by lazy {
        val list = mutableListOf<Fragment>()
        tabs.forEach { list.add(MineJobContentFragment.newInstance(it.first)) }
        ViewPagerAdapter(this, list)
    }

    override fun generateBinding(): ActivityMineJobBinding =
        ActivityMineJobBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        binding.viewPager.adapter = pagerAdapter
        binding.viewPager.isUserInputEnabled = true

        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = tabs[position].second
        }.attach()
        scopeNetLife {
            val statisticsRequest =
                async(Dispatchers.IO + SupervisorJob()) { Post<SingleDataResult<List<Int>>>("/mobile/XPartTimeJob/statistics").await() }
            val body = statisticsRequest.await()
            // The first tab shows the count at index 2 of the statistics list
            binding.tabLayout.getTabAt(0)?.text =
                tabs[0].second + "(" + (body.data?.getOrNull(2) ?: 0) + ")"
        }
    }

}
