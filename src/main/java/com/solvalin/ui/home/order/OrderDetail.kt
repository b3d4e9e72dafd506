/*
 * Holds one order's details, filled by Gson from snake_case JSON keys named in each
 * SerializedName. The order nests a recipient record, a delivery knight record, express items and
 * shops. Every constructor parameter has a default, so Kotlin also generates a no-argument
 * constructor, and keys missing from the JSON keep these defaults. Only KnightInfo is Parcelable:
 * writeToParcel and the Parcel constructor must handle the same five fields in the same order.
 */
package com.solvalin.ui.home.order

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A response without "knight" leaves knight as KnightInfo() with empty strings and zero ids, and a
 * missing "shop_list" gives an empty list.
 */
data class OrderDetail(
        @SerializedName("pay_time")
        var payTime: String? = "",
        @SerializedName("appointment_time")
        var appointmentTime: String? = "",
        @SerializedName("create_date")
        var createDate: String? = "",
        @SerializedName("order_code")
        var orderCode: String? = "",
        @SerializedName("order_count")
        var orderCount: Float? = 0f ,
        @SerializedName("goods_amount")
        var goodsAmount: Float? = 0f,
        @SerializedName("reward_amount")
        var rewardAmount: Float = 0f,
        @SerializedName("run_amount")
        var  runAmount: Float = 0f,
        @SerializedName("old_run_amount")
        var oldRunAmount: Float = 0f,
        @SerializedName("order_id")
        var orderId: Int? = 0,
        @SerializedName("order_note")
        var orderNote: String? = "",
        @SerializedName("order_state")
        var orderState: String? = "",
        @SerializedName("order_status")
        var orderStatus: Int? = 0,
        @SerializedName("order_type")
        var orderType: String? = "",
        @SerializedName("pay_type")
        var payType: String? = "",
        @SerializedName("is_evaluate")
        var isEvaluate: Boolean = false,
        @SerializedName("knight")
        var knight: KnightInfo = KnightInfo(),
        @SerializedName("express_info")
        var expressInfo: List<OrderItem.ExpressInfoItem> = listOf(),
        @SerializedName("receiving_info")
        var receivingInfo: ReceivingInfo? = ReceivingInfo(),
        @SerializedName("shop_list")
        var shopList: List<Shop> = listOf(),
        @SerializedName("update_date")
        var updateDate: String? = ""

) {


    // Recipient of the delivery, given as address, community, name and phone.
    data class ReceivingInfo(
            @SerializedName("address")
            var address: String? = "",
            @SerializedName("community")
            var community: String? = "",
            @SerializedName("name")
            var name: String? = "",
            @SerializedName("phone")
            var phone: String? = ""
    )
    //递送骑士
    data class KnightInfo(
            @SerializedName("knight_avatar")
            var knightAvatar: String? = "",
            @SerializedName("knight_user_name")
            var knightUserName: String? = "", // 骑士名称
            @SerializedName("knight_user_phone")
            var knightUserPhone: String? = "", // 骑士电话
            @SerializedName("knight_user_id")
            var knightUserId: Int? = 0, // 骑士ID
            @SerializedName("community_group_id")
            var communityGroupId:Int? = 0,
    ) : Parcelable {
        /**
         * Reads the fields back in the order writeToParcel wrote them: avatar, name, phone, user
         * id, group id. Reordering either side shifts every later value into the wrong field.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readValue(Int::class.java.classLoader) as? Int,
                parcel.readValue(Int::class.java.classLoader) as? Int
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(knightAvatar)
            parcel.writeString(knightUserName)
            parcel.writeString(knightUserPhone)
            // writeValue, paired with readValue, keeps the nullable ids intact, so a null
            // knightUserId comes back as null instead of 0.
            parcel.writeValue(knightUserId)
            parcel.writeValue(communityGroupId)
        }

        /**
         * 0 means the contents hold no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The companion is named CREATOR so Android finds the static creator it needs to rebuild
         * KnightInfo from a Parcel.
         */
        companion object CREATOR : Parcelable.Creator<KnightInfo> {
            override fun createFromParcel(parcel: Parcel): KnightInfo {
                return KnightInfo(parcel)
            }

            /**
             * Returns an array of the given size with every slot null, for the caller to fill.
             */
            override fun newArray(size: Int): Array<KnightInfo?> {
                return arrayOfNulls(size)
            }
        }
    }

}
