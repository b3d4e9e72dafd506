/*
 * Shows a goods item and its refund quantity, exposing the item itself as the layout's bean.
 */
package com.solvalin.ui.after

import android.view.LayoutInflater
import android.view.ViewGroup
import com.solvalin.databinding.ItemRefundGoodsBinding
import com.solvalin.model.GoodsItem
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class ModelRefundItem(
    val model: GoodsItem,
    var num: Int = 1
) : AbstractBindingItem<ItemRefundGoodsBinding>() {

    override val type: Int = 0

    override fun bindView(binding: ItemRefundGoodsBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        binding.bean = this
        // Joins all spaces of every spec group with single spaces; an empty spaceClass gives an
        // empty string, a null one gives null.
        binding.spec =  model.spaceClass?.flatMap { it.spaces }?.joinToString(" ")
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ) = ItemRefundGoodsBinding.inflate(inflater, parent, false)

}
