/*
 * Carries an image's main path, smaller-version path and size. Gson fills it from JSON, accepting
 * either image_path or imagePath for the main path, and it passes between Android components as a
 * Parcelable.
 */
package com.solvalin.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class ImageBean(
    @SerializedName(value = "image_path", alternate = ["imagePath"])
    var imagePath: String? = "",
    @SerializedName("imageMinPath")
    var imageMinPath: String? = "",
    @SerializedName("size")
    var size: Int = 0
) : Parcelable {
    /**
     * The reads must follow writeToParcel's order (path, min path, size). A null string read back
     * fits the nullable String? fields.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imagePath)
        parcel.writeString(imageMinPath)
        parcel.writeInt(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ImageBean> {
        override fun createFromParcel(parcel: Parcel): ImageBean {
            return ImageBean(parcel)
        }

        override fun newArray(size: Int): Array<ImageBean?> {
            return arrayOfNulls(size)
        }
    }
}
