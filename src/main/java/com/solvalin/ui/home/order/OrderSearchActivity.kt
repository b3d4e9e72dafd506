package com.solvalin.ui.home.order

import android.os.Bundle
import com.solvalin.ui.home.search.base.BaseSearchActivity
import com.solvalin.ui.home.search.base.BaseSearchHistoryFragment

/**
 * @description: 订单搜索, by goods name, over the order list's search mode
 */
class OrderSearchActivity : BaseSearchActivity() {

    private val mSearchHistoryFragment = BaseSearchHistoryFragment.newInstance(getType())

    private val mSearchResultFragment = OrderContentFragment.newInstance(0, true)

    override fun getSearchHistoryFragment(): BaseSearchHistoryFragment {
        return mSearchHistoryFragment
    }

    override fun getSearchResultFragment(): OrderContentFragment {
        return mSearchResultFragment
    }

    override fun getType(): Int = SEARCH_TYPE

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        binding.searchInput.hint = "请输入商品名称"
    }

    override fun onSearch(key: String) {
        mSearchResultFragment.search(key)
    }

    companion object {
        const val SEARCH_TYPE = 3
    }
}
