/*
 * FastAdapter row for one goods entry on the order detail page. createBinding inflates the layout
 * unattached. bindView sets each layout variable on its own from the wrapped GoodsItem: image
 * path, name, count and price, plus a spec text built from the item's spec groups. The view type
 * is the constant 0.
 */
package com.solvalin.ui.home.order

import android.view.LayoutInflater
import android.view.ViewGroup
import com.solvalin.databinding.ItemOrderDetailGoodsBinding
import com.solvalin.model.GoodsItem
import com.mikepenz.fastadapter.binding.AbstractBindingItem

/**
 * 【类的功能】订单详情
 */
class ModelOrderDetailGoodsItem(val m: GoodsItem) :
    AbstractBindingItem<ItemOrderDetailGoodsBinding>() {

    /**
     * 【方法功能】创建页面
     */
    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ItemOrderDetailGoodsBinding {
        return ItemOrderDetailGoodsBinding.inflate(inflater, parent, false)
    }

    /**
     * 【方法功能】绑定页面
     */
    override fun bindView(
        binding: ItemOrderDetailGoodsBinding,
        payloads: List<Any>
    ) {
        super.bindView(binding, payloads)
        // All groups' spaces are flattened into one list and joined with spaces. A null spaceClass
        // leaves spec null, and an empty list gives an empty string.
        val spec = m.spaceClass?.flatMap {
            it.spaces
        }?.joinToString(" ")
        // A missing image passes a null path to the binding.
        binding.setImage(m.image?.imagePath)
        binding.setTitle(m.goodsName)
        binding.setSpec(spec)
        binding.setNum(m.goodsNum)
        binding.setPrice(m.goodsPrice)
    }

    override val type: Int
        get() = 0
}
