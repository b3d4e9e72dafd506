/*
 * Binds one order good of a WrapRefundItem into the refund popup's content row layout, along with
 * its spec text.
 */
package com.solvalin.ui.after

import android.view.LayoutInflater
import android.view.ViewGroup
import com.solvalin.R
import com.solvalin.databinding.ItemRefundPopupContentBinding
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class ModelContentItem(val model: WrapRefundItem): AbstractBindingItem<ItemRefundPopupContentBinding>() {

    override fun bindView(binding: ItemRefundPopupContentBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        binding.bean = model.orderGood
        // Flattens the spaces of every spec group into one space-joined string, e.g. [Red, L] and
        // [Cotton] give "Red L Cotton"; a null orderGood or spaceClass leaves spec null.
        binding.spec = model.orderGood?.spaceClass?.flatMap { it.spaces }?.joinToString(" ")
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ) = ItemRefundPopupContentBinding.inflate(inflater, parent, false)

    override val type: Int
        get() =  R.id.fastadapter_item_content
}
