/*
 * Runs a paged list screen: subclasses supply one page of items at a time through getDataAsync,
 * and the base class appends them to a FastAdapter list with a progress footer. It also switches a
 * StateLayout between loading, content and error views. A refresh resets the page counter, empties
 * the list and loads again. Scrolling near the end calls loadList for the next page through the
 * endless-scroll listener, which stays disabled until a first page returns items. The private page
 * counter, the noMoreData flag and the footer adapter are shared by the refresh, load and
 * completion steps, so loads must go through loadList for the counter to advance.
 */
package com.solvalin.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.drake.logcat.LogCat
import com.drake.net.exception.ResponseException
import com.drake.net.request.BodyRequest
import com.drake.net.scope.AndroidScope
import com.drake.net.utils.scopeNetLife
import com.drake.statelayout.StateLayout
import com.drake.statelayout.Status
import com.solvalin.base.BaseFragment
import com.solvalin.databinding.FragmentSimpleList2Binding
import com.solvalin.databinding.LayoutErrorBinding
import com.solvalin.exception.BaseException
import com.solvalin.exception.NoDataException
import com.solvalin.exception.NotLoginException
import com.solvalin.model.ProgressItem
import com.solvalin.util.convert.NetCode
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import com.mikepenz.fastadapter.binding.BindingViewHolder
import com.mikepenz.fastadapter.listeners.ClickEventHook
import com.mikepenz.fastadapter.scroll.EndlessRecyclerOnScrollListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Generic over the item binding and the item model; subclasses implement getDataAsync and
 * onItemClick and may override the open hooks to change layout, clicks and error views.
 */
@Deprecated("not use")
abstract class SimpleList2Fragment<Binding : ViewBinding,MODEL : AbstractBindingItem<Binding>> : BaseFragment<FragmentSimpleList2Binding>(){
    /**
     * Next page number to request; it starts at FIRST_PAGE, and only loadList advances it, after a
     * non-empty page.
     */
    private var _page: Int = FIRST_PAGE

    private val page get() = _page
    private lateinit var itemAdapter: ItemAdapter<MODEL>
    /**
     * Holds at most one ProgressItem: one flagged false while a next page loads, or one flagged
     * true after an empty page.
     */
    private lateinit var footerAdapter: ItemAdapter<ProgressItem>
    private lateinit var mFastAdapter: FastAdapter<IItem<out RecyclerView.ViewHolder>>
    private var noMoreData = false

    /**
     * Scope of the most recent load; startRefresh cancels it if it is still active, so an old
     * request cannot append to a refreshed list.
     */
    private var loadScope: AndroidScope? = null

    private lateinit var endlessRecyclerOnScrollListener: EndlessRecyclerOnScrollListener

    override fun initView(savedInstanceState: Bundle?) {
        preInitView()

        val stateLayout = binding.state
        onStateLayout(stateLayout)

        itemAdapter = ItemAdapter<MODEL>()
        footerAdapter = ItemAdapter<ProgressItem>()
        // Item adapter first and footer second, so the footer rows come after all list items.
        mFastAdapter = FastAdapter.with(listOf(itemAdapter, footerAdapter))
        endlessRecyclerOnScrollListener = object : EndlessRecyclerOnScrollListener(footerAdapter) {
            override fun onLoadMore(currentPage: Int) {
                // Replaces any end-of-list footer with a loading footer before fetching the next
                // page.
                footerAdapter.clear()
                LogCat.i("onLoadMore $currentPage")
                val progressItem = ProgressItem(false)
                footerAdapter.add(progressItem)
                loadList()
            }
        }
        binding.recyclerView.apply {
            layoutManager = getLayoutManager(this)
            adapter = mFastAdapter
            addOnScrollListener(endlessRecyclerOnScrollListener)
            itemAnimator = DefaultItemAnimator()
        }

        // Only enabled items with a view reach onItemClick; returning false does not consume the
        // click.
        mFastAdapter.onClickListener = { v: View?, _: IAdapter<IItem<out RecyclerView.ViewHolder>>, item: IItem<out RecyclerView.ViewHolder>, _: Int ->
            if (v != null && item.isEnabled) {
                @Suppress("UNCHECKED_CAST")
                onItemClick(item as MODEL, v)
            }
            false
        }

        // Views returned by getItemChildClickViews for a binding holder get click listeners that
        // call onItemChildClick; with the default empty list, no child views are hooked.
        mFastAdapter.addEventHook(object : ClickEventHook<MODEL>() {
            override fun onBindMany(viewHolder: RecyclerView.ViewHolder): List<View>? {
                return if (viewHolder is BindingViewHolder<*>) {
                    getItemChildClickViews(viewHolder.binding)
                } else {
                    super.onBindMany(viewHolder)
                }
            }

            override fun onClick(v: View, position: Int, fastAdapter: FastAdapter<MODEL>, item: MODEL) {
                onItemChildClick(item, v)
            }

        })

        // For BaseException tags, the error layout shows the exception's message and button text
        // and routes the button to onErrorStateButtonClick; onErrorStateShow runs for any tag once
        // the layout is bound.
        binding.state.onError { onView: View, any: Any? ->
            val bind = DataBindingUtil.bind<LayoutErrorBinding>(onView)
            if (any is BaseException) {
                bind?.tip?.text = any.message
                bind?.btn?.text = any.btnText
                bind?.btn?.setOnClickListener {
                    onErrorStateButtonClick(bind, any)
                }
            }
            bind?.let { onErrorStateShow(any, it) }
        }
        // Fades the content in: alpha jumps to 0 at once, then animates to 1 over 500 ms.
        binding.state.onContent { onView: View, any: Any? ->
            onView.animate().setDuration(0L).alpha(0f).withEndAction {
                onView.animate().setDuration(500L).alpha(1f)
            }

        }
        binding.state.onRefresh { _, _ ->
            onRefresh()
        }

        if (isFirstAutoRefresh()) {
            startRefresh()
        }

    }

