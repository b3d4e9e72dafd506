/*
 * Address search screen built on BaseSearchActivity. It supplies a history fragment and a result
 * fragment to the base class, and passes each submitted key on to the result fragment.
 */
package com.solvalin.ui.home.search.address

import com.solvalin.ui.home.search.base.BaseSearchActivity
import com.solvalin.ui.home.search.base.BaseSearchHistoryFragment

class AddressSearchActivity : BaseSearchActivity() {

    companion object {
        /**
         * Type id handed to the history fragment through getType().
         */
        const val SEARCH_TYPE = 9
    }

    private val mSearchResultFragment: AddressSearchResultFragment = AddressSearchResultFragment.newInstance()
    /**
     * getType() runs while the activity is still being built, which works only because it returns
     * a constant.
     */
    private val mSearchHistoryFragment: BaseSearchHistoryFragment = BaseSearchHistoryFragment.newInstance(getType())

    override fun getSearchHistoryFragment(): BaseSearchHistoryFragment {
        return mSearchHistoryFragment
    }

    override fun getSearchResultFragment(): AddressSearchResultFragment {
        return mSearchResultFragment
    }

    override fun onSearch(key: String) {
        mSearchResultFragment.search(key)
    }

    override fun getType(): Int {
        return SEARCH_TYPE
    }

}
