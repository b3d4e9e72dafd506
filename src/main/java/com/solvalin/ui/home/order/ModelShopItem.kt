/*
 * Renders one refund entry as a FastAdapter row: the shop name, refund status, refund amount,
 * total goods count and a horizontal nested list of each good's image and name. bindView fills the
 * row from mode. The nested list's scroll state is saved in detachFromWindow and restored in
 * attachToWindow, so a row scrolled sideways keeps its offset when it scrolls back into view. A
 * row with no saved state starts at the first good.
 */
package com.solvalin.ui.home.order

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.solvalin.R
import com.solvalin.databinding.ItemOrder2Binding
import com.solvalin.model.OrderItemInner
import com.solvalin.util.BindingAdapterUtil
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class ModelShopItem(
    var mode: OrderRefundItem
) : AbstractBindingItem<ItemOrder2Binding>() {
    /**
     * Layout manager state of the nested list, captured on detach. It stays null until this item's
     * row has been detached once.
     */
    private var scrollState : Parcelable?= null

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemOrder2Binding {
        return ItemOrder2Binding.inflate(inflater, parent, false)
    }

    override val type: Int get() = 0

    override fun attachToWindow(holder: ItemOrder2Binding) {
        super.attachToWindow(holder)
        if (scrollState != null){
            // RecyclerView binds a row before attaching it, so this restores the state onto the
            // layout manager that bindView just created.
            holder.recyclerView.layoutManager?.onRestoreInstanceState(scrollState)
        }else{
            // Without this, a recycled view could keep the offset it had for another item.
            holder.recyclerView.layoutManager?.scrollToPosition(0)
        }
    }

    override fun detachFromWindow(holder: ItemOrder2Binding) {
        super.detachFromWindow(holder)
        // This is overwritten on every detach, so only the latest position is kept.
        scrollState=holder.recyclerView.layoutManager?.onSaveInstanceState()
    }

    override fun bindView(binding: ItemOrder2Binding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        binding.root.context.let { context ->
            binding.title.text = mode.shop?.shopName
            BindingAdapterUtil.setRefundStatus(binding.statusView, mode.refundStatus)
            BindingAdapterUtil.setMoney(binding.payMoney, mode.refundAmount)
            // Null goods and null goodsNum count as 0. For example, nums 2, null and 3 give a
            // total of 5, and a null goodInfo gives 0.
            val count = mode.goodInfo?.sumOf {
                it?.goodsNum ?: 0
            } ?: 0
            binding.count.text = context.getString(R.string.total_count, count)

            binding.recyclerView.apply {
                isNestedScrollingEnabled = false
                // A new layout manager and adapter are built on every bind, so no goods from a
                // previously bound item carry over.
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                val itemAdapter= ItemAdapter<OrderItemInner>()
                adapter =  FastAdapter.with(itemAdapter)
                val items= mutableListOf<OrderItemInner>()
                mode.goodInfo?.let { list ->
                    list.forEach {
                        items.add( OrderItemInner(it?.goods?.image?.imagePath, it?.goods?.goodsName, -1))
                    }
                }
                // Only a list of exactly one good gets this flag.
                if (items.size == 1) items.first().singleInnerItem = true
                itemAdapter.add(items)
            }
        }

    }
}
