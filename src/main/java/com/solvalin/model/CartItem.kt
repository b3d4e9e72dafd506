/*
 * Cart row for FastAdapter that wraps a GoodsItem, adds quantity and stock selection, and binds
 * itself into the layout.
 */
package com.solvalin.model

import android.view.LayoutInflater
import android.view.ViewGroup

import com.google.gson.annotations.SerializedName
import com.solvalin.databinding.ItemCartBinding
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class CartItem(val goodsItem: GoodsItem) : AbstractBindingItem<ItemCartBinding>() {
    /**
     * Gson fills this count from the cart_num JSON key.
     */
    @SerializedName("cart_num")
    var cartNum: Int = 0
    var stockId: Int = 0
    var stockDesc: String = ""
    val isUseSpace: Boolean
        get() = goodsItem.isUseSpace

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemCartBinding {
        return ItemCartBinding.inflate(inflater, parent, false)
    }

    override fun bindView(binding: ItemCartBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        binding.bean = this
        // stockDesc is written directly to the desc view after the bean is set.
        binding.desc.text = stockDesc
    }

    override val type: Int
        get() = 0
}
