/*
 * Shows a paged list of reward tasks loaded by POST, and tapping a row opens the detail route with
 * the task id. One class serves both the public list and search results. The isSearch argument
 * from newInstance is read in onCreate and decides whether loading starts on its own and which
 * empty-state text appears. search stores the keyword that getDataAsync sends with each request,
 * then reloads. Posting the "onRefreshPublicOfferRewardEvent" channel tag also reloads the list.
 */
package com.solvalin.ui.offerreward

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.didi.drouter.api.DRouter
import com.drake.channel.receiveTag
import com.drake.net.Post
import com.solvalin.R
import com.solvalin.dp2px
import com.solvalin.databinding.ItemOfferRewardBinding
import com.solvalin.databinding.LayoutErrorBinding
import com.solvalin.exception.NoDataException
import com.solvalin.model.DataResult
import com.solvalin.ui.SimpleListFragment
import com.solvalin.util.divider.LinerItemDecoration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.delay

class OfferRewardContentFragment : SimpleListFragment<ItemOfferRewardBinding, ModelOfferRewardItem>() {
    /**
     * Stays false when no arguments bundle is attached.
     */
    private var isSearch = false

    /**
     * An empty value means no filter. It persists across later loads, so paging keeps the last
     * search.
     */
    var keyword: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            isSearch = it.getBoolean(KEY_IS_SEARCH, false)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // A sender of this tag triggers startRefreshNoStatus rather than startRefresh.
        receiveTag("onRefreshPublicOfferRewardEvent") {
            startRefreshNoStatus()
        }
    }

    override fun getDataAsync(coroutineScope: CoroutineScope): Deferred<List<ModelOfferRewardItem>> {
        return coroutineScope.async {
            delay(200)
            Post<DataResult<OfferRewardItem>>("/mobile/XAmountTask/list") {
                // addPageParams adds the page parameters to this request, so each load pulls one
                // page.
                addPageParams(this)
                // With an empty keyword, the "content" parameter is left out and the request is
                // unfiltered.
                if (keyword.isNotEmpty()) {
                    param("content", keyword)
                }
            }.await().data.map {
                ModelOfferRewardItem(it)
            }
        }
    }

    override fun onItemClick(item: ModelOfferRewardItem, view: View?) {
        DRouter.build("/offerReward/detail").putExtra("taskId", item.model.amountTaskId)
            .start(requireContext())
    }

    override fun getLoadDelay(): Long = 100

    /**
     * 是否启用下拉.上拉加载
     */
    override fun isEnableRefresh(): Boolean {
        return true
    }

    override fun isUseStatusRefresh(): Boolean {
        return true
    }

    /**
     * A search instance starts empty and loads only after search(...) is called.
     */
    override fun isFirstAutoRefresh(): Boolean {
        return !isSearch
    }

    fun search(key: String) {
        keyword = key
        startRefresh()
    }

    override fun getLayoutManager(recyclerView: RecyclerView): RecyclerView.LayoutManager {
        // A divider of 8 dp is also drawn above the first item. Each call adds another decoration.
        recyclerView.addItemDecoration(
            LinerItemDecoration.Builder(requireContext(), DividerItemDecoration.VERTICAL).setDividerWidthPx(dp2px(requireContext(), 8F))
                .setIsDrawFirstItemTopDivider(true).build()
        )
        return super.getLayoutManager(recyclerView)
    }

    override fun onErrorStateButtonClick(errorBinding: LayoutErrorBinding, tag: Any?) {
        super.onErrorStateButtonClick(errorBinding, tag)
        // Only the no-data error reloads from this button.
        if (tag is NoDataException) {
            startRefresh()
        }
    }

    override fun onErrorStateShow(tag: Any?, errorBinding: LayoutErrorBinding) {
        super.onErrorStateShow(tag, errorBinding)
        errorBinding.apply {
            btn.isVisible = false
            // A repeat count of 0 plays the error animation once instead of looping.
            animationView.repeatCount = 0
            if (tag is NoDataException) {
                // An empty search result stops the animation and shows a static no-results image
                // instead.
                if (isSearch) {
                    animationView.cancelAnimation()
                    animationView.setImageResource(R.drawable.ic_no_search)
                    tip.text = "暂无搜索结果哦，换个关键词试试吧〜"
                } else {
                    tip.text = "还没有人发布悬赏哦〜"
                }
            }
        }
    }

    companion object {
        private const val KEY_IS_SEARCH = "isSearch"

        fun newInstance(isSearch: Boolean = false): OfferRewardContentFragment {
            return OfferRewardContentFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(KEY_IS_SEARCH, isSearch)
                }
            }
        }
    }
}
