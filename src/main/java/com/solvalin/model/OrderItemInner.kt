/*
 * Row for one order in an order search result: bindView pushes the title, image URL and
 * single-item flag into the layout and installs a click listener that opens the order detail route
 * through DRouter with the order id.
 */
package com.solvalin.model

import android.view.LayoutInflater
import android.view.ViewGroup
import com.didi.drouter.api.DRouter
import com.solvalin.databinding.ItemOrderSearchResultInnerBinding
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class OrderItemInner(
    val image: String?,
    val title: String?,
    val orderId: Int?,
    var singleInnerItem: Boolean = false
) : AbstractBindingItem<ItemOrderSearchResultInnerBinding>() {
    override val type: Int
        get() = 0

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemOrderSearchResultInnerBinding {
        return ItemOrderSearchResultInnerBinding.inflate(inflater, parent, false)
    }

    override fun bindView(binding: ItemOrderSearchResultInnerBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        binding.title = title
        binding.imageUrl = image
        // singleInnerItem is a var, so a changed value reaches the view only on the next bind.
        binding.singleInnerItem = singleInnerItem
        binding.root.setOnClickListener {
            // An order id of -1 marks an item that has no detail page
            if (orderId == null || orderId != -1)
                DRouter.build("/order/orderDetail")
                    .putExtra("isExpress", false)
                    .putExtra("order_id", orderId)
                .start(it.context)
        }
    }
}
