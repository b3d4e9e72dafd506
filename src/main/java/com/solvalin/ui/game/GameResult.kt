/*
 * Models the game list from a JSON response, with each Gson name matching its property, and lets
 * each GameItem travel through a Bundle as a Parcelable.
 */
package com.solvalin.ui.game

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.solvalin.model.ImageBean

data class GameResult(
    @SerializedName("data")
    var `data`: List<GameItem> = listOf()
) {
    data class GameItem(
        @SerializedName("gameId")
        var gameId: Int = 0,
        @SerializedName("gameName")
        var gameName: String? = "",
        @SerializedName("gamePosition")
        var gamePosition: Int = 0,
        @SerializedName("gameUrl")
        var gameUrl: String? = "",
        @SerializedName("image")
        var image: ImageBean? = ImageBean()
    ) : Parcelable {
        /**
         * Reads fields in the exact order writeToParcel writes them: int, string, int, string,
         * then the image; a change to one side must be mirrored in the other.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readParcelable(ImageBean::class.java.classLoader)
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(gameId)
            parcel.writeString(gameName)
            parcel.writeInt(gamePosition)
            parcel.writeString(gameUrl)
            parcel.writeParcelable(image, flags)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Named CREATOR so Android finds the static factory it uses to rebuild GameItem instances
         * from a Parcel.
         */
        companion object CREATOR : Parcelable.Creator<GameItem> {
            override fun createFromParcel(parcel: Parcel): GameItem {
                return GameItem(parcel)
            }

            override fun newArray(size: Int): Array<GameItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
