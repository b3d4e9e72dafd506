/*
 * Adapts one GameItem into a FastAdapter row: every item reports view type 0, so rows share one
 * layout, and bindView hands the model to the layout's bean variable.
 */
package com.solvalin.ui.game

import android.view.LayoutInflater
import android.view.ViewGroup
import com.solvalin.databinding.ItemGameBinding
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class ModelGameItem(val model: GameResult.GameItem) : AbstractBindingItem<ItemGameBinding>() {
    override val type: Int
        get() = 0

    override fun bindView(binding: ItemGameBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        binding.bean = model
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ) = ItemGameBinding.inflate(inflater, parent, false)
}
