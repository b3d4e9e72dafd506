/*
 * Binds one CampusJobItem into an ItemMineJobBinding row for FastAdapter, passing the model and a
 * gray flag to the data-binding layout.
 */
package com.solvalin.ui.mine.job

import android.view.LayoutInflater
import android.view.ViewGroup
import com.solvalin.databinding.ItemMineJobBinding
import com.solvalin.ui.parttime.CampusJobItem
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class MineJobItem(var model: CampusJobItem) : AbstractBindingItem<ItemMineJobBinding>() {
    override val type: Int
        get() = 0

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ItemMineJobBinding {
        return ItemMineJobBinding.inflate(inflater, parent, false)
    }

    override fun bindView(binding: ItemMineJobBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        binding.bean = model
        // A status of 0 turns the gray flag on, and every other status value leaves it off.
        binding.isGray = model.status == 0
    }

}
