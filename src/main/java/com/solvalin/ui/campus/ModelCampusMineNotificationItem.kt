/*
 * Wraps a CampusMineNotificationItem as a FastAdapter row. createBinding inflates the layout
 * without attaching it to the parent, and bindView only hands the item to the binding's m
 * variable, so everything shown comes from the layout's bindings.
 */
package com.solvalin.ui.campus

import android.view.LayoutInflater
import android.view.ViewGroup
import com.solvalin.databinding.ItemCampusMineNotificationBinding
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class ModelCampusMineNotificationItem(
    val m: CampusMineNotificationItem
) : AbstractBindingItem<ItemCampusMineNotificationBinding>() {
    override fun bindView(
        binding: ItemCampusMineNotificationBinding,
        payloads: List<Any>
    ) {
        super.bindView(binding, payloads)
        binding.m = m
    }

    override val type: Int
        get() = 0

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?) =
        ItemCampusMineNotificationBinding.inflate(inflater, parent, false)
}
