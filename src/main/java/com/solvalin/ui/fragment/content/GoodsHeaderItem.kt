/*
 * Header row that shows a category's name through data binding and stays pinned while its section
 * scrolls. Its identifier comes from classId, so headers of the same category count as the same
 * item.
 */
package com.solvalin.ui.fragment.content

import android.view.LayoutInflater
import android.view.ViewGroup
import com.drake.brv.item.ItemHover
import com.solvalin.databinding.ItemGoodsTagBinding
import com.mikepenz.fastadapter.binding.AbstractBindingItem

data class GoodsHeaderItem(
    var classId: Int? = 0,
    var className: String? = "",
) : AbstractBindingItem<ItemGoodsTagBinding>(), ItemHover {

    // Header always stays pinned; assignments are ignored
    override var itemHover: Boolean
        get() = true
        set(value) {}

    /**
     * Every header reports view type 0, so the adapter treats them all as one kind of row.
     */
    override val type: Int
        get() = 0

    override fun bindView(binding: ItemGoodsTagBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        // Hands this item to the layout's item variable.
        binding.item = this
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemGoodsTagBinding =
        ItemGoodsTagBinding.inflate(inflater, parent, false)

    // Identifier is derived from classId; assignments are ignored
    override var identifier: Long
        get() = classId?.toLong() ?: 0L
        set(value) {}
}
