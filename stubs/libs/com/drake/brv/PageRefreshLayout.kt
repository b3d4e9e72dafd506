// Stand-in for com.drake.brv (BRV; not served by any registry): written from the app's calls.
package com.drake.brv

import android.content.Context
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.drake.brv.utils.bindingAdapter
import com.drake.statelayout.StateLayout
import com.drake.statelayout.Status

/**
 * A paged list: a pull-to-refresh layout whose content (its RecyclerView) is wrapped in a
 * [StateLayout]. Pulling down and [showLoading] reset [index] to the first page and run the
 * [onRefresh] block; scrolling to the end of the list runs it again with the next [index] while
 * there is more. The block loads a page and hands it to [addData], which fills the list's
 * [BindingAdapter] and advances [index].
 *
 * The error view comes from the app-wide default in the companion ([errorLayout]), else, like the
 * other state views, from [com.drake.statelayout.StateConfig].
 */
open class PageRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SwipeRefreshLayout(context, attrs) {

    companion object {
        /** Number of the first page. */
        @JvmStatic
        var startIndex = 1

        /** App-wide error layout of page lists; [View.NO_ID] falls back to StateConfig. */
        @LayoutRes
        @JvmStatic
        var errorLayout: Int = View.NO_ID
    }

    /** The page the next [onRefresh] run should load. */
    var index: Int = startIndex
        private set

    private val stateLayout = StateLayout(context)
    private var refreshBlock: (PageRefreshLayout.() -> Unit)? = null
    private var loadingMore = false
    private var hasMore = true
    private val loadMoreListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (dy > 0 && !recyclerView.canScrollVertically(1)) loadMore()
        }
    }

    init {
        stateLayout.onRefresh { _, _ -> refresh() }
        setOnRefreshListener { refresh() }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The content (the last child; the first is the refresh spinner) moves into the state layout.
        val content = getChildAt(childCount - 1)
        if (content != null && content !== stateLayout && childCount > 1) {
            removeView(content)
            stateLayout.addView(content, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            addView(stateLayout, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        }
        findList(stateLayout)?.addOnScrollListener(loadMoreListener)
        stateLayout.errorLayout = errorLayout
    }

    /** The pull starts only when the list is scrolled to its top. */
    override fun canChildScrollUp(): Boolean =
        findList(stateLayout)?.canScrollVertically(-1) ?: super.canChildScrollUp()

    /** The page loader, run on refresh (with [index] back at the first page) and on load-more. */
    fun onRefresh(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        refreshBlock = block
        return this
    }

    /** Runs [block] on the error view each time it is shown, with the tag given to [showError]. */
    fun onError(block: View.(tag: Any?) -> Unit): PageRefreshLayout {
        stateLayout.onError(block)
        return this
    }

    /**
     * Puts a loaded page into the list: replaces the models on the first page, appends them after.
     * Then advances [index], ends the refresh or load-more, marks "no more data" unless [hasMore],
     * and shows the empty view if [isEmpty], else the content.
     */
    fun addData(
        data: List<Any?>?,
        adapter: BindingAdapter? = null,
        isEmpty: () -> Boolean = { listAdapter(adapter).modelCount == 0 },
        hasMore: BindingAdapter.() -> Boolean = { true }
    ) = onMain {
        val target = listAdapter(adapter)
        if (index == startIndex) target.models = data else target.addModels(data)
        index++
        finish(true, target.hasMore())
        if (isEmpty()) {
            stateLayout.showEmpty()
        } else if (stateLayout.status != Status.CONTENT) {
            stateLayout.showContent()
        }
    }

    /** Shows the loading view; with [refresh] the first page is loaded through [onRefresh]. */
    fun showLoading(tag: Any? = null, refresh: Boolean = true) = onMain {
        stateLayout.showLoading(tag, refresh)
    }

    /** Ends the refresh or load-more and shows the list. */
    fun showContent(hasMore: Boolean = true, tag: Any? = null) = onMain {
        finish(true, hasMore)
        stateLayout.showContent(tag)
    }

    /**
     * Ends the refresh or load-more as failed; shows the error view when [force] or when the list
     * is still empty (a failed load-more keeps the loaded pages).
     */
    fun showError(tag: Any? = null, force: Boolean = false) = onMain {
        finish(false, true)
        if (force || (listAdapterOrNull()?.modelCount ?: 0) == 0) stateLayout.showError(tag)
    }

    fun showEmpty(tag: Any? = null) = onMain {
        finish(true, false)
        stateLayout.showEmpty(tag)
    }

    private fun refresh() {
        index = startIndex
        loadingMore = false
        refreshBlock?.invoke(this)
    }

    private fun loadMore() {
        if (loadingMore || isRefreshing || !hasMore || stateLayout.status != Status.CONTENT) return
        if (index == startIndex) return
        loadingMore = true
        refreshBlock?.invoke(this)
    }

    /** Ends a pull or a load-more; a success also records whether more pages follow. */
    private fun finish(success: Boolean, more: Boolean) {
        isRefreshing = false
        loadingMore = false
        if (success) hasMore = more
    }

    private fun listAdapter(adapter: BindingAdapter?): BindingAdapter =
        adapter ?: findList(stateLayout)?.bindingAdapter
        ?: throw IllegalStateException("PageRefreshLayout has no RecyclerView with a BindingAdapter")

    private fun listAdapterOrNull(): BindingAdapter? = findList(stateLayout)?.adapter as? BindingAdapter

    private fun findList(view: View): RecyclerView? {
        if (view is RecyclerView) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findList(view.getChildAt(i))?.let { return it }
        }
        return null
    }

    private inline fun onMain(crossinline action: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) action() else post { action() }
    }
}
