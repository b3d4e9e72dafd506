/*
 * Shows one MineStreamItem as a FastAdapter row through data binding, picking the title formatter
 * by whether the item is a withdrawal.
 */
package com.solvalin.ui.mine.wallet

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solvalin.databinding.ItemMineStreamBinding
import com.solvalin.util.BindingAdapterUtil
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class ModelMineStreamItem(val m: MineStreamItem) :
    AbstractBindingItem<ItemMineStreamBinding>() {
    /**
     * Every instance reports type 0, so the adapter treats all these rows as one view type.
     */
    override val type: Int
        get() = 0

    override fun bindView(binding: ItemMineStreamBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        binding.m = m
        // Hidden on every bind, so a recycled row never shows the image.
        binding.circleImageView.visibility = View.GONE
        // Withdrawals and other stream entries format the same title view differently.
        if (m.isWithdrawalUI()) {
            BindingAdapterUtil.setMineWithdrawItem(binding.title, m)
        } else {
            BindingAdapterUtil.setMineStreamItem(binding.title, m)
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ItemMineStreamBinding {
        return ItemMineStreamBinding.inflate(inflater, parent, false)
    }

}
