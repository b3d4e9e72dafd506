/*
 * Search screen for offer rewards that plugs a content fragment built in search mode and a history
 * fragment keyed by SEARCH_TYPE into the shared search base, forwarding each query to the result
 * fragment's search.
 */
package com.solvalin.ui.offerreward

import com.solvalin.ui.home.search.base.BaseSearchActivity
import com.solvalin.ui.home.search.base.BaseSearchHistoryFragment

class OfferRewardSearchActivity : BaseSearchActivity() {

    private val mSearchResultFragment: OfferRewardContentFragment =
        OfferRewardContentFragment.newInstance(true)

    private val mSearchHistoryFragment: BaseSearchHistoryFragment =
        BaseSearchHistoryFragment.newInstance(getType())

    override fun getSearchHistoryFragment(): BaseSearchHistoryFragment {
        return mSearchHistoryFragment
    }

    override fun getSearchResultFragment(): OfferRewardContentFragment {
        return mSearchResultFragment
    }

    override fun onSearch(key: String) {

        getSearchResultFragment().search(key)

    }

    override fun getType(): Int {
        return SEARCH_TYPE
    }

    companion object {
        /**
         * Returned by getType and, through it, used to build the history fragment during
         * construction.
         */
        const val SEARCH_TYPE = 5
    }
}
