/*
 * Holds one order as Gson parses it from snake_case JSON keys, and lets it pass between Android
 * components as a Parcelable. writeToParcel writes the thirteen fields in declaration order. The
 * Parcel constructor, reached through CREATOR, reads them back in that same order, so both lists
 * must change together.
 */
package com.solvalin.ui.home.order

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OrderInfo(
    @SerializedName("app_user_name")
    var appUserName: String? = "",
    @SerializedName("community_names")
    var communityNames: String? = "",
    @SerializedName("create_date")
    var createDate: String? = "",
    @SerializedName("create_user_id")
    var createUserId: Int = 0,
    @SerializedName("goods_amount")
    var goodsAmount: Float = 0f,
    @SerializedName("order_code")
    var orderCode: String? = "",
    @SerializedName("order_id")
    var orderId: Int = -1,
    @SerializedName("order_note")
    var orderNote: String? = "",
    @SerializedName("reward_amount")
    var rewardAmount: Float = 0f,
    @SerializedName("run_amount")
    var runAmount: Float = 0f,
    @SerializedName("update_date")
    var updateDate: String? = "",
    @SerializedName("update_user_id")
    var updateUserId: Int = 0,

    /**
     * 金额
     */
    @SerializedName("amount")
    var amount: Float = 0f
) : Parcelable {
    /**
     * Android looks up a static CREATOR field to rebuild Parcelable objects, so the companion must
     * keep that name.
     */
    companion object CREATOR : Parcelable.Creator<OrderInfo> {
        override fun createFromParcel(parcel: Parcel): OrderInfo {
            return OrderInfo(parcel)
        }

        override fun newArray(size: Int): Array<OrderInfo?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reading out of order would shift every later value; for example, swapping the first two
     * reads would put the community names into appUserName.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readFloat(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readFloat(),
        parcel.readFloat(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readFloat()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(appUserName)
        parcel.writeString(communityNames)
        parcel.writeString(createDate)
        parcel.writeInt(createUserId)
        parcel.writeFloat(goodsAmount)
        parcel.writeString(orderCode)
        parcel.writeInt(orderId)
        parcel.writeString(orderNote)
        parcel.writeFloat(rewardAmount)
        parcel.writeFloat(runAmount)
        parcel.writeString(updateDate)
        parcel.writeInt(updateUserId)
        parcel.writeFloat(amount)
    }

    /**
     * Returning 0 means the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
