/*
 * Goods search screen built on BaseSearchActivity, which supplies the input field and history
 * handling. It plugs in a history fragment created with search type 2 and a
 * GoodsSearchResultFragment2. Each submitted key is passed to the result fragment, which stores it
 * and reloads its list.
 */
package com.solvalin.ui.home.search.goods

import android.os.Bundle
import com.solvalin.R
import com.solvalin.ui.home.search.base.BaseSearchActivity
import com.solvalin.ui.home.search.base.BaseSearchHistoryFragment

/**
 * @description: 商品搜索
 */
class GoodsSearchActivity  : BaseSearchActivity() {

    override fun getSearchHistoryFragment(): BaseSearchHistoryFragment {
        return mSearchHistoryFragment
    }

    override fun getSearchResultFragment(): GoodsSearchResultFragment2 {
        return mSearchResultFragment
    }

    /**
     * Built during construction; getType() returns a constant, so it is already valid here.
     */
    private val mSearchHistoryFragment = BaseSearchHistoryFragment.newInstance(getType())

    private val mSearchResultFragment = GoodsSearchResultFragment2.newInstance()

    override fun getType(): Int = SEARCH_TYPE

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        binding.searchInput.setHint(R.string.please_input_goods_title)
    }

    /**
     * Nothing loads before this call, because the result fragment turns off automatic first
     * refresh.
     */
    override fun onSearch(key: String) {
        mSearchResultFragment.search(key)
    }

    companion object {
        const val SEARCH_TYPE =  2
    }
}
