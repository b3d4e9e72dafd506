/*
 * Shows a paged list of takeout orders, filtered by order status or, in search mode, by a keyword.
 * The list base class drives paging. It calls getDataAsync, which posts to a list or a search
 * endpoint and wraps each returned order in ModelOrderItem, and it routes failures to the
 * error-state hooks overridden here. Loading does not start on its own: it waits for the shared
 * login status, and in search mode for search() to supply a keyword. Clicks open order detail
 * routes, and an "onNewOrderEvent" broadcast reloads the list.
 */
package com.solvalin.ui.home.order

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.didi.drouter.api.DRouter
import com.drake.channel.receiveEvent
import com.drake.logcat.LogCat
import com.drake.net.Post
import com.drake.statelayout.StateLayout
import com.solvalin.R
import com.solvalin.databinding.ItemOrderBinding
import com.solvalin.databinding.LayoutErrorBinding
import com.solvalin.dp2px
import com.solvalin.exception.BaseException
import com.solvalin.exception.NoDataException
import com.solvalin.exception.NotLoginException
import com.solvalin.model.DataResult
import com.solvalin.model.ModelOrderItem
import com.solvalin.ui.SimpleListFragment
import com.solvalin.ui.vm.UserViewModel
import com.solvalin.util.divider.LinerItemDecoration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class OrderContentFragment : SimpleListFragment<ItemOrderBinding, ModelOrderItem>() {
    companion object {
        private const val TAG = "OrderContentFragment"
        private const val STATUS_PARAM = "status_param"
        private const val IS_SEARCH = "is_search"

        @JvmStatic
        fun newInstance(status: Int, isSearch: Boolean = false): OrderContentFragment {
            val fragment = OrderContentFragment()
            val args = Bundle()
            args.putInt(STATUS_PARAM, status)
            args.putBoolean(IS_SEARCH, isSearch)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * A status of 0 means no status filter: getDataAsync sends order_status only when this is
     * nonzero and the page is not in search mode.
     */
    private var statusParam = 0
    private var isSearch = false
    /**
     * While empty, no goods_name parameter is sent.
     */
    private var keyword = ""
    private val userViewModel: UserViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            statusParam = it.getInt(STATUS_PARAM)
            isSearch = it.getBoolean(IS_SEARCH, false)
        }
        LogCat.i("$TAG onCreate ${statusParam}")
    }

    override fun onStart() {
        super.onStart()
        LogCat.i("$TAG onStart ${statusParam}")
    }

    /**
     * Disables the base class's first automatic refresh, so the first load comes from the login
     * observer in initView.
     */
    override fun isFirstAutoRefresh(): Boolean {
        return false
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // When logged in, list pages refresh at once and search pages wait for search(). Any other
        // value, false or null, shows NotLoginException, whose tag later makes the error button
        // open login.
        userViewModel.loginStatus.observe(viewLifecycleOwner) {
            if (it == true) {
                if (!isSearch) {
                    startRefresh()
                }
            } else {
                binding.state.showError(NotLoginException("登录后才能查看订单哦"))
            }
        }
        // No login or search check is made here, so every page listening for the event reloads.
        receiveEvent<Unit>("onNewOrderEvent") {
            startRefreshNoStatus()
        }
    }

    override fun getDataAsync(coroutineScope: CoroutineScope): Deferred<List<ModelOrderItem>> {
        val url = if (!isSearch) {
            "/mobile/SOrder/takeoutList"
        } else {
            "/mobile/SOrder/searchTakeoutList"
        }
        return coroutineScope.async {
            val result =
                Post<DataResult<OrderItem>>(url) {
                    // With statusParam 2 on a list page the request carries order_status=2; a
                    // search page never sends a status, only goods_name once a keyword is set.
                    addPageParams(this)
                    if (statusParam != 0 && !isSearch) {
                        param("order_status", statusParam)
                    }

                    if (!keyword.isNullOrEmpty()) {
                        param("goods_name", keyword)
                    }
                }.await()
            // Each entry of result.data becomes one list item, in the same order.
            result.data.map { ModelOrderItem(it) }
        }
    }

    override fun getLayoutManager(recyclerView: RecyclerView): RecyclerView.LayoutManager {
        val ctx = requireContext()
        val decoration =
            LinerItemDecoration.Builder(ctx, RecyclerView.VERTICAL)
                .setDividerWidthPx(dp2px(ctx, 8f)).setIsDrawFirstItemTopDivider(true)
                .build()
        // Adds an 8dp vertical divider, including one above the first item, while the layout
        // manager itself still comes from the base class.
        recyclerView.addItemDecoration(decoration)
        return super.getLayoutManager(recyclerView)
    }

    override fun onErrorStateShow(tag: Any?, errorBinding: LayoutErrorBinding) {
        super.onErrorStateShow(tag, errorBinding)
        // Only the no-data state is changed: the animation stops and a static image and tip
        // replace it, and the retry button is shown only outside search mode.
        if (tag is NoDataException) {
            errorBinding.animationView.cancelAnimation()
            errorBinding.btn.visibility = if (!isSearch) View.VISIBLE else View.GONE
            if (isSearch) {
                errorBinding.animationView.setImageResource(R.drawable.ic_no_search)
                errorBinding.tip.text = "暂无搜索结果哦，换个关键词试试吧〜"
            } else {
                errorBinding.animationView.setImageResource(R.drawable.ic_no_order)
                errorBinding.tip.text = "还没有订单哦"
            }
        }
    }


    override fun getItemChildClickViews(binding: ItemOrderBinding): List<View> {
        return listOf(binding.btnPay, binding.btnRebuy)
    }

    override fun onItemChildClick(item: ModelOrderItem, view: View?, position: Int) {
        super.onItemChildClick(item, view, position)

        // A null view falls through and nothing happens.
        view?.run {
            when (this.id) {
                R.id.btn_refund -> {
                    DRouter.build("/order/refundDetail")
                        .putExtra("order_id", item.mode.orderId)
                        .start(requireContext()) { }
                }

                // go_pay tells the detail screen to start payment for this order.
                R.id.btn_pay -> {
                    DRouter.build("/order/orderDetail")
                        .putExtra("order_id", item.mode.orderId)
                        .putExtra("go_pay", true)
                        .start(requireContext()) { }
                }

            }
        }
    }

    /**
     * A tap on the whole item opens the plain detail screen, marked as not express.
     */
    override fun onItemClick(item: ModelOrderItem, view: View?) {
        DRouter.build("/order/orderDetail")
            .putExtra("isExpress", false)
            .putExtra("order_id", item.mode.orderId)
            .start(requireContext()) { }
    }


    override fun onErrorStateButtonClick(errorBinding: LayoutErrorBinding, tag: Any?) {
        super.onErrorStateButtonClick(errorBinding, tag)
        // The error tag picks the action: not logged in opens the login route, no data retries the
        // load.
        if (tag is NotLoginException) {
            DRouter.build("/login").start(requireContext()) { }
        } else if (tag is NoDataException) {
            startRefresh()
        }
    }

    override fun onShowErrorPage(state: StateLayout, e: BaseException) {
        // Replaces the message before the base class shows it, so this error matches the one shown
        // by the login observer.
        if (e is NotLoginException) {
            e.message = "登录后才能查看订单哦"
        }
        super.onShowErrorPage(state, e)
    }

    /**
     * Stores the keyword first so the refresh below sends it; an empty key searches with no
     * goods_name.
     */
    fun search(key: String) {
        this.keyword = key
        startRefresh()
    }

}
