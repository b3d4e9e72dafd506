/*
 * Wraps a CommunityItem as a FastAdapter list row. The layout binding is inflated without
 * attaching it to the parent, and the wrapped item is handed to the layout's bean variable.
 */
package com.solvalin.model

import android.view.LayoutInflater
import android.view.ViewGroup

import com.solvalin.databinding.ItemAddressSearchResultBinding
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class AddressSearchResult(val item: CommunityItem) :
    AbstractBindingItem<ItemAddressSearchResultBinding>() {

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ItemAddressSearchResultBinding {
        return ItemAddressSearchResultBinding.inflate(inflater, parent, false)
    }

    override fun bindView(binding: ItemAddressSearchResultBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        binding.bean = item
    }

    /**
     * Every instance reports type 0, so the adapter treats all these rows as one view type.
     */
    override val type = 0
}
