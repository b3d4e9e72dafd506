/*
 * FastAdapter row that shows an OfferRewardItem through the ItemMineTaskBinding layout, with no
 * click or state logic of its own.
 */
package com.solvalin.ui.offerreward

import android.view.LayoutInflater
import android.view.ViewGroup

import com.solvalin.databinding.ItemMineTaskBinding
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class MineTaskItem(var model: OfferRewardItem) :
    AbstractBindingItem<ItemMineTaskBinding>() {

    override val type: Int
        get() = 0

    override fun bindView(binding: ItemMineTaskBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        // The layout's binding expressions fill the row from this model on each bind.
        binding.bean = model
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ItemMineTaskBinding {
        return ItemMineTaskBinding.inflate(inflater, parent, false)
    }
}
