/*
 * Shows one title string as a FastAdapter list row built from the ItemTextBinding layout.
 */
package com.solvalin.model

import android.view.LayoutInflater
import android.view.ViewGroup

import com.solvalin.databinding.ItemTextBinding
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class ExpressType(val title: String): AbstractBindingItem<ItemTextBinding>() {

    /**
     * Fixed at zero, so all ExpressType rows share one view type and can reuse each other's views.
     */
    override val type: Int
        get() = 0

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ItemTextBinding {
        // Passing false leaves adding the row to its parent to the adapter.
        return ItemTextBinding.inflate(inflater, parent, false)
    }

    override fun bindView(binding: ItemTextBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        binding.title.text = title
    }
}
