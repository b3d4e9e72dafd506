/*
 * Shows a paged list of butler (type 2) evaluations for one knight, fetched by POST from the
 * evaluate list endpoint. An optional tag filter narrows the list. Loading waits for
 * startRefresh(knightId, evaluateTagId), which stores both ids before calling the base
 * startRefresh, so the request built in getDataAsync reads them. The error state hides its button.
 * The list uses the base layout manager with an 8dp vertical divider.
 */
package com.solvalin.ui.mine.butler

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.drake.net.Post
import com.solvalin.databinding.ItemEvaluateBinding
import com.solvalin.databinding.LayoutErrorBinding
import com.solvalin.dp2px
import com.solvalin.model.DataResult
import com.solvalin.ui.SimpleListFragment
import com.solvalin.util.divider.LinerItemDecoration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/**
 * evaluateTagId：可根据评论tag，请求不同的评论（全部为-1）
 */
class ButlerEvaluateContentFragment :
    SimpleListFragment<ItemEvaluateBinding, KnightEvaluate>() {

    companion object {
        @JvmStatic
        fun newInstance() = ButlerEvaluateContentFragment()
    }

    /**
     * Both ids are read inside getDataAsync when a request is built; knightId stays 0 until
     * startRefresh sets it.
     */
    private var knightId: Int = 0
    /**
     * -1 means all tags, and the evaluate_tag_id parameter is then left out.
     */
    private var evaluateTagId: Int = -1

    override fun isFirstAutoRefresh(): Boolean = false

    override fun isUseStatusRefresh(): Boolean = true

    /**
     * The body holds the paging params from addPageParams, type 2, the knight id and, only when a
     * tag is chosen, the tag id. The Deferred resolves to the response's data list.
     */
    override fun getDataAsync(coroutineScope: CoroutineScope): Deferred<List<KnightEvaluate>> {
        return coroutineScope.async {
            Post<DataResult<KnightEvaluate>>("/mobile/SKnightEvaluate/list") {
                addPageParams(this)
                param("type", 2)//管家评价
                param("knight_user_id", knightId)
                // For example, evaluateTagId 5 sends evaluate_tag_id=5, while -1 sends no tag
                // filter.
                if (evaluateTagId != -1) {
                    param("evaluate_tag_id", evaluateTagId)
                }
            }.await().data
        }
    }

    /**
     * The ids are assigned before the no-argument startRefresh runs, so the next request uses
     * them.
     */
    fun startRefresh(knightId: Int, evaluateTagId: Int) {
        this.knightId = knightId
        this.evaluateTagId = evaluateTagId
        startRefresh()
    }

    override fun onItemClick(item: KnightEvaluate, view: View?) {

    }

    override fun onErrorStateShow(tag: Any?, errorBinding: LayoutErrorBinding) {
        super.onErrorStateShow(tag, errorBinding)
        // Runs after the base setup, so the button stays hidden whatever the base did.
        errorBinding.btn.visibility = View.GONE
    }

    override fun getLayoutManager(recyclerView: RecyclerView): RecyclerView.LayoutManager {
        recyclerView.addItemDecoration(
            LinerItemDecoration.Builder(
                requireContext(),
                RecyclerView.VERTICAL
            )

                .setDividerWidthPx(requireContext().dp2px(8f))
                .setDividerDrawByChild(false)
                .build()
        )
        return super.getLayoutManager(recyclerView)
    }
}
