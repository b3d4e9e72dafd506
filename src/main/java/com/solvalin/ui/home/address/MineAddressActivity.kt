/*
 * Lists the user's saved addresses from a POST request and routes to a detail screen to view or
 * add one. Showing the loading state fires the refresh hook, which fetches the list into the
 * adapter. The content hook then sets the has-data flag or switches to the empty view. Each
 * route's result callback shows loading again, so the list reloads after the detail screen reports
 * back.
 */
package com.solvalin.ui.home.address

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.didi.drouter.api.DRouter
import com.drake.net.Post
import com.drake.net.utils.scope
import com.solvalin.R
import com.solvalin.base.BaseActivity
import com.solvalin.callback.RouteResultCallback
import com.solvalin.databinding.ActivityMineAddressBinding
import com.solvalin.databinding.LayoutEmptyBinding
import com.solvalin.dp2px
import com.solvalin.model.DataResult
import com.solvalin.util.DividerColorProvider
import com.solvalin.util.divider.LinerItemDecoration
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ModelAdapter
import kotlinx.coroutines.delay

class MineAddressActivity : BaseActivity<ActivityMineAddressBinding>() {
    /**
     * Assigned in initView before the RecyclerView receives it.
     */
    private lateinit var fastAdapter: FastAdapter<ModelAddress>
    override fun initView(savedInstanceState: Bundle?) {
        val adapter: ModelAdapter<Address, ModelAddress> =
            ModelAdapter({ ModelAddress(it, false, false) })
        fastAdapter = FastAdapter.with(adapter).apply {
            // The clicked row's Address is sent as the "item" extra, so the detail screen opens
            // with that entry.
            onClickListener = { _, _, model, _ ->
                DRouter.build("/address/detail")
                    .putExtra("item", model.model)
                    .start(this@MineAddressActivity, RouteResultCallback({
                        binding.state.showLoading()
                    }))
                false
            }
        }
        binding.recyclerView.apply {
            this.adapter = fastAdapter
            layoutManager = LinearLayoutManager(context)
            // A 26dp inset is applied to the left and right of each 1dp divider.
            val margin: Int = dp2px(this@MineAddressActivity,26f)
            addItemDecoration(LinerItemDecoration.Builder(this@MineAddressActivity,DividerItemDecoration.VERTICAL)
                .setDividerWidthPx(dp2px(this@MineAddressActivity,1f))
                .setDividerMarginPx(margin, 0, margin, 0)
                .setDividerDrawByChild(false)
                .setDividerColorProvider(DividerColorProvider(context))
                .setIgnoreFootItemCount(1)
                .build())
        }
        binding.state.onContent {
            // 根据列表数据，设置有无数据状态
            binding.hasData = !adapter.itemList.isEmpty
            // An empty list reaching the content state is redirected to the empty view.
            if (adapter.itemList.isEmpty) {
                binding.state.showEmpty()
            }
        }
        binding.state.onEmpty {
            // bind returns null if the empty view has no binding, and then nothing below is set.
            DataBindingUtil.bind<LayoutEmptyBinding>(this)?.apply {
                animationView.cancelAnimation()
                animationView.setImageResource(R.drawable.ic_no_address)
                tip.text = "您还没有收货地址哦，快去新增一个吧～"
                btn.text = "新增地址"
                // No "item" extra is passed here, unlike on a row click.
                btn.setOnClickListener {
                    DRouter.build("/address/detail")
                        .start(this@MineAddressActivity, RouteResultCallback({
                            binding.state.showLoading()
                        }))
                }
            }
        }
        // 设置刷新钩子
        binding.state.onRefresh {
            // 当状态页切换至刷新，出现加载动画时，在这里收到回调，并开始加载数据
            scope {
                // Waits 500 ms before requesting, so loading shows at least that long.
                delay(500)
                val response: DataResult<Address> =
                    Post<DataResult<Address>>("/mobile/SReceivingAddress/list").await()
                // Replaces the whole adapter list rather than appending.
                adapter.setNewList(response.data)
            }.catch {
                // On failure the content hook still runs, showing the empty view if no rows are
                // loaded.
                binding.state.showContent()
            }
        }.showLoading() // 主动显示加载动画
        // Same route as the empty view's button, without an "item" extra.
        binding.newAddress.setOnClickListener {
            DRouter.build("/address/detail")
                .start(this@MineAddressActivity, RouteResultCallback({
                    binding.state.showLoading()
                }))
        }
    }

    override fun generateBinding(): ActivityMineAddressBinding {
        return ActivityMineAddressBinding.inflate(layoutInflater)
    }
}
