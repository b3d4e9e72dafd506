/*
 * Supplies the goods list for one community group and class in two separate ways: a lazily built
 * Paging flow over GoodsPagingSource, and a manual path that posts to the goods list endpoint and
 * fills LiveData. The manual path depends on currentPage and the status flags. refresh() resets
 * the page and the end flag before loading, while loadMore() reuses whatever page is next.
 */
package com.solvalin.ui.fragment.content

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.scopeNetLife
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import androidx.paging.Pager
import androidx.paging.PagingConfig
import com.drake.net.Post
import com.solvalin.model.HomeData
import com.solvalin.model.ModelGoods
import com.solvalin.request.CartRequest
import kotlinx.coroutines.delay

class GoodsContentViewModel(
    private val communityGroupId: Int,
    private val classId: Int,
    private val isSupermarket: Boolean,
): ViewModel() {

    /**
     * Next page to request. It is advanced only after a successful load.
     */
    var currentPage = 1

    /**
     * Cached in viewModelScope, so collectors share the pages until the ViewModel is cleared.
     */
    val flow by lazy {
        Pager(PagingConfig(
            pageSize = 20,
            prefetchDistance = 6
        )){
            GoodsPagingSource(communityGroupId,classId, isSupermarket)
        }.flow
            .cachedIn(viewModelScope)
    }

    /**
     * 商品列表
     */
    val goodsList = MutableLiveData<MutableList<ModelGoods>>(arrayListOf())
    /**
     * 是否正在下拉刷新
     */
    val refreshStatus = MutableLiveData(false)
    /**
     * 是否正在上拉加载更多
     */
    val loadMoreStatus = MutableLiveData(false)
    /**
     * 是否没有更多数据了
     */
    val noMoreData = MutableLiveData(false)

    /**
     * 刷新
     */
    fun refresh() {
        currentPage = 1
        noMoreData.value = false
        loadData()
    }

    /**
     * 加载更多
     */
    fun loadMore() {
        loadData()
    }

    private fun loadData() {
        scopeNetLife {
            if (currentPage == 1) {
                refreshStatus.value = true
                // The pause applies only to page 1, so the refresh indicator stays visible
                // briefly.
                delay(500)
            } else {
                loadMoreStatus.value = true
            }
            val data = Post<HomeData>("/mobile/goods/get_goods_list"){
                param("community_group_id", communityGroupId)
                if (isSupermarket) {
                    param("supermarket_class_id", classId)
                } else {
                    param("supermarket_class_id", 0)
                    param("shop_id", classId)
                }
                param("pagenum", currentPage)
            }.await()
            val list = arrayListOf<ModelGoods>()
            data.goodsList.forEach {
                // Stamps the current cart count on each item before wrapping it.
                it.numInCart = CartRequest.getGoodsItemCartNum(it.goodsId)
                val modelGoods = ModelGoods(it)
                list.add(modelGoods)
            }

            if (currentPage == 1) {
                refreshStatus.value = false
                // Page 1 replaces the list, while later pages append to it.
                goodsList.value?.clear()
            } else {
                loadMoreStatus.value = false
            }
            goodsList.value?.addAll(list)
            // Reassigning the mutated instance is what notifies observers, because in-place
            // changes do not.
            goodsList.value = goodsList.value
            // An empty page marks the end, but currentPage still advances.
            if (list.isEmpty()){
                noMoreData.value = true
            }
            currentPage++
        }.finally {
            refreshStatus.value = false
            loadMoreStatus.value = false
        }
    }

}
