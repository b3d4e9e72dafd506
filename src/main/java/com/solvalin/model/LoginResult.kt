package com.solvalin.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * What the login and register endpoints return. It is cached on disk as a Parcelable
 * ("user_result"), and token is the value the requests send to identify the user.
 */
data class LoginResult(
    @SerializedName("token")
    var token: String? = "",
    @SerializedName("userInfo")
    var userInfo: UserInfo? = null
) : Parcelable {
    /**
     * Reads in the same order writeToParcel writes.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readParcelable(UserInfo::class.java.classLoader)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(token)
        parcel.writeParcelable(userInfo, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LoginResult> {
        override fun createFromParcel(parcel: Parcel): LoginResult = LoginResult(parcel)

        override fun newArray(size: Int): Array<LoginResult?> = arrayOfNulls(size)
    }

    /**
     * The logged-in user, also the data of AppUser/info.
     */
    data class UserInfo(
        @SerializedName("appUserId")
        var appUserId: Int? = 0,
        @SerializedName("appUserName")
        var appUserName: String? = "",
        @SerializedName("appUserPhone")
        var appUserPhone: String? = "",
        @SerializedName("appUserAvatar")
        var appUserAvatar: ImageBean? = ImageBean()
    ) : Parcelable {
        /**
         * readValue keeps a null id as null; the read order must match writeToParcel.
         */
        constructor(parcel: Parcel) : this(
            parcel.readValue(Int::class.java.classLoader) as? Int,
            parcel.readString(),
            parcel.readString(),
            parcel.readParcelable(ImageBean::class.java.classLoader)
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeValue(appUserId)
            parcel.writeString(appUserName)
            parcel.writeString(appUserPhone)
            parcel.writeParcelable(appUserAvatar, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<UserInfo> {
            override fun createFromParcel(parcel: Parcel): UserInfo = UserInfo(parcel)

            override fun newArray(size: Int): Array<UserInfo?> = arrayOfNulls(size)
        }
    }
}
