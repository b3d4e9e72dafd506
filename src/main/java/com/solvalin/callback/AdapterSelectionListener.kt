/*
 * Adapts a FastAdapter selection listener to a lambda, passing the selection flag first and the
 * item second, the reverse of the interface order.
 */
package com.solvalin.callback

import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.ISelectionListener

class AdapterSelectionListener<Item : IItem<out RecyclerView.ViewHolder>>(
    private val onSelectionChanged: (Boolean, Item) -> Unit
) : ISelectionListener<Item> {
    override fun onSelectionChanged(item: Item, selected: Boolean) {
        onSelectionChanged.invoke(selected, item)
    }
}
