/*
 * Shows goods search results as a list, where each result holds an inner list of goods.
 * getDataAsync posts the current keyword with paging parameters to the search endpoint. preData
 * fills each goods item with its cart count from CartRequest and attaches add and click callbacks
 * before the items are shown. search() sets the keyword and starts a refresh. Adding to the cart,
 * or coming back from a detail page, updates the count and redraws that one inner row. A
 * NoDataException error shows a no-results image and tip.
 */
package com.solvalin.ui.home.search.goods

import android.content.Intent
import android.view.View
import android.os.Bundle
import com.didi.drouter.api.DRouter
import com.drake.net.Post
import com.solvalin.R
import com.solvalin.callback.RouteResultCallback
import com.solvalin.databinding.ItemSearchResultBinding
import com.solvalin.databinding.LayoutErrorBinding
import com.solvalin.exception.NoDataException
import com.solvalin.model.DataResult
import com.solvalin.model.SearchResult
import com.solvalin.model.SearchResultInner
import com.solvalin.request.CartRequest
import com.solvalin.ui.SimpleListFragment
import com.solvalin.ui.popup.GoodsSku3Popup
import com.lxj.xpopup.XPopup
import com.mikepenz.fastadapter.FastAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class GoodsSearchResultFragment2 : SimpleListFragment<ItemSearchResultBinding, SearchResult>() {
    /**
     * Empty until search() is called. getDataAsync reads it on every load, so it must be set
     * before startRefresh.
     */
    public var keyword = ""

    override fun onItemClick(item: SearchResult, view: View?) {
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
    }

    override fun getDataAsync(coroutineScope: CoroutineScope): Deferred<List<SearchResult>> {
        return coroutineScope.async {
            // Sends goods_name plus the page fields added by addPageParams. Only the data list of
            // the response becomes the page.
            val dataResult = Post<DataResult<SearchResult>>("/mobile/SGoods/search") {
                param("goods_name", keyword)
                addPageParams(this)
            }.await()
            dataResult.data
        }
    }

    override fun preData(data: List<SearchResult>): List<SearchResult> {
        for (result in data){
            // Counts are filled before binding, so quantities already in the cart show on first
            // display.
            for (item in result.goodsList){
                //获取购物车数量
                item!!.numInCart = CartRequest.getGoodsItemCartNum(item.goodsId)
            }
            // Passes the inner adapter and position so addCart can redraw only the affected row.
            result.onItemAddListener = { item, pos, innerAdapter ->
                addCart(item, pos, innerAdapter)
            }

            // Opens the detail page by goodsId. When it returns, the cart count is read again for
            // any resultCode, and row i is redrawn.
            result.onItemListener = { item, i, innerAdapter ->
                DRouter.build("/goods/detail")
                    .putExtra("id",item.model.goodsId)
                    .start(requireContext(), RouteResultCallback { resultCode: Int, data: Intent? ->
                        //更新购物车状态
                        item.model.numInCart = CartRequest.getGoodsItemCartNum(item.model.goodsId)
                        innerAdapter.notifyAdapterItemChanged(i)

                    })
            }
        }

        return data
    }

    /**
     * 添加到购物车
     */
    private fun addCart(item: SearchResultInner, pos: Int, adapter: FastAdapter<SearchResultInner>){
        // When isUseSpace is set, GoodsSku3Popup collects the stock choice and quantity. Otherwise
        // exactly one unit is added directly.
        if (item.model.isUseSpace){
            XPopup.Builder(requireContext())
                .enableDrag(false)
                .asCustom(
                    GoodsSku3Popup.get(
                        requireContext(),
                        item.model
                    ) { goods, num, stockId, stockDesc, isModifiedNum ->
                        if (isModifiedNum){
                            // isModifiedNum replaces the count, otherwise num adds to it: with 2 in
                            // the cart and num 3, the result is 3 or 5.
                            item.model.numInCart = num
                        }else{
                            item.model.numInCart += num
                        }
                        // The local count and the row update before the cart request is sent, so
                        // the display does not wait on it.
                        adapter.notifyAdapterItemChanged(pos)
                        //提交购物车
                        CartRequest.addSkuItem(goods, num, stockId, stockDesc, isModifiedNum)

                    }
                ).show()
        }else{
            // For example, 2 in the cart becomes 3, the row is redrawn, and then
            // CartRequest.addItem submits the model.
            item.model.numInCart += 1
            adapter.notifyAdapterItemChanged(pos)
            CartRequest.addItem(item.model)

        }
    }

    fun search(keyword: String) {
        this.keyword = keyword
        // The keyword must be assigned first, because the refresh reads it when it requests data.
        startRefresh()
    }

    override fun onErrorStateShow(tag: Any?, errorBinding: LayoutErrorBinding) {
        super.onErrorStateShow(tag, errorBinding)
        val btn = errorBinding.btn
        // The retry button is hidden for every error. Only NoDataException swaps in the no-results
        // image, after stopping the animation, and replaces the tip text.
        btn.visibility = View.GONE
        if (tag is NoDataException){
            errorBinding.animationView.cancelAnimation()
            errorBinding.animationView.setImageResource(R.drawable.ic_no_search)
            errorBinding.tip.text = "暂无搜索结果哦，换个关键词试试吧〜"
        }

    }

    /**
     * Returning false means no request is made when the fragment first appears. The list stays
     * empty until search().
     */
    override fun isFirstAutoRefresh(): Boolean {
        return false
    }

    companion object{
        @JvmStatic
        fun newInstance():GoodsSearchResultFragment2{
            return GoodsSearchResultFragment2()
        }
    }
}
