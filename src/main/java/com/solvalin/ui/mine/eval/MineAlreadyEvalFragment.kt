package com.solvalin.ui.mine.eval

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.didi.drouter.api.DRouter
import com.didi.drouter.router.Result
import com.drake.net.Post
import com.solvalin.R
import com.solvalin.databinding.ItemAlreadyEvalBinding
import com.solvalin.databinding.LayoutErrorBinding
import com.solvalin.exception.NoDataException
import com.solvalin.exception.NotLoginException
import com.solvalin.model.DataResult
import com.solvalin.ui.SimpleListFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class MineAlreadyEvalFragment : SimpleListFragment<ItemAlreadyEvalBinding, ModelAlreadyEvalItem>() {

    companion object {

        private const val TAG: String = "MineAlreadyEvalFragment"

        @JvmStatic
        fun newInstance() = MineAlreadyEvalFragment()
    }

    override fun getDataAsync(coroutineScope: CoroutineScope): Deferred<List<ModelAlreadyEvalItem>> {
        return coroutineScope.async {
            val deferred = Post<DataResult<AlreadyEvalItem>>("/mobile/SKnightEvaluate/myList") {
                // Paging parameters come from the list base class, and type is fixed to 1 for this
                // tab.
                addPageParams(this)
                param("type", 1)
            }
            deferred.await().data.map {
                ModelAlreadyEvalItem(it)
            }
        }
    }

    override fun getLayoutManager(recyclerView: RecyclerView): RecyclerView.LayoutManager {
        return super.getLayoutManager(recyclerView)
    }

    override fun getItemChildClickViews(binding: ItemAlreadyEvalBinding): List<View> {
        return listOf(binding.delete)
    }

    override fun onItemChildClick(item: ModelAlreadyEvalItem, view: View?, position: Int) {
        super.onItemChildClick(item, view, position)
        when (view?.id) {
        }
    }

    override fun onItemClick(item: ModelAlreadyEvalItem, view: View?) {
        // orderType 1 and 2 open different detail routes with the same order_id extra; any other
        // value ignores the tap.
        if (item.model.orderType == 1) {
            DRouter.build("/express/orderDetail").putExtra("isExpress", true).putExtra("order_id", item.model.orderId).start(context)
        } else if (item.model.orderType == 2) {
            DRouter.build("/order/orderDetail").putExtra("order_id", item.model.orderId).start(context)
        }
    }

    override fun onErrorStateButtonClick(errorBinding: LayoutErrorBinding, tag: Any?) {
        super.onErrorStateButtonClick(errorBinding, tag)
        // A login error opens the login screen, and an empty result retries the load. Other tags
        // get only the base handling.
        if (tag is NotLoginException) {
            DRouter.build("/login").start(context, ::onLoginResult)
        } else if (tag is NoDataException) {
            startRefresh()
        }

    }

    private fun onLoginResult(result: Result) {

    }

    override fun onResumeProxy(isFirstResume: Boolean) {
        super.onResumeProxy(isFirstResume)
        // Only the first resume loads the list; later resumes keep the current items without
        // reloading.
        if (isFirstResume) {
            startRefresh()
        }
    }

    override fun onErrorStateShow(tag: Any?, errorBinding: LayoutErrorBinding) {
        super.onErrorStateShow(tag, errorBinding)
        // Only the empty-list case gets its own image and text. The animation is stopped before
        // the static image is set.
        if (tag is NoDataException) {
            errorBinding.animationView.cancelAnimation()
            errorBinding.animationView.setImageResource(R.drawable.ic_no_eval)
            errorBinding.tip.text = "您还没有评价哦〜"
        }
    }

    /**
     * Automatic first refresh is off; the first load is started in onResumeProxy instead.
     */
    override fun isFirstAutoRefresh(): Boolean = false
}
