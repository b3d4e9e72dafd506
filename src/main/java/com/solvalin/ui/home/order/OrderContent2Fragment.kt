/*
 * Shows a paged list of the signed-in user's refund records. Loading is driven by the login status
 * in UserViewModel: a true value starts a refresh, and anything else shows a not-logged-in error
 * page, since automatic refresh on entry is turned off. getDataAsync posts to the refund list
 * endpoint with paging parameters and wraps each record in a ModelShopItem for the base list
 * fragment. The error-page hooks send not-logged-in users to the login route and replace the
 * empty-list visuals with order-specific text and an image.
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
import com.solvalin.databinding.ItemOrder2Binding
import com.solvalin.databinding.LayoutErrorBinding
import com.solvalin.dp2px
import com.solvalin.exception.BaseException
import com.solvalin.exception.NoDataException
import com.solvalin.exception.NotLoginException
import com.solvalin.model.DataResult
import com.solvalin.ui.SimpleListFragment
import com.solvalin.ui.popup.PhonePopup
import com.solvalin.ui.vm.UserViewModel
import com.solvalin.util.divider.LinerItemDecoration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/**
 *  我的退款
 */
class OrderContent2Fragment : SimpleListFragment<ItemOrder2Binding, ModelShopItem>() {

    companion object {
        private const val TAG = "OrderContentFragment2"

        @JvmStatic
        fun newInstance(
        ): OrderContent2Fragment {
            return OrderContent2Fragment()
        }
    }

    private val userViewModel: UserViewModel by viewModels()


    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // The observer runs on each change of loginStatus. Only true refreshes; false or null
        // shows the login error with a fixed message.
        userViewModel.loginStatus.observe(viewLifecycleOwner) {
            if (it == true) {
                startRefresh()
            } else {
                binding.state.showError(NotLoginException("登录后才能查看订单哦"))
            }
        }

        // An "onNewOrderEvent" broadcast reloads the list through startRefreshNoStatus, even while
        // this page is in the background.
        receiveEvent<Unit>("onNewOrderEvent") {
            startRefreshNoStatus()
        }
    }

    override fun onStart() {
        super.onStart()
        LogCat.i(TAG)
    }

    /**
     * The request runs inside the caller's scope. A failed post is rethrown when the returned
     * Deferred is awaited. On success, response.data is mapped one to one into list items.
     */
    override fun getDataAsync(coroutineScope: CoroutineScope): Deferred<List<ModelShopItem>> {
        return coroutineScope.async {
            val responseDeferred: Deferred<DataResult<OrderRefundItem>> =
                Post("/mobile/SRefund/list") {
                    addPageParams(this)
                }
            val response = responseDeferred.await()
            response.data.map { ModelShopItem(it) }
        }
    }

    /**
     * 是否进入fragment时自动刷新
     */
    override fun isFirstAutoRefresh(): Boolean {
        return false
    }

    override fun getLayoutManager(recyclerView: RecyclerView): RecyclerView.LayoutManager {
        // Adds an 8dp vertical spacing between rows, and also above the first row.
        val divider: RecyclerView.ItemDecoration = LinerItemDecoration.Builder(requireContext(), RecyclerView.VERTICAL)
            .setDividerWidthPx(dp2px(requireContext(), 8f))
            .setIsDrawFirstItemTopDivider(true)
            .build()
        recyclerView.addItemDecoration(divider)
        return super.getLayoutManager(recyclerView)
    }


    override fun onItemClick(item: ModelShopItem, view: View?) {

    }

    /**
     * Only these two buttons are registered for child clicks, and their ids are the ones matched
     * in onItemChildClick.
     */
    override fun getItemChildClickViews(binding: ItemOrder2Binding): List<View> {
        return listOf(binding.btnContract, binding.btnRefund)
    }

    override fun onItemChildClick(item: ModelShopItem, view: View?, position: Int) {
        super.onItemChildClick(item, view, position)
        view?.id?.let {
            when (it) {
                R.id.btn_refund -> {
                    // Opens the refund detail page for the tapped record, passing its refundId.
                    DRouter.build("/order/refundDetail")
                        .putExtra("refundId", item.mode.refundId)
                        .start(requireContext())
                }

                R.id.btn_contract -> {
                    // The shop may be null, in which case the popup receives a null phone.
                    PhonePopup.show(requireContext(), item.mode.shop?.phone)
                }
            }
        }
    }

    override fun onErrorStateButtonClick(errorBinding: LayoutErrorBinding, tag: Any?) {
        super.onErrorStateButtonClick(errorBinding, tag)
        // A not-logged-in error button opens login and a no-data button retries. Other errors get
        // only the base handling.
        if (tag is NotLoginException) {
            DRouter.build("/login").start(requireContext()) {}
        } else if (tag is NoDataException) {
            startRefresh()
        }
    }

    override fun onErrorStateShow(tag: Any?, errorBinding: LayoutErrorBinding) {
        super.onErrorStateShow(tag, errorBinding)
        if (tag is NoDataException) {
            // The empty-state animation is stopped before a static no-order image replaces it.
            errorBinding.animationView.cancelAnimation()
            errorBinding.animationView?.setImageResource(R.drawable.ic_no_order)
            errorBinding.tip.text = "还没有订单哦"
        }
    }

    override fun onShowErrorPage(state: StateLayout, e: BaseException) {
        if (e is NotLoginException) {
            // The message is replaced before the base class renders the page, so it matches the
            // text used by the login observer.
            e.message = "登录后才能查看订单哦"
        }
        super.onShowErrorPage(state, e)
    }
}
