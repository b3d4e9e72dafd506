/*
 * Lists communities to pick as a receipt address, matched by keyword and optional coordinates.
 * search stores the keyword and coordinates. It refreshes only once the fragment is initialized.
 * The base list class then calls getDataAsync, which posts the stored values, keeps matching
 * communities and wraps each one. A tap hands the wrapped community item to onItemClickListener.
 */
package com.solvalin.ui.home.search.receipt

import android.os.Bundle
import android.view.View

import com.solvalin.databinding.ItemAddressSearchResultBinding
import com.solvalin.databinding.LayoutErrorBinding
import com.solvalin.model.AddressSearchResult
import com.solvalin.model.CommunityItem
import com.solvalin.model.DataResult
import com.solvalin.ui.SimpleListFragment

import com.drake.net.Post

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/**
 * 查找收货地址搜索结果
 */
class ReceiptAddressSearchResultFragment :
    SimpleListFragment<ItemAddressSearchResultBinding, AddressSearchResult>() {

    private var keyword = ""
    private var lng: Double? = null
    private var lat: Double? = null

    var onItemClickListener: ((CommunityItem) -> Unit)? = null

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
    }

    fun search(keyword: String, lng: Double? = null, lat: Double? = null) {
        this.keyword = keyword
        this.lng = lng
        this.lat = lat
        // Before initialization the values are only stored for a later refresh.
        if (this.isInitialized) {
            super.startRefresh()
        }
    }

    override fun getDataAsync(coroutineScope: CoroutineScope): Deferred<List<AddressSearchResult>> {
        return coroutineScope.async {
            Post<DataResult<CommunityItem>>("/mobile/SCommunity/list") {
                lng?. let {
                    param("lng", it)
                }
                lat?. let {
                    param("lat", it)
                }
                // An empty keyword sends no keyword parameter.
                if (keyword.isNotEmpty()) {
                    param("keyword", keyword)
                }
            }.await().data.filter {
                // The server results are filtered again here. An empty keyword keeps every
                // non-null name, since contains("") is true, and a null name is always dropped.
                it.communityName?.contains(keyword) ?: false
            }.map {
                AddressSearchResult(it)
            }
        }
    }

    override fun onErrorStateShow(tag: Any?, errorBinding: LayoutErrorBinding) {
        super.onErrorStateShow(tag, errorBinding)
        // The error view shows no button here.
        errorBinding.btn.visibility = View.GONE
    }

    override fun onItemClick(item: AddressSearchResult, view: View?) {
        onItemClickListener?.invoke(item.item)
    }

    /**
     * Returning false turns off the base class's automatic first load.
     */
    override fun isFirstAutoRefresh(): Boolean {
        return false
    }

    companion object {

        @JvmStatic
        fun newInstance(): ReceiptAddressSearchResultFragment {
            return ReceiptAddressSearchResultFragment();
        }
    }
}
