/*
 * Renders a refund popup entry's footer, showing either a contact view or an apply button whose
 * label follows the refund state.
 */
package com.solvalin.ui.after

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solvalin.R
import com.solvalin.databinding.ItemRefundPopupFooterBinding
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class ModelFooterItem(val model: WrapRefundItem) : AbstractBindingItem<ItemRefundPopupFooterBinding>() {

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ) = ItemRefundPopupFooterBinding.inflate(inflater, parent, false)

    override fun bindView(binding: ItemRefundPopupFooterBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        // Each branch sets both visibilities because recycled views keep their earlier state; a
        // non-null phone shows contact and hides apply.
        if (model.phone != null) {
            binding.apply {
                // this.apply names the binding's view field, not the scope function.
                this.apply.visibility = View.GONE
                contact.visibility = View.VISIBLE
            }
        } else {
            binding.apply {
                this.apply.visibility = View.VISIBLE
                contact.visibility = View.GONE
                // The apply label depends only on whether refund is null.
                if (model.refund != null) {
                    binding.apply.text = "退款进度"
                } else {
                    binding.apply.text = "申请售后"
                }
            }
        }
    }

    override val type: Int
        get() = R.id.fastadapter_item_footer
}
