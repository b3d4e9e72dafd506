package com.solvalin.ui.mine.eval

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayoutMediator
import com.solvalin.base.BaseActivity
import com.solvalin.databinding.ActivityMineEvaluateBinding
import com.solvalin.ui.home.ViewPagerAdapter

class MineEvaluateActivity : BaseActivity<ActivityMineEvaluateBinding>() {
    private val pagerAdapter: ViewPagerAdapter by lazy {
        // Fragment order must match the tabs list: position 0 is the unevaluated page and 1 is the
        // evaluated one.
        val fragments = mutableListOf<Fragment>()
        fragments += MineUnEvalFragment.newInstance()
        fragments += MineAlreadyEvalFragment.newInstance()
        ViewPagerAdapter(this, fragments)
    }

    private val tabs: List<String> by lazy { listOf("待评价", "已评价") }

    override fun initView(savedInstanceState: Bundle?) {
        binding.viewPager.adapter = pagerAdapter

        binding.viewPager.isUserInputEnabled = true
        // tabs[position] assumes the adapter never holds more pages than tabs has titles.
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = tabs[position]
        }.attach()
    }

    override fun generateBinding(): ActivityMineEvaluateBinding {
        return ActivityMineEvaluateBinding.inflate(layoutInflater)
    }
}
