/*
 * Shows a goods item and its quantity as a grid cell by handing the whole item to the layout.
 */
package com.solvalin.ui.after

import android.view.LayoutInflater
import android.view.ViewGroup
import com.solvalin.databinding.ItemRefundGoodsGridBinding
import com.solvalin.model.GoodsItem
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class ModelRefundGridItem(
    val model: GoodsItem,
    var num: Int = 1
) : AbstractBindingItem<ItemRefundGoodsGridBinding>() {
    override val type: Int = 0

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ) = ItemRefundGoodsGridBinding.inflate(inflater, parent, false)

    override fun bindView(binding: ItemRefundGoodsGridBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        binding.bean = this
    }
}
