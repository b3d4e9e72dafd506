/*
 * Wraps one MineRewardItem as a FastAdapter list row: createBinding inflates the row layout, then
 * bindView fills it from the model.
 */
package com.solvalin.ui.mine.reward

import android.view.LayoutInflater
import android.view.ViewGroup
import com.solvalin.databinding.ItemMineRewardBinding
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class ModelMineRewardItem(val model: MineRewardItem) :
    AbstractBindingItem<ItemMineRewardBinding>() {

    override fun bindView(binding: ItemMineRewardBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        with(binding) {
            // Hands the whole model to the layout's data-binding variable, so fields not set below
            // can be bound in XML.
            bean = model
            title.text = if (model.orderId == 0) "打赏管家" else "订单详情"
            if (model.orderId == 0) {
                title.text = "打赏管家"
                // Reads the name from the nested Knight object, not the top-level knightUserName
                // field; both branches show the same text.
                content.text = "被打赏管家：${model.knightUser.knightUserName}"
            } else {
                title.text = "订单详情"
                content.text = "被打赏管家：${model.knightUser.knightUserName}"
            }
        }
    }

    /**
     * A constant type means every instance of this item shares one RecyclerView view type.
     */
    override val type: Int
        get() = 0

    override fun createBinding(
        inflater: LayoutInflater, parent: ViewGroup?
    ): ItemMineRewardBinding {
        // attachToParent is false because RecyclerView adds the row to the parent itself.
        return ItemMineRewardBinding.inflate(inflater, parent, false)
    }
}
