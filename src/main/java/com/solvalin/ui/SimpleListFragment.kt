/*
 * A base for paged list screens. initView puts a FastItemAdapter into the recycler view, sends
 * item clicks and child-view clicks to subclass hooks, and connects the state layout and the
 * refresh layout. Pull-to-refresh and startRefresh go through onRefresh, which resets the page and
 * the items before calling loadList. Load-more calls loadList directly. loadList awaits
 * getDataAsync in a network scope, appends the result, advances the page only on non-empty
 * results, finishes the refresh indicators and shows a no-data page when the adapter is empty. The
 * page counter and loadScope are shared: each load replaces loadScope, and a refresh cancels the
 * running one.
 */
package com.solvalin.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.drake.net.exception.ResponseException
import com.drake.net.request.BodyRequest
import com.drake.net.scope.AndroidScope
import com.drake.net.utils.scopeNetLife
import com.drake.statelayout.StateLayout
import com.drake.statelayout.Status
import com.solvalin.base.BaseFragment
import com.solvalin.databinding.FragmentSimpleListBinding
import com.solvalin.databinding.LayoutErrorBinding
import com.solvalin.exception.BaseException
import com.solvalin.exception.NoDataException
import com.solvalin.exception.NotLoginException
import com.solvalin.util.convert.NetCode
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import com.mikepenz.fastadapter.binding.BindingViewHolder
import com.mikepenz.fastadapter.listeners.ClickEventHook
import com.scwang.smart.refresh.layout.constant.RefreshState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * 该类用于实现常见的单个列表页功能，实现了下拉刷新加载更多、异常展示、加载提示等。
 *
 * 本页面使用了 FastAdapter 库的 FastItemAdapter，因此列表内的 item 需要继承 AbstractBindingItem，并实现 MODEL 范型。
 * 需要在 MODEL 内实现和设置相关的项目，比如点击等。
 *
 * MODEL 项目使用的是 [com.mikepenz.fastadapter.binding.BindingViewHolder] 类
 *
 * setOnClickListener 中为 MODEL 的点击事件，由 [onItemClick] 方法接受。
 * addEventHook 添加了 ClickEventHook 事件，用于在 onItemClick 中不能接受的点击（比如文字和图标点击等），该钩子需要指定 getItemChildClickViews 方法来设置哪些控件触发钩子。
 *
 * 通过 [FastItemAdapter] 自相关的方法来设置和添加 item。
 *
 * 错误页默认使用 layout_error.xml 文件进行自定义。
 */
abstract class SimpleListFragment<Binding : ViewBinding, MODEL : AbstractBindingItem<Binding>> : BaseFragment<FragmentSimpleListBinding>() {
    /**
     * Assigned in initView after preInitView returns, so reading it inside preInitView throws
     * UninitializedPropertyAccessException.
     */
    lateinit var itemAdapter: FastItemAdapter<MODEL>
    var noMoreData = false
    /**
     * Scope of the most recent loadList call; onRefresh, startRefresh and startRefreshNoStatus
     * cancel it so a stale page cannot be appended after a reset.
     */
    private var loadScope: AndroidScope? = null

    companion object {
        /**
         * Pages are numbered from 1; onRefresh and resetPage put the counter back here.
         */
        const val FIRST_PAGE = 1
    }

    // 是否第一次自动刷新
    open fun isFirstAutoRefresh(): Boolean {
        return true
    }

    // 是否使用 Status 刷新状态,即刷新时，直接全屏刷新。
    open fun isUseStatusRefresh(): Boolean {
        return false
    }

