/*
 * Shows a fixed help list in a RecyclerView through a FastAdapter that wraps one ItemAdapter, with
 * a vertical linear layout and inset dividers between rows.
 */
package com.solvalin.ui.login

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvalin.base.BaseActivity
import com.solvalin.databinding.ActivityLoginHelperBinding
import com.solvalin.dp2px
import com.solvalin.model.LoginHelperItem
import com.solvalin.util.DividerColorProvider
import com.solvalin.util.divider.LinerItemDecoration
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter

/**
 * 登录帮助
 */
class LoginHelperActivity : BaseActivity<ActivityLoginHelperBinding>() {

  /**
   * Assigned in initView before bindLineDecoration reads it; reading it earlier throws
   * UninitializedPropertyAccessException.
   */
  lateinit var fastAdapter: FastAdapter<LoginHelperItem>
  var itemAdapter = ItemAdapter<LoginHelperItem>()

  override fun generateBinding(): ActivityLoginHelperBinding {
    return ActivityLoginHelperBinding.inflate(layoutInflater)
  }

  override fun initView(savedInstanceState: Bundle?) {
    fastAdapter = FastAdapter.with(itemAdapter)
    binding.recyclerView.adapter = fastAdapter
    binding.recyclerView.bindLineDecoration()

    // Adds three pairs in order, each false-flagged line followed by a true-flagged one whose text
    // may carry inline HTML span markup.
    itemAdapter.add(
      LoginHelperItem(false, "我的帐户登录密码忘记了怎么办？"),
      LoginHelperItem(true, "您可以点击<span style=\"color:#FB7B38;\">忘记密码</span>，通过短信验证后重新设置新的登录密码"),
      LoginHelperItem(false, "如何修改登录密码"),
      LoginHelperItem(true, "您可以登录立刻有APP点击【我的】-右上方【设置】-【登录密码】页面修改登录密码（需要提供旧密码）"),
      LoginHelperItem(false, "我要注册立刻有帐号"),
      LoginHelperItem(true, "如果您需要注册立刻有，在注册新帐号页面输入手机号和密码，再次确认密码即可注册哦")
    )
  }

  /**
   * recyclerView绑定线性的间隔线
   */
  private fun RecyclerView.bindLineDecoration() {
    // 设置recyclerView的adapter
    adapter = fastAdapter
    // 设置recyclerView的layoutManager
    layoutManager = LinearLayoutManager(context)

    // 设置分隔线
    val dividerPaddingStart = context.dp2px(16f)
    // Equal 16dp insets at both ends keep the dividers symmetric, with zero passed for the other
    // two margin arguments.
    val dividerPaddingEnd = context.dp2px(16f)

    // Dividers are 1dp thick, and because one footer item is ignored, the six entries get dividers
    // after the first five only.
    addItemDecoration(
      LinerItemDecoration.Builder(context, RecyclerView.VERTICAL)
        .setDividerWidthPx(context.dp2px(1f))
        .setDividerMarginPx(dividerPaddingStart, 0, dividerPaddingEnd, 0)
        .setDividerDrawByChild(false)
        .setDividerColorProvider(DividerColorProvider(context))
        // 不给列表中的最后一个item添加间隔线
        .setIgnoreFootItemCount(1)
        .build()
    )
  }
}
