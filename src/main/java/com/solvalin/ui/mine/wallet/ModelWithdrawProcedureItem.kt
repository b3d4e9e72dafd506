/*
 * Binds one withdrawal procedure step into a FastAdapter row, hiding the dash connector on the
 * step flagged as last so the sequence ends there.
 */
package com.solvalin.ui.mine.wallet

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solvalin.databinding.ItemStreamBinding
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class ModelWithdrawProcedureItem(
    var m: WithDrawDetail.Procedure, var isLast: Boolean = false
) :
    AbstractBindingItem<ItemStreamBinding>() {
    override val type: Int
        get() = 0

    override fun bindView(binding: ItemStreamBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        val context = binding.root.context
        binding.m = m
        // isLast defaults to false, so a caller must set it on the final step or that row keeps
        // its dash.
        binding.dash.visibility = if (isLast) View.GONE else View.VISIBLE
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ItemStreamBinding {
        return ItemStreamBinding.inflate(inflater, parent, false)
    }
}
