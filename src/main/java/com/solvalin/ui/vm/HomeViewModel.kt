/*
 * Exposes home-screen LiveData shared with HomeRequest, so its updates reach this ViewModel's
 * observers, plus a local top-items list.
 */
package com.solvalin.ui.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.drake.net.utils.runMain
import com.solvalin.model.CommunityItem
import com.solvalin.model.HomeData
import com.solvalin.model.TopItem
import com.solvalin.request.HomeRequest

/**
 * 首页数据，来自 [HomeRequest]
 */
class HomeViewModel : ViewModel() {

    var community: MutableLiveData<CommunityItem> = HomeRequest.community
    var homeData: MutableLiveData<HomeData> = HomeRequest.homeData
    var homeTopItems = MutableLiveData<List<TopItem>>()

    /**
     * Runs on the main thread because LiveData.value may only be set there.
     */
    fun setTopItems(data: List<TopItem>) =
        runMain { homeTopItems.value = data }

}
