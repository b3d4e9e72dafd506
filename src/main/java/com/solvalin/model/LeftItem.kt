/*
 * Models one list entry that is either a supermarket class or a shop. Gson builds it from JSON,
 * and it passes between components as a Parcelable. A positive supermarketClassId marks the
 * supermarket case, and title and classId then read from the supermarket fields; otherwise they
 * read from the shop fields. The nested SupermarketClass is written as a parcelable inside
 * LeftItem's own parcel.
 */
package com.solvalin.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Holds either a supermarket class or a shop; isSuperMarket decides which fields title and
 * classId use.
 */
data class LeftItem(
    @SerializedName("supermarketClassId")
    var supermarketClassId: Int? = 0,
    @SerializedName("shopId")
    var shopId: Int? = 0,
    @SerializedName("supermarketClass")
    var supermarketClass: SupermarketClass? = SupermarketClass(""),
    @SerializedName("shopName")
    var shopName: String? = "",
    @SerializedName("shopPhone", alternate = ["phone"])
    var shopPhone: String? = ""
) : Parcelable {
    /**
     * readValue pairs with writeValue so a null id comes back as null rather than 0. The read
     * order must match writeToParcel exactly, or later fields get misread.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readParcelable(SupermarketClass::class.java.classLoader),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(supermarketClassId)
        parcel.writeValue(shopId)
        parcel.writeParcelable(supermarketClass, flags)
        parcel.writeString(shopName)
        parcel.writeString(shopPhone)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LeftItem> {
        override fun createFromParcel(parcel: Parcel): LeftItem = LeftItem(parcel)

        //根据您想要创建的对象生成新的对象数组
        override fun newArray(size: Int): Array<LeftItem?> = arrayOfNulls(size)
    }

    /**
     * 获取展示的类型名称，超市/商铺
     */
    val title: String get() {
        //处理展示逻辑
        return if (isSuperMarket) {
            (supermarketClass?.supermarketClassName) ?: ""
        } else (shopName)?:""
    }

    /**
     * 展示的商品逻辑id
     */
    val classId: Int get() {
        // Example: supermarketClassId = 5 gives 5. With supermarketClassId = 0 and shopId = 12, it
        // gives 12. If the chosen id is null, the result falls back to 0.
        return (if (isSuperMarket) supermarketClassId else shopId)?: 0
    }

    /**
     * 是否是超市
     */
    val isSuperMarket: Boolean get() = (supermarketClassId?:0) > 0

    /**
     * Only the class name is parcelled. Its value is what title shows for supermarket entries, and
     * a null name shows as "".
     */
    data class SupermarketClass(
        @SerializedName("supermarketClassName")
        var supermarketClassName: String? = ""
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(supermarketClassName)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<SupermarketClass> {
            override fun createFromParcel(parcel: Parcel): SupermarketClass {
                return SupermarketClass(parcel)
            }

            override fun newArray(size: Int): Array<SupermarketClass?> {
                return arrayOfNulls(size)
            }
        }
    }
}
