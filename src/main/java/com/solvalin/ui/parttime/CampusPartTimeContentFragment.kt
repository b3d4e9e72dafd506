/*
 * Shows a paged list of campus part-time jobs loaded by POST, optionally filtered by a keyword set
 * through search(), and opens a job's detail route when an item is tapped. The isSearch flag comes
 * from the bundle built by newInstance and is read in onCreate. It decides whether the list loads
 * on first show and which empty-state message appears. Each load waits briefly, then posts the
 * page parameters plus any keyword on an IO-dispatched child. The returned items are wrapped as
 * ModelCampusJobItem.
 */
package com.solvalin.ui.parttime

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.didi.drouter.api.DRouter
import com.drake.net.Post
import com.solvalin.R
import com.solvalin.dp2px
import com.solvalin.databinding.ItemJobBinding
import com.solvalin.databinding.LayoutErrorBinding
import com.solvalin.exception.NoDataException
import com.solvalin.model.DataResult
import com.solvalin.ui.SimpleListFragment
import com.solvalin.util.divider.LinerItemDecoration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.delay

class CampusPartTimeContentFragment :
    SimpleListFragment<ItemJobBinding, ModelCampusJobItem>() {

    /**
     * An empty keyword means no title filter is sent. search() replaces it before each refresh.
     */
    private var keyword: String = ""
    private var isSearch: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments leave isSearch false, the same default newInstance uses.
        arguments?.getBoolean("isSearch", false)?.let {
            isSearch = it
        }
    }

    @OptIn(ExperimentalStdlibApi::class)
    override fun getDataAsync(coroutineScope: CoroutineScope): Deferred<List<ModelCampusJobItem>> {
        return coroutineScope.async {
            delay(200)
            // Passing a SupervisorJob makes it the parent of the request instead of the outer
            // async. A request failure then reaches the caller only through await below.
            val jobDeferred = async(Dispatchers.IO + SupervisorJob()) {
                Post<DataResult<CampusJobItem>>("/mobile/XPartTimeJob/list") {
                    addPageParams(this)
                    // The title filter is added only when the keyword is non-empty, so an empty
                    // search lists every job.
                    if (keyword.isNotEmpty()) {
                        param(
                            "part_time_job_title",
                            keyword
                        )
                    }
                }.await()
            }
            // Each raw item in data is wrapped one-to-one, keeping the server's order.
            jobDeferred.await().data.map {
                ModelCampusJobItem(it)
            }
        }
    }


    override fun onItemClick(item: ModelCampusJobItem, view: View?) {
        DRouter.build("/job/detail")
            .putExtra("partTimeJobId", item.model.partTimeJobId)
            .start(requireContext())
    }

    fun search(key: String) {
        // The keyword is stored before the refresh so that getDataAsync reads the new value.
        keyword = key
        startRefresh()
    }

    companion object {
        fun newInstance(isSearch: Boolean = false): CampusPartTimeContentFragment {
            val fragment = CampusPartTimeContentFragment()
            val args = Bundle()
            args.putBoolean("isSearch", isSearch)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutManager(recyclerView: RecyclerView): RecyclerView.LayoutManager {
        // Adds an 8dp vertical gap between items, including one above the first item, before
        // handing back the base layout manager.
        val decoration: RecyclerView.ItemDecoration = LinerItemDecoration.Builder(
            requireContext(),
            RecyclerView.VERTICAL
        )
            .setDividerWidthPx(dp2px(requireContext(), 8.0f))
            .setIsDrawFirstItemTopDivider(true)
            .build()
        recyclerView.addItemDecoration(decoration)
        return super.getLayoutManager(recyclerView)
    }

    override fun onErrorStateButtonClick(errorBinding: LayoutErrorBinding, tag: Any?) {
        super.onErrorStateButtonClick(errorBinding, tag)
        // Only the no-data state triggers a reload here, after the base handling has run.
        if (tag is NoDataException) {
            startRefresh()
        }
    }

    override fun onErrorStateShow(tag: Any?, errorBinding: LayoutErrorBinding) {
        super.onErrorStateShow(tag, errorBinding)
        // These changes run after the base setup so they take effect. The button is hidden for
        // every error tag.
        errorBinding.btn.visibility = View.GONE
        errorBinding.animationView.repeatCount = 0
        if (tag is NoDataException) {
            // Search mode stops the animation and swaps in a static no-results image with a
            // search-specific tip. Otherwise only the tip text changes.
            if (isSearch) {
                errorBinding.animationView.cancelAnimation()
                errorBinding.animationView.setImageResource(R.drawable.ic_no_search)
                errorBinding.tip.text = "暂无搜索结果哦，换个关键词试试吧〜"
            } else {
                errorBinding.tip.text = "还没有人发布兼职哦〜"
            }

        }
    }

    override fun isFirstAutoRefresh(): Boolean {
        // A search screen has no keyword yet, so it waits for search() instead of loading on first
        // show.
        return !isSearch
    }

    override fun getLoadDelay(): Long {
        return 100
    }

    override fun isEnableRefresh(): Boolean {
        return true
    }

    override fun isUseStatusRefresh(): Boolean {
        return true
    }
}