    /**
     * Runs preInitView first, then builds the adapter and listeners, and may start the first load.
     */
    override fun initView(savedInstanceState: Bundle?) {
        preInitView()

        // 不显示滚动条
        binding!!.recyclerView.isVerticalScrollBarEnabled = false
        itemAdapter = FastItemAdapter()
        binding!!.recyclerView.apply {
            layoutManager = getLayoutManager(this)
            adapter = itemAdapter
        }
        // Returning false does not report the click as consumed to FastAdapter.
        itemAdapter.onClickListener = { v: View?, adapter: IAdapter<MODEL>, item: MODEL, position: Int ->
            onItemClick(item, v)
            false
        }

        itemAdapter.addEventHook(object : ClickEventHook<MODEL>() {
            override fun onBindMany(viewHolder: RecyclerView.ViewHolder): List<View>? {
                // The cast assumes every binding-based holder carries this fragment's Binding
                // type; holders of other kinds fall back to the default hook views.
                if (viewHolder is BindingViewHolder<*>) {
                    return getItemChildClickViews(viewHolder.binding as Binding)
                }
                return super.onBindMany(viewHolder)
            }

            override fun onClick(view: View, position: Int, fastAdapter: FastAdapter<MODEL>, item: MODEL) {
                onItemChildClick(item, view, position)
            }
        })

        // The message and button text are filled only when the tag is a BaseException.
        // onErrorStateShow still runs for any tag whenever the error view binds as
        // LayoutErrorBinding.
        binding!!.state.onError { view: View, o: Any? ->
            val viewDataBinding =
                DataBindingUtil.bind<LayoutErrorBinding>(view)

            if (o is BaseException){
                viewDataBinding?.tip?.text = o.message
                viewDataBinding?.btn?.text = o.btnText
                //处理异常状态按钮点击
                viewDataBinding?.btn?.setOnClickListener {
                    onErrorStateButtonClick(viewDataBinding, o) }
            }

            if (viewDataBinding != null) {
                onErrorStateShow(o, viewDataBinding)
            }
        }

        binding!!.state.onContent{
            view: View, o: Any? ->
            //内容显示淡入淡出
            view.animate().setDuration(0).alpha(0f).withEndAction {
                view.animate().setDuration(500).alpha(1f)
            }

        }

        binding!!.state.onRefresh {
            onRefresh()
        }
        binding!!.refreshLayout.setOnRefreshListener {
            // Leaves an error or loading page first, so the pulled list is visible while it
            // reloads.
            if (binding!!.state.status != Status.CONTENT) binding!!.state.showContent()
            onRefresh()
        }
        binding!!.refreshLayout.setOnLoadMoreListener {
            // Load-more keeps the current page and items, so the next page is appended.
            loadList()
        }
        binding!!.refreshLayout.setEnableRefresh(isEnableRefresh())
        binding!!.refreshLayout.setEnableLoadMore(isEnableLoadMore())
        if (isFirstAutoRefresh()) {
            startRefresh()
        }
    }

    // 对 itemChildClick 生效的 view
    open fun getItemChildClickViews(binding: Binding): List<View> {
        return emptyList()
    }

    /**
     * 启用上拉加载更多
     */
    open fun isEnableLoadMore(): Boolean {
        return true
    }

    /**
     * 启用下拉刷新
     */
    open fun isEnableRefresh(): Boolean {
        return true
    }

    /**
     * 是否使用无状态的加载更多
     */
    open fun isUseNoStatusLoadMore(): Boolean {
        return false
    }

    /**
     * 当前页码
     *
     * @property page Int
     */
    private var page = FIRST_PAGE

    /**
     * 初始化自定义设置
     */
    open fun preInitView() {}

    /**
     * 加入请求参数 pagenum、page_num
     * @receiver BodyRequest body类型的 Request 实体
     */
    fun addPageParams(bodyRequest: BodyRequest) {
        // Both parameter names carry the same page value.
        bodyRequest.param("pagenum", page)
        bodyRequest.param("page_num", page)
    }


    /**
     * Milliseconds loadList waits before requesting data.
     */
    open fun getLoadDelay(): Long {
        return 100
    }

    /**
     * 触发下拉刷新
     */
    private fun onRefresh() {
        // Page, items and the no-more-data flag are reset before loading, so the first page is
        // appended to an empty list; a running load is cancelled so its results do not follow it.
        loadScope?.cancel()
        page = FIRST_PAGE
        itemAdapter.setNewList(emptyList())

        noMoreData = false
        binding!!.refreshLayout.resetNoMoreData()
        loadList()
    }

    /**
     * Reloads at once, without the header animation or the full-screen loading page.
     */
    open fun startRefreshNoStatus() {
        if (loadScope?.isActive == true) {
            loadScope?.cancel()
        }
        if (binding!!.state.status != Status.CONTENT) {
            binding!!.state.showContent()
        }
        onRefresh()
    }

    /**
     * Picks how a refresh is shown. With refresh enabled and status mode off, an idle header gets
     * autoRefresh, whose listener calls onRefresh; a header that is already busy reloads directly.
     * In status mode an existing LOADING page reloads directly, otherwise showLoading is called.
     * In any other case it reloads without an indicator.
     */
    open fun startRefresh() {
        if (loadScope?.isActive == true) {
            loadScope?.cancel()
        }
        if (isEnableRefresh() && !isUseStatusRefresh()) {
            if (binding!!.state.status != Status.CONTENT) {
                binding!!.state.showContent()
            }
            if (binding!!.refreshLayout.state == RefreshState.None) {
                binding!!.refreshLayout.autoRefresh(getRefreshDelay())
            } else {
                onRefresh()
            }
        } else if (isUseStatusRefresh()) {
            if (binding!!.state.status == Status.LOADING) {
                onRefresh()
            } else {
                binding!!.state.showLoading()
            }
        } else {
            onRefresh()
        }
    }

    /**
     * Delay in milliseconds passed to autoRefresh.
     */
    open fun getRefreshDelay(): Int {
        return 100
    }

