package com.solvalin.ui.parttime

import com.solvalin.ui.home.search.base.BaseSearchActivity
import com.solvalin.ui.home.search.base.BaseSearchHistoryFragment

/**
 * 兼职搜索: the history of job searches, and the job list in its search mode.
 */
class JobSearchActivity : BaseSearchActivity() {

    private val mSearchResultFragment: CampusPartTimeContentFragment =
        CampusPartTimeContentFragment.newInstance(true)

    private val mSearchHistoryFragment: BaseSearchHistoryFragment =
        BaseSearchHistoryFragment.newInstance(getType())

    override fun getSearchHistoryFragment(): BaseSearchHistoryFragment {
        return mSearchHistoryFragment
    }

    override fun getSearchResultFragment(): CampusPartTimeContentFragment {
        return mSearchResultFragment
    }

    override fun onSearch(key: String) {
        getSearchResultFragment().search(key)
    }

    override fun getType(): Int {
        return SEARCH_TYPE
    }

    companion object {
        const val SEARCH_TYPE = 4
    }
}
