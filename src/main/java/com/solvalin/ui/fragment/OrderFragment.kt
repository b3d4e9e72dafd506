/*
 * Hosts the order screen: a ViewPager2 with five order-list pages tied to a tab strip, plus search
 * and express-order buttons that route to other screens. initView uses the binding built by
 * generateBinding, offsets the top bar by the status bar height, attaches the lazily built
 * adapter, then lets the mediator label each tab from the tabs list by position.
 */
package com.solvalin.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.BarUtils
import com.didi.drouter.api.DRouter
import com.google.android.material.tabs.TabLayoutMediator
import com.solvalin.base.BaseFragment
import com.solvalin.databinding.FragmentOrderBinding
import com.solvalin.ui.home.ViewPagerAdapter
import com.solvalin.ui.home.order.OrderContent2Fragment
import com.solvalin.ui.home.order.OrderContentFragment

/**
 * A simple [Fragment] subclass.
 * Use the [OrderFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class OrderFragment : BaseFragment<FragmentOrderBinding>() {

  /**
   * Page order must match the tabs list: positions 0 to 3 are OrderContentFragment built with -1,
   * 1, 2 and 3, and position 4 is OrderContent2Fragment.
   */
  private val pagerAdapter by lazy {
    val fragments = ArrayList<Fragment>()
    fragments.add(OrderContentFragment.newInstance(-1))
    fragments.add(OrderContentFragment.newInstance(1))
    fragments.add(OrderContentFragment.newInstance(2))
    fragments.add(OrderContentFragment.newInstance(3))
    fragments.add(OrderContent2Fragment.newInstance())
    ViewPagerAdapter(this, fragments)
  }

  /**
   * Five labels, one per page, read by position in the TabLayoutMediator callback.
   */
  private val tabs by lazy {
    listOf("全部", "待付款", "待收货", "已完成", "退款进度")
  }

  /**
   * 初始化
   */
  override fun initView(savedInstanceState: Bundle?) {
    BarUtils.addMarginTopEqualStatusBarHeight(binding.top)
    binding.viewPager.adapter = pagerAdapter
    // Five pages each side is more than the four neighbours any page has, so every page stays
    // alive once created.
    binding.viewPager.offscreenPageLimit = 5
    // Swiping is off, so tab taps are the only way to change pages.
    binding.viewPager.isUserInputEnabled = false
    binding.search.setOnClickListener {
      DRouter.build("/order/search").start(requireContext())
    }

    // autoRefresh and smoothScroll are both false, so a tab tap jumps straight to its page.
    TabLayoutMediator(binding.tabLayout, binding.viewPager, false, false) { tab, position: Int ->
      tab.text = tabs[position]
    }.attach()

    binding.expressOrder.setOnClickListener {
      DRouter.build("/express/order").start(requireContext()) {}
    }
  }

  override fun generateBinding(
    inflater: LayoutInflater,
    container: ViewGroup?,
    attachToRoot: Boolean,
  ): FragmentOrderBinding {
    return FragmentOrderBinding.inflate(inflater, container, attachToRoot)
  }

  companion object {
    private const val TAG = "OrderFragment"

    /**
     * Use this factory method to create a new instance of
     * this fragment.
     *
     * @return A new instance of fragment OrderFragment.
     */
    @JvmStatic
    fun newInstance(): OrderFragment {
      return OrderFragment()
    }
  }
}