    /**
     * 加载数据
     */
    private fun loadList() {
        // Each call replaces loadScope; the block receiver is passed to getDataAsync, so
        // cancelling loadScope also cancels work started in that scope.
        loadScope = scopeNetLife {
            delay(getLoadDelay())
            // getDataAsync => 网络请求结果，
            val data = preData(getDataAsync(this).await())
            itemAdapter.add(data)
            if (data.isEmpty()) { // 数据为空，刷新结束且进入无更多
                if (binding!!.refreshLayout.isRefreshing) {
                    binding!!.refreshLayout.finishRefresh(true)
                    binding!!.refreshLayout.setNoMoreData(true)
                }
                if (binding!!.refreshLayout.isLoading) {
                    // Finishes load-more immediately with success and marks that no more data
                    // remains.
                    binding!!.refreshLayout.finishLoadMore(0, true, true)
                }
                // 加载中要切换一下
                if (binding!!.state.status == Status.LOADING) {
                    binding!!.state.showContent()
                }
            } else {
                // The page moves on only after a non-empty result. Example: page 1 returns 20
                // items, so page becomes 2; if page 2 returns nothing, page stays 2.
                page++
                // 有数据，刷新结束
                if (binding!!.refreshLayout.isRefreshing) {
                    binding!!.refreshLayout.finishRefresh(true)
                }
                if (binding!!.refreshLayout.isLoading) {
                    binding!!.refreshLayout.finishLoadMore(true)
                }

                // 加载中要切换一下
                if (binding!!.state.status == Status.LOADING) {
                    binding!!.state.showContent()
                }
            }

            // 没有数据加载错误页
            if (itemAdapter.adapterItemCount <= 0) {
                onShowErrorPage(binding!!.state, NoDataException())
            }
        }.catch {

            // On failure the indicators finish unsuccessfully and page is not advanced, so the
            // same page is requested again next time.
            if (binding!!.refreshLayout.isRefreshing) {
                binding!!.refreshLayout.finishRefresh(false)
            }
            if (binding!!.refreshLayout.isLoading) {
                binding!!.refreshLayout.finishLoadMore(false)
            }

            // 加载中要切换一下
            if (binding!!.state.status == Status.LOADING) {
                binding!!.state.showContent()
            }

            // A response tagged NetCode.NotLogin shows the not-logged-in page even when items are
            // already listed.
            if (it is ResponseException && it.tag == NetCode.NotLogin) {
                onShowErrorPage(binding!!.state, NotLoginException())
            } else {
                // 没有数据加载错误页
                if (itemAdapter.adapterItemCount <= 0) {
                    onShowErrorPage(binding!!.state, NoDataException())
                }
            }
        }
    }

    open fun onShowErrorPage(state: StateLayout, e: BaseException) {
        // Passes the exception as the state tag, which the onError callback in initView reads.
        state.showError(e)
    }

    open fun getLayoutManager(recyclerView: RecyclerView): RecyclerView.LayoutManager {
        // The default is a vertical LinearLayoutManager; the recyclerView argument is not used
        // here.
        return LinearLayoutManager(context)
    }

    /**
     * Must return the page selected by the current page counter, for example through
     * addPageParams; loadList awaits it inside the load scope.
     */
    abstract fun getDataAsync(scope: CoroutineScope): Deferred<List<MODEL>>

    /**
     * Hook for filtering or mapping a page before it is added.
     */
    open fun preData(data: List<MODEL>): List<MODEL> {
        return data
    }

    protected abstract fun onItemClick(item: MODEL, view: View?)

    override fun generateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentSimpleListBinding {
        return FragmentSimpleListBinding.inflate(inflater, container, attachToRoot)
    }

    /**
     * 是否加载完毕，供子类修改
     *
     * @param hasMore Boolean
     */
    fun setHasMoreData(hasMore: Boolean) {
        // Acts only when hasMore is false: it finishes a running load-more as the last page, or
        // otherwise marks the layout as having no more data. Passing true changes nothing.
        if (!hasMore) {
            if (binding!!.refreshLayout.isLoading) {
                binding!!.refreshLayout.finishLoadMore(0, true, true)
            } else {
                binding!!.refreshLayout.setNoMoreData(true)
            }
        }
    }

    open fun onItemChildClick(item: MODEL, view: View?, position: Int) {

    }

    /**
     * Shows the no-data page once the last item is removed.
     */
    fun removeItemByIndex(position: Int) {
        itemAdapter.remove(position)
        // adapter 未持有 data ,如果 view 为空的话，需要自行判空显示空数据页
        if (itemAdapter.adapterItemCount <= 0) {
            onShowErrorPage(binding!!.state, NoDataException())
        }
    }

    fun resetPage() {
        // Resets only the counter; the listed items stay.
        page = FIRST_PAGE
    }

    /**
     * Called after the error page is bound, with the tag given to showError.
     */
    open fun onErrorStateShow(tag: Any?, errorBinding: LayoutErrorBinding) {

    }

    /**
     * Called when the error page button is clicked; only wired when the tag is a BaseException.
     */
    open fun onErrorStateButtonClick(errorBinding: LayoutErrorBinding, tag: Any?) {
        
    }
}
