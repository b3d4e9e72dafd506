/*
 * Shows one reason string in the title view of a simple text row.
 */
package com.solvalin.ui.after

import android.view.LayoutInflater
import android.view.ViewGroup
import com.solvalin.databinding.ItemText3Binding
import com.mikepenz.fastadapter.binding.AbstractBindingItem

/**
 * text is mutable; a new value shows only after the item is bound again.
 */
class ModelReasonText(var text: String): AbstractBindingItem<ItemText3Binding>() {

    override val type: Int
        get() = 0

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ) = ItemText3Binding.inflate(inflater, parent, false)

    override fun bindView(binding: ItemText3Binding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        binding.title.text = text
    }
}
