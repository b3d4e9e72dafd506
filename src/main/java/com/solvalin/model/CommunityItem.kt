/*
 * Holds one community record, mapped from JSON by Gson field names, that can be passed as a
 * Parcelable. writeToParcel writes the seven fields in declaration order, and the Parcel
 * constructor reads them back in that same order, so a new field must go in at the same place in
 * both. Nullable fields go through writeValue and readValue, so a null keeps its null through the
 * round trip.
 */
package com.solvalin.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * A community (小区) from SCommunity/list. The four prices are in cents: the express and
 * takeout delivery fees for authenticated and for new users.
 */
data class CommunityItem(
    @SerializedName("communityId")
    var communityId: Int = 0,
    @SerializedName("communityName")
    var communityName: String? = "",
    @SerializedName("communityGroupId")
    var communityGroupId: Int? = 0,
    @SerializedName("expressAuthPrice")
    var expressAuthPrice: Float? = 0f,
    @SerializedName("expressNewPrice")
    var expressNewPrice: Float? = 0f,
    @SerializedName("otherAuthPrice")
    var otherAuthPrice: Float? = 0f,
    @SerializedName("otherNowPrice")
    var otherNowPrice: Float? = 0f
) : Parcelable {
    /**
     * readValue keeps null ids and prices as null; the read order must match writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Float::class.java.classLoader) as? Float,
        parcel.readValue(Float::class.java.classLoader) as? Float,
        parcel.readValue(Float::class.java.classLoader) as? Float,
        parcel.readValue(Float::class.java.classLoader) as? Float
    ) {
    }

    /**
     * communityId is non-null and goes through writeInt. communityName uses writeString, which can
     * carry null. The rest use writeValue, which stores a type tag ahead of each value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(communityId)
        parcel.writeString(communityName)
        parcel.writeValue(communityGroupId)
        parcel.writeValue(expressAuthPrice)
        parcel.writeValue(expressNewPrice)
        parcel.writeValue(otherAuthPrice)
        parcel.writeValue(otherNowPrice)
    }

    /**
     * Zero means no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CommunityItem> {
        override fun createFromParcel(parcel: Parcel): CommunityItem = CommunityItem(parcel)

        override fun newArray(size: Int): Array<CommunityItem?> = arrayOfNulls(size)
    }
}
