/*
 * Displays one purchased goods line on an order detail screen: createBinding inflates the row,
 * then bindView copies the goods image path, name and price, plus this line's quantity and spec
 * text, into the layout's variables.
 */
package com.solvalin.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.solvalin.databinding.ItemOrderDetailGoodsBinding
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class OrderDetailGoods(val goodsItem: GoodsItem, val num: Int, val spec: String = "") :
    AbstractBindingItem<ItemOrderDetailGoodsBinding>() {
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemOrderDetailGoodsBinding {
        return ItemOrderDetailGoodsBinding.inflate(inflater, parent, false)
    }

    override val type: Int
        get() = 0

    override fun bindView(binding: ItemOrderDetailGoodsBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        // Stays null when the goods carries no image object.
        binding.image = goodsItem.image?.imagePath
        binding.title = goodsItem.goodsName
        binding.spec = spec
        binding.num = num
        binding.price = goodsItem.goodsPrice
    }
}
