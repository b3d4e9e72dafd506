/*
 * Loads pages of goods for the Paging library from a list endpoint, keyed by page number starting
 * at 1. Each load waits half a second, posts the filter parameters and sets each returned item's
 * numInCart from CartRequest before building the page. Paging ends at the first empty page, and
 * any exception becomes a LoadResult.Error.
 */
package com.solvalin.ui.fragment.content

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.drake.net.Post
import com.solvalin.model.GoodsItem
import com.solvalin.model.HomeData
import com.solvalin.request.CartRequest
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

class GoodsPagingSource(
    private val communityGroupId: Int,
    private val classId: Int,
    private val isSupermarket: Boolean,
) : PagingSource<Int, GoodsItem>() {
    override fun getRefreshKey(state: PagingState<Int, GoodsItem>): Int? {
        // prevKey is always null here, so the nextKey branch decides: a closest page with nextKey
        // 4 gives refresh key 3.
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, GoodsItem> {
        return try {
            val page = params.key ?: 1
            val response = coroutineScope {
                delay(500)
                Post<HomeData>("/mobile/goods/get_goods_list") {
                    param("community_group_id", communityGroupId)
                    // The flag decides whether classId is sent as the supermarket class id or as
                    // shop_id with class id 0.
                    if (isSupermarket) {
                        param("supermarket_class_id", classId)
                    } else {
                        param("supermarket_class_id", 0)
                        param("shop_id", classId)
                    }
                    param("pagenum", page)
                }.await().also {
                    it.goodsList.forEach { goods ->
                        goods.numInCart = CartRequest.getGoodsItemCartNum(goods.goodsId)
                    }
                }
            }
            // A null prevKey stops loading backwards, and nextKey is null once a page comes back
            // empty.
            LoadResult.Page(
                data = response.goodsList,
                prevKey = null,
                nextKey = if (response.goodsList.isEmpty()) null else page + 1
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