    open fun preInitView(){

    }

    open fun onStateLayout(state: StateLayout){

    }

    open fun getItemChildClickViews(binding: ViewBinding):List<View> = emptyList()



    // refresh
    private fun onRefresh() {
        // Full reset before loading: the page goes back to FIRST_PAGE, the list is emptied, the
        // footer is removed and endless loading is disabled, so scrolling cannot request a later
        // page until a non-empty first page re-enables it.
        _page = FIRST_PAGE
        itemAdapter.setNewList(emptyList())
        noMoreData = false
        footerAdapter.clear()
        endlessRecyclerOnScrollListener.disable()
        loadList()

    }

    /**
     * Cancels a running load, then shows the loading view; the state layout's refresh callback
     * registered in initView performs the reload.
     */
    open fun startRefresh(){
        loadScope?.apply {
            if (this.isActive){
                this.cancel()
            }
        }
        binding.state.showLoading()

    }

    /**
     * Meant to be called while building the request in getDataAsync; it sends the current page as
     * pagenum, for example 3 after two non-empty pages.
     */
    fun addPageParams(bodyRequest: BodyRequest) {
        bodyRequest.param("pagenum", page)
    }

    /**
     * Resets only the counter; the list, the footer and noMoreData keep their state.
     */
    fun resetPage() {
        _page = FIRST_PAGE
    }

    /**
     * Always removes the loading footer; when noMoreData is true, it adds the end footer and stops
     * further load-more calls.
     */
    private fun loadMoreComplete(noMoreData: Boolean = false) {
        footerAdapter.clear()
        if (noMoreData) {
            footerAdapter.add(ProgressItem(true))
            endlessRecyclerOnScrollListener.disable()
        }
    }


    private fun loadList() {
        loadScope = scopeNetLife{
            // Waits getLoadDelay() ms, 100 by default, before requesting.
            delay(getLoadDelay())

            val deferred = getDataAsync(this)
            val list = deferred.await()  // 现在list是新回来的列表
            // Items are appended before any check, so the count checks below use the adapter's
            // total rather than this page alone.
            itemAdapter.add(list)

            if (list.isNullOrEmpty()) {
                onNoMoreData()
                loadMoreComplete(true)
                if (binding.state.status == Status.LOADING) {
                    binding.state.showContent()
                }
            } else {
                // Trace: a refresh sets page 1; a page of 20 items enables endless scrolling and
                // moves the counter to 2; the next non-empty page moves it to 3; an empty page
                // leaves it unchanged and ends paging.
                if (page == FIRST_PAGE) {
                    endlessRecyclerOnScrollListener.enable()
                }
                _page++

                loadMoreComplete(false)
                if (binding.state.status == Status.LOADING) {
                    binding.state.showContent()
                }
            }

            // Shows the no-data error only when the adapter holds no items at all, so an empty
            // later page keeps the existing list visible.
            if (itemAdapter.adapterItemCount <= 0) {
                onShowErrorPage(binding.state, NoDataException())
            }
        }.catch {
            // The page counter was not advanced, so the next load requests the same page again.
            loadMoreComplete(false)
            if (binding.state.status == Status.LOADING) {
                binding.state.showContent()
            }
            // A response tagged NetCode.NotLogin shows the not-logged-in page even when items are
            // already listed.
            if (it is ResponseException && it.tag == NetCode.NotLogin)
                onShowErrorPage(binding.state, NotLoginException())
            else {
                // Other failures show the no-data page only when nothing is listed yet; otherwise
                // the existing items stay.
                if (itemAdapter.adapterItemCount <= 0) {
                    onShowErrorPage(binding.state, NoDataException())
                }
            }

        }

    }

    open fun onShowErrorPage(state: StateLayout, e: BaseException) {
        state.showError(e)
    }


    fun getNoMoreData() = noMoreData
    fun setNoMoreData(noMoreData: Boolean) {
        this.noMoreData = noMoreData
    }

    /**
     * Called just before loadMoreComplete(true) on an empty page; the default only sets the flag,
     * which onRefresh clears.
     */
    open fun onNoMoreData() {
        noMoreData = true
    }

    /**
     * Receives the RecyclerView, but the default ignores it and builds a LinearLayoutManager from
     * the fragment context.
     */
    open fun getLayoutManager(recyclerView: RecyclerView): RecyclerView.LayoutManager {
        return LinearLayoutManager(context)
    }

    override fun generateBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean) =
        FragmentSimpleList2Binding.inflate(inflater, container, attachToRoot)

    /**
     * Must return one page for the current page number; loadList awaits it inside its scope, and a
     * thrown error goes to its catch block.
     */
    abstract fun  getDataAsync(coroutineScope: CoroutineScope):Deferred<List<MODEL>>
    open fun getLoadDelay(): Long {
        return 100

    }
    open fun getRefreshDelay(): Int {
        return 100
    }
    open fun onErrorStateButtonClick(errorBinding: LayoutErrorBinding, tag: Any?) {

    }
    open fun onErrorStateShow(tag: Any?, errorBinding: LayoutErrorBinding) {

    }
    /**
     * When true, initView starts the first load itself through startRefresh.
     */
    open fun isFirstAutoRefresh() = true
    open fun onItemChildClick(item: MODEL, view: View) {

    }

    protected abstract fun onItemClick(item: MODEL, view: View)


    companion object{
        // Pages are 1-based, and loadList compares the page with this value to detect the first
        // successful page.
        const val FIRST_PAGE = 1
    }
}
