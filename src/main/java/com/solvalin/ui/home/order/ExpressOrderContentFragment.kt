/*
 * Shows one page-based list of express orders on top of SimpleListFragment, optionally filtered by
 * an order status. newInstance puts the status into the arguments, onCreate reads it back, and
 * getDataAsync then uses it when building each request. getDataAsync posts to the express list
 * endpoint and wraps each returned OrderItem in a ModelExpressOrderItem. Tapping a row opens the
 * order detail route. A NoDataException error shows a custom empty-order view whose button starts
 * a new refresh.
 */
package com.solvalin.ui.home.order

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.didi.drouter.api.DRouter
import com.drake.net.Post
import com.solvalin.R
import com.solvalin.databinding.ItemExpressOrderBinding
import com.solvalin.databinding.LayoutErrorBinding
import com.solvalin.dp2px
import com.solvalin.exception.NoDataException
import com.solvalin.model.DataResult
import com.solvalin.ui.SimpleListFragment
import com.solvalin.util.divider.LinerItemDecoration
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * 【类的功能】订单列表
 */
class ExpressOrderContentFragment :
    SimpleListFragment<ItemExpressOrderBinding, ModelExpressOrderItem>() {

    companion object {
        private const val TAG = "ExpressOrderContentFragment"

        @JvmStatic
        fun newInstance(orderStatus: Int = -1): ExpressOrderContentFragment {
            val fragment = ExpressOrderContentFragment()
            val bundle = Bundle()
            bundle.putInt("orderStatus", orderStatus)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * -1 is the sentinel for all statuses until onCreate replaces it from the arguments.
     */
    private var orderStatus = -1

    /**
     * 【方法功能】生命周期
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // If the key is missing, the value falls back to -1, so the list stays unfiltered.
            orderStatus = it.getInt("orderStatus", -1)
        }
    }

    /**
     * 【方法功能】获取数据
     */
    override fun getDataAsync(coroutineScope: CoroutineScope): Deferred<List<ModelExpressOrderItem>> {
        return coroutineScope.async {
            // addPageParams lets the base class add its paging parameters to every request.
            val dataAsync = Post<DataResult<OrderItem>>("/mobile/SOrder/expressList") {
                addPageParams(this)

                // For example, newInstance(2) sends order_status=2, while the default -1 leaves
                // the parameter out entirely.
                if (orderStatus != -1) {
                    param("order_status", orderStatus)
                }
            }

            // await suspends until the response arrives, and an error from the request comes out
            // here.
            val data = dataAsync.await().data

            // Each OrderItem becomes one row, so an empty list gives an empty page.
            data.map {
                ModelExpressOrderItem(it)
            }
        }
    }

    /**
     * 【方法功能】列表条目点击
     */
    override fun onItemClick(item: ModelExpressOrderItem, view: View?) {
        // The detail page receives isExpress=true and this row's order id. The result callback is
        // empty, so nothing happens on return.
        DRouter.build("/express/orderDetail")
            .putExtra("isExpress", true)
            .putExtra("order_id", item.model.orderId)
            .start(requireContext()) { }
    }

    /**
     * 【方法功能】错误页面
     */
    override fun onErrorStateShow(tag: Any?, errorBinding: LayoutErrorBinding) {
        super.onErrorStateShow(tag, errorBinding)
        // Only the no-data case gets the custom look. Other errors keep the view set up by the
        // base class.
        if (tag is NoDataException) {
            // The animation is stopped first so the static empty-order image stays on screen.
            errorBinding.animationView.cancelAnimation()
            errorBinding.btn.visibility = View.VISIBLE
            errorBinding.animationView.setImageResource(R.drawable.ic_no_order)
            errorBinding.tip.text = "还没有订单哦"
        }
    }

    override fun getLayoutManager(recyclerView: RecyclerView): RecyclerView.LayoutManager {
        // Adds an 8dp vertical divider that is also drawn above the first row.
        recyclerView.addItemDecoration(
            LinerItemDecoration.Builder(requireContext(), RecyclerView.VERTICAL)
                .setDividerWidthPx(requireContext().dp2px(8f))
                .setIsDrawFirstItemTopDivider(true)
                .build()
        )

        return super.getLayoutManager(recyclerView)
    }

    override fun onErrorStateButtonClick(errorBinding: LayoutErrorBinding, tag: Any?) {
        super.onErrorStateButtonClick(errorBinding, tag)
        // Only in the no-data state does the button start a new load.
        if (tag is NoDataException) {
            startRefresh()
        }
    }
}
