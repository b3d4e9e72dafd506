/*
 * Describes one product as parsed by Gson, where a few fields accept an alternate JSON key, and
 * adds cart-side state that is set in code rather than read from the payload. Equality and hashing
 * cover only the constructor fields. The derived classId and typeId pick their source by whether a
 * market class is present.
 */
package com.solvalin.model

import com.google.gson.annotations.SerializedName

/**
 * The goodsId and spaceClass fields also read from orderGoodsId and goodsSpace, so the same type
 * parses payloads that use either key.
 */
data class GoodsItem(
    @SerializedName(value = "goodsId", alternate = ["orderGoodsId"])
    var goodsId: Int = 0,
    @SerializedName("goodsNum")
    var goodsNum: Int = 0,

    @SerializedName("goods_image")
    var goodsImage: String = "",
    @SerializedName("image")
    var image: ImageBean? = ImageBean(),
    @SerializedName("goodsInfo")
    var goodsInfo: String = "",
    @SerializedName("goodsName")
    var goodsName: String = "",
    @SerializedName("goodsPrice")
    var goodsPrice: Float = 0.0f,
    @SerializedName("shop_id")
    var shopId: Int = 0,
    @SerializedName("shop_type_id")
    var shopTypeId: Int = 0,
    @SerializedName("shop_name")
    var shopName: String = "",
    @SerializedName("supermarket_class_id")
    var supermarketClassId: Int = 0,
    @SerializedName("supermarketClass")
    var supermarketClass: TypeClass? = null, //supermarket: 市场
    @SerializedName("shop")
    var shop: TypeClass? = null,//shop:店铺
    @SerializedName(value = "spaceClass", alternate = ["goodsSpace"])
    var spaceClass: List<SpaceClass>? = listOf(),
    @SerializedName("stock")
    var stock: Stock? = Stock()
) {

    /**
     * Properties declared in the body sit outside the constructor, so equals, hashCode and
     * toString ignore them and copy does not carry them over; two items differing only in cart
     * count or chosen stock compare equal.
     */
    var cartStockId: Int? = null // stock的key
    var smallClassId: Int? = 0  //为0则无此属性
    var cartStockDesc: String? = null  //供展示用

    var numInCart: Int = 0 //购物车中的商品数量

    var goodsSpecItem: GoodsSpecItem? = null

    /**
     * True only when spaceClass is non-null and has at least one entry.
     */
    val isUseSpace: Boolean get() = !spaceClass.isNullOrEmpty()
    val isSuperMarket get() = supermarketClass != null

    /**
     * Mixes the same constructor fields that equals compares, with null references contributing 0,
     * so equal items always hash alike.
     */
    override fun hashCode(): Int {
        var result = goodsId
        result = 31 * result + goodsNum
        result = 31 * result + goodsImage.hashCode()
        result = 31 * result + (image?.hashCode() ?: 0)
        result = 31 * result + goodsInfo.hashCode()
        result = 31 * result + goodsName.hashCode()
        result = 31 * result + goodsPrice.hashCode()
        result = 31 * result + shopId
        result = 31 * result + shopTypeId
        result = 31 * result + shopName.hashCode()
        result = 31 * result + supermarketClassId
        result = 31 * result + (supermarketClass?.hashCode() ?: 0)
        result = 31 * result + (shop?.hashCode() ?: 0)
        result = 31 * result + (spaceClass?.hashCode() ?: 0)
        result = 31 * result + (stock?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GoodsItem) return false

        if (goodsId != other.goodsId) return false
        if (goodsNum != other.goodsNum) return false
        if (goodsImage != other.goodsImage) return false
        if (image != other.image) return false
        if (goodsInfo != other.goodsInfo) return false
        if (goodsName != other.goodsName) return false
        // Float compareTo treats NaN as equal to NaN and 0.0f as different from -0.0f, which
        // matches the Float.hashCode used above.
        if (goodsPrice.compareTo(other.goodsPrice) != 0) return false
        if (shopId != other.shopId) return false
        if (shopTypeId != other.shopTypeId) return false
        if (shopName != other.shopName) return false
        if (supermarketClassId != other.supermarketClassId) return false
        if (supermarketClass != other.supermarketClass) return false
        if (shop != other.shop) return false
        if (spaceClass != other.spaceClass) return false
        if (stock != other.stock) return false

        return true
    }

    /**
     * A market class wins even when its classId is null: a supermarketClass with classId null and
     * a shop with classId 5 gives 0, not 5.
     */
    val classId: Int get() {
        return if (isSuperMarket)
            supermarketClass?.classId ?: 0
        else
            shop?.classId ?: 0
    }

    /**
     * Uses the same precedence as classId and returns 0 when no type id is present.
     */
    val typeId: Int get() {
        return if (isSuperMarket)
            supermarketClass?.shopTypeId ?: 0
        else
            shop?.shopTypeId ?: 0
    }

    data class Stock(@SerializedName("stockId") var stockId: Int? = 0)

    /**
     * One shape serves both market and shop objects because classId also accepts the
     * supermarketClassId and shopId keys.
     */
    data class TypeClass(
        @SerializedName("shopTypeId")
        var shopTypeId: Int? = 0,
        @SerializedName(
            value = "classId",
            alternate = ["supermarketClassId", "shopId"]
        )
        var classId: Int? = 0
    )
}
