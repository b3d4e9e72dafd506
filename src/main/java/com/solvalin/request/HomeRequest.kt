/*
 * Holds the home data and the selected community as LiveData. The community supplies the fee
 * amounts, the delivery-area group and the id that CartRequest uses as its storage key.
 * setCurrentCommunity can persist the community id to shared preferences, and getSavedCommunityId
 * reads it back, returning -1 when none was stored.
 */
package com.solvalin.request

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SPStaticUtils
import com.solvalin.model.CommunityItem
import com.solvalin.model.HomeData
import com.solvalin.ui.home.address.Address

/**
 * 首页相关数据
 */
object HomeRequest {

    /**首页相关数据 */
    var homeData: MutableLiveData<HomeData> = MutableLiveData<HomeData>()

    var community: MutableLiveData<CommunityItem> = MutableLiveData<CommunityItem>()

    /**
     * A community must be set and its price fields must be non-null. A null or false flag returns
     * the new-user price.
     */
    fun getExpressFee(isAuthentication: Boolean? = false): Float {
        return if (isAuthentication == true) {
            community.value!!.expressAuthPrice!!
        } else {
            community.value!!.expressNewPrice!!
        }
    }

    fun getFoodFee(isAuthentication: Boolean? = false): Float {
        return if (isAuthentication == true) {
            community.value!!.otherAuthPrice!!
        } else {
            community.value!!.otherNowPrice!!
        }
    }

    /**
     * 设置小区地址
     */
    fun setCurrentCommunity(communityItem: CommunityItem, saved: Boolean = false) {
        community.value = communityItem
        // Only the id is persisted, not the whole community item.
        if (saved) {
            SPStaticUtils.put("community_item_id", communityItem.communityId)
        }
    }

    /**
     * 获取当前小区分组ID
     */
    fun getCurrentCommunityGroupId() = community.value?.communityGroupId

    /**
     * 获取当前小区ID
     */
    fun getCurrentCommunityId() = community.value?.communityId


    fun getSavedCommunityId(): Int {
        return SPStaticUtils.getInt("community_item_id", -1)
    }

    /**
     * 地址和小区是否在相同配送区域内
     */
    fun isConsistOfDeliveryArea(address: Address?) = community.value!!.communityGroupId == address?.communityGroupId
}
