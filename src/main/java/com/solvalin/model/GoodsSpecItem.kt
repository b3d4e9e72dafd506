/*
 * Holds a product's specification classes and stock list as parsed by Gson, plus the specs chosen
 * in the cart.
 */
package com.solvalin.model

import com.google.gson.annotations.SerializedName

data class GoodsSpecItem(
    @SerializedName("space_class_list")
    var spaceClassList: List<SpaceClass> = listOf(),
    @SerializedName("stock_list")
    var stockList: StockList = StockList()
) {
    var cartSelect: List<SpaceClass> = listOf()  // 购物车商品所选规格

    /**
     * Only the two constructor fields take part, so cartSelect never affects equality or hashing.
     */
    override fun hashCode(): Int {
        var result = spaceClassList.hashCode()
        result = 31 * result + stockList.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GoodsSpecItem) return false

        if (spaceClassList != other.spaceClassList) return false
        if (stockList != other.stockList) return false

        return true
    }
}
