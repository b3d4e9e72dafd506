/*
 * Binds a refund popup entry's header row, showing the wrapped item's shop name as its title.
 */
package com.solvalin.ui.after

import android.view.LayoutInflater
import android.view.ViewGroup
import com.solvalin.R
import com.solvalin.databinding.ItemRefundPopupHeaderBinding
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class ModelHeaderItem(val model: WrapRefundItem): AbstractBindingItem<ItemRefundPopupHeaderBinding>() {

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ) = ItemRefundPopupHeaderBinding.inflate(inflater, parent, false)

    override fun bindView(binding: ItemRefundPopupHeaderBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        binding.title.text = model.shopName
    }

    /**
     * A distinct resource id as type lets FastAdapter give header, content and footer rows
     * separate view types in one list.
     */
    override val type: Int
        get() = R.id.fastadapter_item_header
}
