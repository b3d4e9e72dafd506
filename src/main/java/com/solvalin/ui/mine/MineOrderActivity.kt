/*
 * Shows the user's orders as a tabbed screen of five order states. Each tab position maps to a
 * status code from the tab list. The base container asks for the fragment count and for one
 * fragment per index. Selecting a tab shows the fragment at that position, and the starting tab
 * comes from the "index" intent extra. The search and express-order buttons open other screens
 * through DRouter routes.
 */
package com.solvalin.ui.mine

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.BarUtils
import com.didi.drouter.api.DRouter
import com.solvalin.R
import com.solvalin.base.BaseContainerActivity
import com.solvalin.callback.OnTabSelectedCallback
import com.solvalin.databinding.ActivityMineOrderBinding
import com.solvalin.ui.home.order.OrderContent2Fragment
import com.solvalin.ui.home.order.OrderContentFragment

/**
 * status 参数详情
 * -1 退款进度页(OrderContent2Fragment)
 * 0 所有订单（复用OrderContentFragment）
 * 1 待付款（复用OrderContentFragment）
 * 2 待收货（复用OrderContentFragment）
 * 3 已完成（复用OrderContentFragment）
 */
class MineOrderActivity : BaseContainerActivity<ActivityMineOrderBinding>() {

    override fun getFragmentCount(): Int = tabs.size

    /**
     * Each pair is a tab label and its status code. A tab's list position is its tab index and
     * also its fragment index, so both must stay in this order.
     */
    private val tabs by lazy {
        listOf("全部" to 0, "待付款" to 1, "待收货" to 2, "已完成" to 3, "退款进度" to -1)
    }

    override fun getFragmentFromIndex(index: Int): Fragment {
        // For example, index 2 has status 2 and gets OrderContentFragment.newInstance(2). Index 4
        // has status -1 and gets the refund-progress OrderContent2Fragment.
        return if (tabs[index].second == -1) OrderContent2Fragment.newInstance() else OrderContentFragment.newInstance(tabs[index].second)
    }

    override val containerId = R.id.container

    val defaultIndex by lazy {
        // Uses 0 (the "全部" tab) when the extra is missing or is not an Int.
        intent.extras?.get("index").let {
            if (it is Int) {
                it
            } else {
                0
            }
        }
    }

    override fun generateBinding() = ActivityMineOrderBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        BarUtils.addMarginTopEqualStatusBarHeight(binding.top)
        binding.search.setOnClickListener {
            DRouter.build("/order/search").start(this)
        }
        tabs.forEach {
            binding.tabLayout.addTab(
                binding.tabLayout.newTab().setText(it.first)
            )
        }
        // The selected tab position is passed straight to showFragment.
        binding.tabLayout.addOnTabSelectedListener(OnTabSelectedCallback(onTabSelected = {
            showFragment(binding.tabLayout.selectedTabPosition)
        }))
        binding.tabLayout.run {
            selectTab(getTabAt(defaultIndex))
        }
        binding.expressOrder.setOnClickListener {
            DRouter.build("/express/order").start(this)
        }
    }
}
