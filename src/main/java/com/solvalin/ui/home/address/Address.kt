package com.solvalin.ui.home.address

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.solvalin.model.CommunityItem

/**
 * A delivery address from SReceivingAddress/list, passed between screens as the extra "item".
 * receivingUserSex is 1 for male and 2 for female.
 */
data class Address(
    @SerializedName("receivingAddressId")
    var receivingAddressId: Int? = 0,
    @SerializedName("receivingUserName")
    var receivingUserName: String? = "",
    @SerializedName("receivingUserPhone")
    var receivingUserPhone: String? = "",
    @SerializedName("receivingAddressInfo")
    var receivingAddressInfo: String? = "",
    @SerializedName("receivingUserSex")
    var receivingUserSex: Int? = 0,
    @SerializedName("communityName")
    var communityName: String? = "",
    @SerializedName("community")
    var community: CommunityItem? = null,
    @SerializedName("communityGroupId")
    var communityGroupId: Int? = 0
) : Parcelable {
    /**
     * readValue keeps null numbers as null; the read order must match writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readParcelable(CommunityItem::class.java.classLoader),
        parcel.readValue(Int::class.java.classLoader) as? Int
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(receivingAddressId)
        parcel.writeString(receivingUserName)
        parcel.writeString(receivingUserPhone)
        parcel.writeString(receivingAddressInfo)
        parcel.writeValue(receivingUserSex)
        parcel.writeString(communityName)
        parcel.writeParcelable(community, flags)
        parcel.writeValue(communityGroupId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Address> {
        override fun createFromParcel(parcel: Parcel): Address = Address(parcel)

        override fun newArray(size: Int): Array<Address?> = arrayOfNulls(size)
    }
}
