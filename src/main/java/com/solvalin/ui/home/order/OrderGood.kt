/*
 * A goods entry that Gson fills from snake_case keys, with the count read from either goods_num or
 * goods_number. It also works as a FastAdapter item. bindView copies its fields into the layout
 * variables and flattens the nested space names into one spec string.
 */
package com.solvalin.ui.home.order

import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.gson.annotations.SerializedName
import com.solvalin.databinding.ItemOrderDetailGoodsBinding
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class OrderGood(
    @SerializedName("goods_image")
    var goodsImage: String? = "",
    @SerializedName("goods_name")
    var goodsName: String? = "",
    @SerializedName(value = "goods_num", alternate = ["goods_number"])
    var goodsNum: Int? = 0,
    @SerializedName("goods_price")
    var goodsPrice: Float? = 0f,
    @SerializedName("goods_space")
    var goodsSpace: List<GoodsSpace> = listOf(),
    @SerializedName("order_goods_id")
    var orderGoodsId: Int? = 0,
    @SerializedName("shop_name")
    var shopName: String? = ""
) : AbstractBindingItem<ItemOrderDetailGoodsBinding>() {
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemOrderDetailGoodsBinding {
        return ItemOrderDetailGoodsBinding.inflate(inflater, parent, false)
    }

    override val type: Int get() {
        return 0
    }

    override fun bindView(binding: ItemOrderDetailGoodsBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)

        // This joins every space name with spaces and turns commas into spaces. For example,
        // spaces [Red, L] and [Cotton,Blend] become "Red L Cotton Blend". An empty goodsSpace
        // gives an empty string.
        val spec = goodsSpace.map { it.spaces.map { it.spaceName }.joinToString(" ") }.joinToString(" ").replace(",", " ")
        binding.image = goodsImage
        binding.title = goodsName
        binding.spec = spec
        binding.num = goodsNum
        binding.price = goodsPrice
    }
}
