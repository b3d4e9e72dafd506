/*
 * Holds one reward task as parsed by Gson, where alternate keys let two JSON names fill the same
 * field. The methods turn its numeric codes into display labels. They pick one contact channel
 * from phone, WeChat and QQ, and read timestamps from the procedure list.
 */
package com.solvalin.ui.offerreward

import com.google.gson.annotations.SerializedName
import com.solvalin.model.ImageBean

data class OfferRewardItem(
    @SerializedName(value = "publisher", alternate = ["releaseUser"])
    var publisher: Publisher? = null,
    @SerializedName("amount")
    var amount: Int? = 0,
    @SerializedName("content")
    var content: String? = "", // 悬赏内容
    @SerializedName("amountTaskId")
    var amountTaskId: Int? = 0,
    @SerializedName("taskPayTime")
    var taskPayTime: Int? = 0,
    @SerializedName("taskOverTime")
    var taskOverTime: String? = "",
    @SerializedName("taskStatus")
    var taskStatus: Int? = 0,
    @SerializedName("payType")
    var payType: Int? = 0,
    @SerializedName("phone")
    var phone: String? = "",
    @SerializedName(value = "wechat", alternate = ["weixin"])
    var wechat: String? = "",
    @SerializedName("qq")
    var qq: String? = "",
    @SerializedName("payStream")
    var payStream: String? = "",
    @SerializedName("paymentProveImage")
    var paymentProveImage: ImageBean? = null,
    @SerializedName("createDate")
    var createDate: String? = "",
    @SerializedName("updateDate")
    var updateDate: String? = "",
    @SerializedName("community")
    var community: Community? = Community(),
    @SerializedName("taskProcedue")// 2是竞价成功的时间，3是悬赏成功的时间
    var taskProcedure: List<TaskProcedure>? = emptyList()
) {

    /**
     * The field appUserHeaderImage is read from the JSON key publisherImagePath, so the Kotlin
     * name and the wire name differ.
     */
    data class Publisher(
        @SerializedName("image")
        var image: ImageBean = ImageBean(),
        @SerializedName("publisherImagePath")
        var appUserHeaderImage: String = "",
        @SerializedName(value = "publisherName", alternate = ["appUserName"])
        var appUserName: String = "",
    )

    data class Community(
        @SerializedName("communityName")
        var communityName: String? = "",
    )

    // 页面显示的ui的样式
    var uiType: Int = 1


    /**
     * A payType of null or any code other than 1 or 2 gives an empty string.
     */
    fun getPayDesc(): String {
        return when (payType) {
            1 -> "支付宝"
            2 -> "微信"
            else -> ""
        }
    }

    fun getLogTitle(): String {
        return when (taskStatus) {
            // Statuses 2 and 3 share one log title, while getTaskStatusDesc tells them apart;
            // status 5 falls through to the empty string here.
            2,3 -> "悬赏进行中"
            4 -> "悬赏完成"
            6 -> "悬赏过期失效"
            7 -> "平台判定过期失效"
            else -> ""
        }
    }


    /**
     * Checks phone, then wechat, then qq, and the first non-empty one wins; getContactInfo must
     * keep the same order so the title matches the value. For example, phone "" and wechat "abc"
     * give the WeChat title.
     */
    fun getContactTitle(): String? {
        return when {
            !phone.isNullOrEmpty() -> "联系电话"
            !wechat.isNullOrEmpty() -> "联系微信"
            !qq.isNullOrEmpty() -> "联系QQ"
            else -> null // 处理所有字段都为空的情况
        }
    }

    fun getContactInfo(): String? {
        return when {
            !phone.isNullOrEmpty() -> phone
            !wechat.isNullOrEmpty() -> wechat
            !qq.isNullOrEmpty() -> qq
            else -> null // 处理所有字段都为空的情况
        }
    }

    /**
     * A null or unlisted status gives an empty string rather than null.
     */
    fun getTaskStatusDesc(): String {
        return when (taskStatus) {
            2 -> {
                "待完成"
            }
            3 -> {
                "已完成"
            }
            4 -> {
                "已确认"
            }
            5 -> {
                "平台介入中"
            }
            6 -> {
                "时间过期失效"
            }
            7 -> {
                "平台判定失效"
            }
            else -> ""
        }
    }

    fun getTaskOrderTime(): String? {
        // Gives null when the list is null, when no entry has type 2, or when the matching entry's
        // createDate is null.
        return taskProcedure?.firstOrNull { taskProcedure ->
            taskProcedure.procedureType == 2
        }?.createDate
    }

    /**
     * Only the first entry of type 3 counts, so any later duplicates are ignored.
     */
    fun getTaskCompleteTime(): String? {
        return taskProcedure?.firstOrNull { taskProcedure ->
            taskProcedure.procedureType == 3
        }?.createDate
    }
}
