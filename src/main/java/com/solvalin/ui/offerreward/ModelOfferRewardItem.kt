/*
 * FastAdapter row that shows an OfferRewardItem with ItemOfferRewardBinding; all display logic
 * sits in the layout's binding expressions.
 */
package com.solvalin.ui.offerreward

import android.view.LayoutInflater
import android.view.ViewGroup

import com.solvalin.databinding.ItemOfferRewardBinding
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class ModelOfferRewardItem(var model: OfferRewardItem) :
    AbstractBindingItem<ItemOfferRewardBinding>() {

    override val type: Int
        get() = 0

    override fun bindView(binding: ItemOfferRewardBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        // Rebinding a recycled view replaces its bean, so the row shows this model and not the one
        // it showed before.
        binding.bean = model
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ItemOfferRewardBinding {
        return ItemOfferRewardBinding.inflate(inflater, parent, false)
    }
}
