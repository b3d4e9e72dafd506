/*
 * FastAdapter list row that shows one OfferRewardItem by handing it to the
 * ItemMineOfferRewardBinding layout.
 */
package com.solvalin.ui.offerreward

import android.view.LayoutInflater
import android.view.ViewGroup

import com.solvalin.databinding.ItemMineOfferRewardBinding
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class MineOfferRewardItem(var model: OfferRewardItem) :
    AbstractBindingItem<ItemMineOfferRewardBinding>() {

    override val type: Int
        get() = 0

    override fun bindView(binding: ItemMineOfferRewardBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        // The data binding expressions in the layout read every shown value from this bean.
        binding.bean = model
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ItemMineOfferRewardBinding {
        // attachToParent is false because the RecyclerView adds the view itself.
        return ItemMineOfferRewardBinding.inflate(inflater, parent, false)
    }
}
