package com.solvalin.ui.mine.eval

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvalin.R
import com.solvalin.databinding.ItemUnevalBinding
import com.solvalin.model.OrderItemInner
import com.solvalin.ui.home.order.OrderItem
import com.solvalin.util.BindingAdapterUtil
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem

/**
 * One finished order whose butler is not rated yet: the order, its butler and the "去评价" button.
 */
class ModelUnEvalItem(val model: OrderItem) : AbstractBindingItem<ItemUnevalBinding>() {

    override val type: Int
        get() = 0

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemUnevalBinding {
        return ItemUnevalBinding.inflate(inflater, parent, false)
    }

    override fun bindView(binding: ItemUnevalBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        val context = binding.root.context
        binding.orderType = model.orderType
        binding.receivingInfo = model.receivingUser
        // orderType 1 is an express pickup, 2 a takeout order.
        binding.textView15.text = if (model.orderType == 1) "快递代取" else "商城订单"
        binding.statusView.text = model.orderState
        binding.textView18.text = context.getString(R.string.shipping_address, model.receivingUser?.community)
        // The butler being rated: avatar and name.
        BindingAdapterUtil.setImageBean(binding.imageView, model.knightUser?.headerImage, null)
        binding.payMoney2.text = model.knightUser?.knightUserName ?: ""
        if (model.orderType == 1) {
            // An express pickup has no goods; its price is the run fee plus the tip.
            BindingAdapterUtil.setMoney(
                binding.payMoney,
                (model.orderInfo?.runAmount ?: 0) + (model.orderInfo?.rewardAmount ?: 0)
            )
            binding.count.text = ""
        } else {
            BindingAdapterUtil.setMoney(binding.payMoney, model.orderInfo?.goodsAmount)
            binding.count.text = context.getString(R.string.total_count, model.goods?.sumOf { it.goodsNum } ?: 0)
        }
        // The goods as a horizontal row of pictures; the manager and adapter are rebuilt on every
        // bind because the row view is reused for other orders.
        val recyclerView = binding.recyclerView
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        val itemAdapter = ItemAdapter<OrderItemInner>()
        recyclerView.adapter = FastAdapter.with(itemAdapter)
        val list = model.goods?.map { OrderItemInner(it.image?.imagePath, it.goodsName, model.orderId) } ?: emptyList()
        if (list.size == 1) {
            list.first().singleInnerItem = true
        }
        itemAdapter.add(list)
    }
}
