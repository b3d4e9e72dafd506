/*
 * Binds one goods entry of a refund order into a detail row, copying image path, name, quantity,
 * price and spec into separate layout variables.
 */
package com.solvalin.ui.after

import android.view.LayoutInflater
import android.view.ViewGroup
import com.solvalin.databinding.ItemRefundDetailGoodsBinding
import com.solvalin.ui.home.order.OrderRefundItem
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class ModelRefundIGoodsItem(val m: OrderRefundItem.GoodInfo?): AbstractBindingItem<ItemRefundDetailGoodsBinding>() {

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ) = ItemRefundDetailGoodsBinding.inflate(inflater, parent, false)


    override fun bindView(binding: ItemRefundDetailGoodsBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        // m and each nested field may be null; any null link makes that variable null rather than
        // failing.
        binding.image = m?.goods?.image?.imagePath
        binding.title = m?.goods?.goodsName
        binding.num = m?.goodsNum
        binding.price = m?.goods?.goodsPrice
        binding.spec = m?.goods?.spaceClass?.flatMap { it.spaces }?.joinToString(" ")
    }

    override val type: Int = 0

}
