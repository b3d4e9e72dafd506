/*
 * FastAdapter row that wraps one OrderItem. createBinding inflates the row layout without
 * attaching it to the parent, because the adapter adds it itself. bindView gives the whole model
 * to the layout's bean variable, and the layout reads its fields from there. The view type is the
 * constant 0.
 */
package com.solvalin.ui.home.order

import android.view.LayoutInflater
import android.view.ViewGroup
import com.solvalin.databinding.ItemExpressOrderBinding
import com.mikepenz.fastadapter.binding.AbstractBindingItem

/**
 * 【类的功能】列表条目
 */
class ModelExpressOrderItem(val model: OrderItem) :
    AbstractBindingItem<ItemExpressOrderBinding>() {

    /**
     * 【方法功能】绑定条目
     */
    override fun bindView(binding: ItemExpressOrderBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        binding.bean = model
    }

    /**
     * 【方法功能】创建页面
     */
    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ItemExpressOrderBinding {
        return ItemExpressOrderBinding.inflate(inflater, parent, false)
    }

    override val type: Int
        get() = 0
}
