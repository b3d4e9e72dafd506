/*
 * Binds one order to a row showing its status, amount, total goods count and a horizontal inner
 * list of its goods. The inner list's scroll state is saved on detach and restored on attach, so a
 * row keeps its offset when it is scrolled back into view.
 */
package com.solvalin.model

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvalin.R
import com.solvalin.databinding.ItemOrderBinding
import com.solvalin.ui.home.order.OrderItem
import com.solvalin.ui.home.order.OrderStatusUtil
import com.solvalin.util.BindingAdapterUtil
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.ModelAbstractBindingItem

class ModelOrderItem(var mode: OrderItem) :
    ModelAbstractBindingItem<OrderItem, ItemOrderBinding>(mode) {

    /**
     * Null until the row is first detached; after that it holds the inner layout manager's state.
     */
    private var scrollState: Parcelable? = null


    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ItemOrderBinding {
        return ItemOrderBinding.inflate(inflater, parent, false)
    }

    override fun attachToWindow(binding: ItemOrderBinding) {
        super.attachToWindow(binding)
        // Without saved state the inner list goes back to the start, so a recycled view does not
        // keep another order's offset.
        scrollState?.let {
            binding.recyclerView.layoutManager?.onRestoreInstanceState(it)
        }?: also {
            binding.recyclerView.layoutManager?.scrollToPosition(0)
        }

    }

    override fun detachFromWindow(binding: ItemOrderBinding) {
        super.detachFromWindow(binding)
        scrollState = binding.recyclerView.layoutManager?.onSaveInstanceState()
    }

    override fun bindView(binding: ItemOrderBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        val context = binding.root.context
        // Requires a non-null orderStatus; a null one throws here.
        binding.status = OrderStatusUtil.get(mode.orderStatus!!)
        binding.statusView.text = mode.orderState
        BindingAdapterUtil.setMoney(binding.payMoney, mode.orderInfo?.goodsAmount)
        // Sums goodsNum over all goods, e.g. 2 and 3 give 5.
        binding.count.text = context.getString(
            R.string.total_count, mode.goods?.sumOf {
                it.goodsNum
            }
        )
        val recyclerView = binding.recyclerView
        recyclerView.isNestedScrollingEnabled = false
        recyclerView.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // A new adapter on each bind means the inner list holds only this order's goods.
        val itemAdapter = ItemAdapter<OrderItemInner>()
        recyclerView.adapter = FastAdapter.with(itemAdapter)
        val list = ArrayList<OrderItemInner>()
        mode.goods?.forEach {
            val item = OrderItemInner(it.image?.imagePath, it.goodsName, this.mode.orderId)
            list.add(item)
        }
        // Only a single goods entry is flagged singleInnerItem.
        if (list.size == 1) {
            list.first().singleInnerItem = true
        }
        itemAdapter.add(list)
    }

    override val type: Int=0
}
