/*
 * Renders one delivery time slot as a FastAdapter binding item whose radio button mirrors the
 * adapter's selection state. An item built with isSoon shows a fixed text, and its hour and minute
 * are then ignored.
 */
package com.solvalin.ui.home.order

import android.view.LayoutInflater
import android.view.ViewGroup

import com.solvalin.databinding.ItemSelectorTimeBinding
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class DeliveryTime(
    val hour: Int,
    val minute: Int,
    val isSoon: Boolean = false
) : AbstractBindingItem<ItemSelectorTimeBinding>() {

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ItemSelectorTimeBinding {
        return ItemSelectorTimeBinding.inflate(inflater, parent, false)
    }

    override fun bindView(binding: ItemSelectorTimeBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)

        if (isSoon) {
            binding.title.text = "尽快送达"
        } else {
            // %02d pads to two digits, so hour 9 and minute 5 give 09:05; values are not
            // range-checked.
            binding.title.text = String.format("%02d:%02d", hour, minute)
        }

        // Set on every bind so a recycled row never keeps another item's checked state.
        binding.radioButton.isChecked = isSelected
    }

    override val type: Int
        get() = 0
}
