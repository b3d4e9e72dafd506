/*
 * Gson-mapped campus profile holding an introduction, a school user id and the linked app user.
 */
package com.solvalin.ui.campus

import com.google.gson.annotations.SerializedName

data class CampusUserInfo(
    @SerializedName("introduction")
    var introduction: String? = "",
    @SerializedName("schoolUserId")
    var schoolUserId: String? = "",
    @SerializedName("appUser")
    var appUser: CampusPostItem.CreateUser? = CampusPostItem.CreateUser()
) {
    /**
     * Returns a fixed placeholder text when introduction is null or empty, and otherwise returns
     * it unchanged.
     */
    val introductionWithDefault: String?
        get() = if (introduction.isNullOrEmpty()) {
            "这个人很懒,什么都没有写~"
        } else {
            introduction
        }
}
