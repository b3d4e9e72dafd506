/*
 * Holds one part-time job entry as Gson reads it from JSON, with each @SerializedName giving the
 * field's key. The nested Publisher and CommunityGroup classes take the nested objects of the same
 * names. Every constructor parameter has a default, so Kotlin also generates a no-argument
 * constructor, and keys missing from the JSON keep those defaults.
 */
package com.solvalin.ui.parttime

import com.google.gson.annotations.SerializedName

/** 兼职职位条目 */
data class CampusJobItem(
    @SerializedName("publisher")
    var publisher: Publisher? = null,
    @SerializedName("type")
    var type: Int = 0,
    @SerializedName("createDate")
    var createDate: String = "",
    @SerializedName("jobMoney")
    var jobMoney: Int = 0,
    @SerializedName("jobMoneyType")
    var jobMoneyType: Int = 0,
    @SerializedName("partTimeJobId")
    var partTimeJobId: Int = 0,
    @SerializedName("partTimeJobTitle")
    var partTimeJobTitle: String = "",
    @SerializedName("workTime")
    var workTime: String = "",
    @SerializedName("workAddress")
    var workAddress: String = "",
    @SerializedName("jobInfo")
    var jobInfo: String = "",
    @SerializedName("phone")
    var phone: String = "",
    @SerializedName("qq")
    var qq: String = "",
    @SerializedName("wechat")
    var wechat: String = "",
    @SerializedName("number")
    var number: Int = 0,
    @SerializedName("status")
    var status: Int = 0,
    @SerializedName("app_user_type")
    var appUserType: Int = 0,
    @SerializedName("updateDate")
    var updateDate: String? = "",
    @SerializedName("communityGroup")
    var communityGroup: CommunityGroup? = CommunityGroup()
) {
    /** 发布者：头像对应 publisherImagePath，名称对应 publisherName */
    data class Publisher(
        @SerializedName("publisherImagePath")
        var appUserHeaderImage: String = "",
        @SerializedName("publisherName")
        var appUserName: String = ""
    )

    /**
     * Carries only the group name, which is nullable. The outer communityGroup field defaults to a
     * new instance, so it is null only when the JSON sets it to null.
     */
    data class CommunityGroup(
        @SerializedName("communityGroupName")
        var communityGroupName: String? = ""
    )
}
