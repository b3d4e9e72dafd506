package com.solvalin.model

import android.view.LayoutInflater
import android.view.ViewGroup

import com.solvalin.databinding.ItemText2Binding
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem

/**
 * One community row of the receipt address search: only its name is shown.
 */
class ModelCommunityText(model: CommunityItem) :
    ModelAbstractBindingItem<CommunityItem, ItemText2Binding>(model) {

    override val type: Int
        get() = 0

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemText2Binding {
        // Not attached here, because the list attaches the view itself.
        return ItemText2Binding.inflate(inflater, parent, false)
    }

    override fun bindView(binding: ItemText2Binding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        binding.title.text = model.communityName
    }
}
