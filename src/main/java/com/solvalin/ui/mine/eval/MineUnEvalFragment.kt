package com.solvalin.ui.mine.eval

import com.didi.drouter.api.DRouter
import com.drake.net.Post
import com.solvalin.R
import com.solvalin.callback.RouteResultCallback
import com.solvalin.databinding.ItemUnevalBinding
import com.solvalin.databinding.LayoutErrorBinding
import com.solvalin.exception.NoDataException
import com.solvalin.exception.NotLoginException
import com.solvalin.model.DataResult
import com.solvalin.ui.SimpleListFragment
import com.solvalin.ui.home.order.OrderItem
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class MineUnEvalFragment : SimpleListFragment<ItemUnevalBinding, ModelUnEvalItem>() {
    companion object {
        private const val TAG = "MineUnEvalFragment"

        @JvmStatic
        fun newInstance(): MineUnEvalFragment {
            return MineUnEvalFragment()
        }
    }

    override fun getLayoutManager(recyclerView: RecyclerView) = super.getLayoutManager(recyclerView)

    override fun getDataAsync(coroutineScope: CoroutineScope): Deferred<List<ModelUnEvalItem>> {
        return coroutineScope.async {
            val response = Post<DataResult<OrderItem>>("/mobile/SOrder/noEvaluation") {
                addPageParams(this)
            }
            response.await().data.map { ModelUnEvalItem(it) }
        }
    }

    override fun getItemChildClickViews(binding: ItemUnevalBinding): List<View> =
        listOf(binding.btnEval)

    /**
     * No automatic refresh on creation; the first load runs from onResumeProxy on the first resume
     * instead.
     */
    override fun isFirstAutoRefresh(): Boolean = false

    override fun onErrorStateButtonClick(errorBinding: LayoutErrorBinding, tag: Any?) {
        super.onErrorStateButtonClick(errorBinding, tag)
        // A login error opens the login route; an empty-list error just retries the load.
        if (tag is NotLoginException) {
            DRouter.build("/login").start(context) {
            }
        } else if (tag is NoDataException) {
            startRefresh()
        }
    }

    override fun onResumeProxy(isFirstResume: Boolean) {
        super.onResumeProxy(isFirstResume)
        // Loads only on the first resume; later resumes keep the list already shown.
        if (isFirstResume) {
            startRefresh()
        }
    }

    override fun onErrorStateShow(tag: Any?, errorBinding: LayoutErrorBinding) {
        super.onErrorStateShow(tag, errorBinding)
        // Only the empty state gets a custom look. The animation is cancelled before the static
        // image is set so it cannot replace the picture.
        if (tag is NoDataException) {
            errorBinding.animationView.cancelAnimation()
            errorBinding.animationView.setImageResource(R.drawable.ic_no_eval)
            errorBinding.tip.text = "您还没有评价哦〜"
        }
    }

    override fun onItemChildClick(item: ModelUnEvalItem, view: View?, position: Int) {
        super.onItemChildClick(item, view, position)
        when (view?.id) {
            R.id.btn_eval -> {
                // The knight id comes from the top-level field, falling back to the nested knight
                // user's id when that is null.
                DRouter.build("/order/eval")
                    .putExtra("order_id", item.model.orderId)
                    .putExtra("knight_id", item.model.knightUserId ?: item.model.knightUser?.knightUserId)
                    .start(requireContext(), RouteResultCallback({
                        // The order just rated no longer belongs in the un-evaluated list, so its
                        // row is removed locally by the position captured at click time, without
                        // reloading.
                        removeItemByIndex(position)
                    }))
            }

            else -> {}
        }
    }

    override fun onItemClick(item: ModelUnEvalItem, view: View?) {
        // Type 1 opens the express detail, type 2 the order detail; any other type does nothing.
        when (item.model.orderType) {
            1 -> {
                DRouter.build("/express/orderDetail")
                    .putExtra("isExpress", true)
                    .putExtra("order_id", item.model.orderId)
                    .start(context)
            }

            2 -> {
                DRouter.build("/order/orderDetail")
                    .putExtra("isExpress", false)
                    .putExtra("order_id", item.model.orderId)
                    .start(context)
            }

            else -> {
            }
        }
    }

}
