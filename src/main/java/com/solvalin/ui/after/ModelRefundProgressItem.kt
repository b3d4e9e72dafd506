/*
 * Renders one step of a refund procedure timeline, binding the step to the layout and hiding the
 * dash view on the final step.
 */
package com.solvalin.ui.after

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solvalin.databinding.ItemRefundProgressBinding
import com.solvalin.ui.home.order.ProcedureItem
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class ModelRefundProgressItem(
    var model: ProcedureItem,
    var isLast: Boolean = false,
    var status: Boolean = false
) : AbstractBindingItem<ItemRefundProgressBinding>() {

    override val type: Int
        get() = 0

    override fun bindView(binding: ItemRefundProgressBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        binding.apply {
            val context = root.context
            bean = model
            // Only the last step hides dash, so isLast must be set on the final item before it is
            // bound.
            dash.visibility = if (isLast) View.GONE else View.VISIBLE
        }
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?) = ItemRefundProgressBinding.inflate(inflater, parent, false)

}
