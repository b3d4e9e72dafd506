/*
 * Wraps an Address as a FastAdapter row that is inflated and bound through data binding, with
 * flags the layout reads to show selection.
 */
package com.solvalin.ui.home.address

import android.view.LayoutInflater
import android.view.ViewGroup

import com.solvalin.databinding.ItemAddressBinding
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem

class ModelAddress(
    model: Address,
) : ModelAbstractBindingItem< Address, ItemAddressBinding>(model) {

    var notSelected: Boolean = false

    /**
     * Runs the primary constructor first to store the model, then sets the inherited isSelectable
     * and this class's notSelected; with the defaults the row is selectable and not flagged.
     */
    constructor(
        nmodel: Address,
        isSelectable: Boolean = true,
        notSelected: Boolean = false,
    ) : this(nmodel) {
        this.isSelectable = isSelectable
        this.notSelected = notSelected
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemAddressBinding {
        return ItemAddressBinding.inflate(inflater, parent, false)
    }

    /**
     * Binds the whole item as bean and syncs the check box from isSelected on every bind, so a
     * recycled view does not keep a stale check.
     */
    override fun bindView(binding: ItemAddressBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        binding.bean = this
        binding.selectMode = isSelectable
        binding.checkView.isChecked = isSelected
    }

    override val type: Int
        get() = 0
}
