/*
 * Timeline row for one TaskProcedure: it binds the procedure to the log layout and hides the image
 * or the connecting dash as needed.
 */
package com.solvalin.ui.offerreward

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.solvalin.databinding.ItemOfferRewardLogBinding
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class ModelOfferRewardLogProcedureItem(
    var m: TaskProcedure,
    var isLast: Boolean = false
) :
    AbstractBindingItem<ItemOfferRewardLogBinding>() {

    override val type: Int
        get() = 0

    override fun bindView(binding: ItemOfferRewardLogBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        binding.root.context
        binding.m = m
        // Only a null image hides the view; any non-null value keeps it visible.
        binding.image.visibility = if (m.image == null) View.GONE else View.VISIBLE
        // The last step in the list gets no dash below it, which ends the timeline.
        binding.dash.visibility = if (isLast)View.GONE else View.VISIBLE
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ItemOfferRewardLogBinding {
        return ItemOfferRewardLogBinding.inflate(inflater, parent, false)
    }
}
