/*
 * Card for one goods entry inside a shop's horizontal result list: the whole GoodsItem is handed
 * to the layout as bean, and the add view is given the goods' current cart count through
 * showNumber.
 */
package com.solvalin.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.solvalin.databinding.ItemSearchResultInnerBinding
import com.solvalin.showNumber
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class SearchResultInner(

    val model: GoodsItem

) : AbstractBindingItem<ItemSearchResultInnerBinding>() {
    override val type: Int
        get() = 0

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemSearchResultInnerBinding {
        return ItemSearchResultInnerBinding.inflate(inflater, parent, false)
    }

    override fun bindView(binding: ItemSearchResultInnerBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        binding.bean = model
        binding.add.showNumber(model.numInCart)
    }
}
