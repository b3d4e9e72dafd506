/*
 * Shows a CampusTopicItem as a "# tagName" button in a FastAdapter list whose selection drives the
 * button's selected state.
 */
package com.solvalin.ui.campus

import android.view.LayoutInflater
import android.view.ViewGroup
import com.solvalin.databinding.ItemCampusTopicBinding
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class ModelCampusTopicItem(
    val m: CampusTopicItem
) : AbstractBindingItem<ItemCampusTopicBinding>() {

    init {
        // Customized topics are marked unselectable, so FastAdapter's selection handling skips
        // them.
        isSelectable = !m.customize
    }

    override fun bindView(binding: ItemCampusTopicBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        binding.btn.text = "# ${m.tagName}"
        // The button only reflects selection at bind time, so the row must be rebound after the
        // selection changes.
        binding.btn.isSelected = isSelected
    }

    override val type: Int
        get() = 0

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?) =
        ItemCampusTopicBinding.inflate(inflater, parent, false)
}
