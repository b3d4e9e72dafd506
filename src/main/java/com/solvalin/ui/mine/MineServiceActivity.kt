/*
 * Shows a vertically paging ViewPager2 whose adapter is created lazily when initView first reads
 * it. The adapter is given an empty mutable fragment list.
 */
package com.solvalin.ui.mine

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.solvalin.base.BaseActivity
import com.solvalin.databinding.ActivityMineServiceBinding
import com.solvalin.ui.home.ViewPagerAdapter

class MineServiceActivity : BaseActivity<ActivityMineServiceBinding>() {
    private val pagerAdapter by lazy {
        ViewPagerAdapter(this, mutableListOf<Fragment>())
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.viewPager.adapter = pagerAdapter
        binding.viewPager.orientation = ViewPager2.ORIENTATION_VERTICAL
    }

    override fun generateBinding() = ActivityMineServiceBinding.inflate(layoutInflater)
}
