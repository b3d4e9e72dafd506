/*
 * Gson-mapped user record in which every property binds to a snake_case JSON key through
 * @SerializedName, and every property is a mutable var with a default.
 */
package com.solvalin.model

import com.google.gson.annotations.SerializedName

/**
 * Every property except authenticationImage has a nullable type, so readers must handle null.
 * authenticationImage is a non-null String defaulting to empty, and authenticationStatus defaults
 * to 3 rather than 0.
 */
data class UserInfo(
    @SerializedName("app_user_avatar")
    var appUserAvatar: String? = "",
    @SerializedName("app_user_id")
    var appUserId: Int? = 0,
    @SerializedName("app_user_name")
    var appUserName: String? = "",
    @SerializedName("app_user_phone")
    var appUserPhone: String? = "",
    @SerializedName("app_user_sex")
    var appUserSex: Int? = 0,
    @SerializedName("phone_platform")
    var phonePlatform: String? = "",
    @SerializedName("phone_registration_id")
    var phoneRegistrationId: String? = "",
    @SerializedName("token")
    var token: String? = "",
    @SerializedName("is_authentication")
    var isAuthentication: Boolean? = false,
    @SerializedName("authentication_status")
    var authenticationStatus: Int? = 3,
    @SerializedName("authentication_image")
    var authenticationImage: String = ""
)
