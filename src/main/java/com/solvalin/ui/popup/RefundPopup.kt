/*
 * A centered popup that loads the shop orders for one order id and lists them grouped by shop.
 * Each shop gets a header row, one row per goods item and a footer row with contact and apply
 * buttons. get() sets the listeners and orderId before the popup is shown, and onCreate reads
 * them. onCreate binds the layout, attaches the adapter and the footer click hook, then posts the
 * request and fills the list. Apply dismisses the popup and then reports the shop's refund and
 * shop order id; contact reports the shop phone.
 */
package com.solvalin.ui.popup

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.solvalin.R
import com.solvalin.databinding.ItemRefundPopupFooterBinding
import com.solvalin.databinding.PopupRefundBinding
import com.solvalin.model.DataResult
import com.solvalin.ui.after.ModelContentItem
import com.solvalin.ui.after.ModelFooterItem
import com.solvalin.ui.after.ModelHeaderItem
import com.solvalin.ui.after.ShopOrderItem
import com.solvalin.ui.after.WrapRefundItem
import com.lxj.xpopup.core.CenterPopupView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.adapters.ModelAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import com.mikepenz.fastadapter.binding.BindingViewHolder
import com.mikepenz.fastadapter.listeners.ClickEventHook

class RefundPopup(context: Context) : CenterPopupView(context) {
    private lateinit var binding: PopupRefundBinding

    private lateinit var fastAdapter: FastAdapter<IItem<out RecyclerView.ViewHolder>>

    var onContactListener: ((String) -> Unit)? = null
    var onSubmitListener: ((ShopOrderItem.Refund?, Int) -> Unit)? = null

    /**
     * Builds a row for each WrapRefundItem by its type: 1 becomes a goods row, 2 a footer, and any
     * other value (the loader uses 0) a shop header.
     */
    private val itemAdapter = ModelAdapter<WrapRefundItem, AbstractBindingItem<out ViewDataBinding>> {
        when (it.type) {
            1 -> ModelContentItem(it)
            2 -> ModelFooterItem(it)
            else -> ModelHeaderItem(it)
        }
    }

    /**
     * Sent as the order_id request parameter, so it must be set, as get() does, before onCreate
     * runs.
     */
    internal var orderId: Int? = null

    companion object {
        fun get(
            context: Context,
            id: Int,
            onContactListener: ((String) -> Unit)? = null,
            onSubmitListener: ((ShopOrderItem.Refund?, Int) -> Unit)? = null
        ) = RefundPopup(context).also {
            it.onContactListener = onContactListener
            it.onSubmitListener = onSubmitListener
            it.orderId = id
        }
    }

    override fun onCreate() {
        super.onCreate()

        // popupImplView is the view inflated from getImplLayoutId; the `!!` requires that layout
        // to be a data-binding layout.
        binding = DataBindingUtil.bind<PopupRefundBinding>(popupImplView)!!

        fastAdapter = FastAdapter.with(listOf(itemAdapter))

        binding.recyclerView.adapter = fastAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)

        binding.cancel.setOnClickListener { dismiss() }

        // Handles clicks only for footer rows: onBindMany returns the contact and apply views of a
        // footer binding, and other holders fall back to the default.
        fastAdapter.addEventHook(object : ClickEventHook<ModelFooterItem>() {
            override fun onBindMany(viewHolder: RecyclerView.ViewHolder): List<View>? {
                val footer = (viewHolder as? BindingViewHolder<*>)?.binding as? ItemRefundPopupFooterBinding
                return if (footer != null) {
                    with(footer) {
                        listOf(contact, apply)
                    }
                } else {
                    super.onBindMany(viewHolder)
                }
            }

            override fun onClick(
                v: View,
                position: Int,
                adapter: FastAdapter<ModelFooterItem>,
                item: ModelFooterItem,
            ) {
                if (v.id == R.id.apply) {
                    // The callback runs only after the dismiss finishes, and it is skipped when
                    // the footer has no shopOrderId.
                    dismissWith {
                        item.model.shopOrderId?.let {
                            onSubmitListener?.invoke(item.model.refund, it)
                        }
                    }
                } else if (v.id == R.id.contact) {
                    // A null phone becomes an empty string; phone is null whenever no contact
                    // listener was set when the list was loaded.
                    onContactListener?.invoke(item.model.phone ?: "")
                }
            }
        })

        scopeNetLife {
            // The response data is walked as a list of ShopOrderItem, one group of rows per shop.
            Post<DataResult<ShopOrderItem>>("/mobile/SShopOrder/list") {
                param("order_id", orderId)
            }.await().data.run {
                val list = mutableListOf<WrapRefundItem>()

                // For example, a shop with 2 goods adds 4 rows: header (type 0), two goods rows
                // (type 1) and a footer (type 2); a null shopName throws.
                forEach {
                    val phone = it.shopPhone ?: ""
                    list.add(WrapRefundItem(type = 0, shopName = it.shopName!!))
                    it.orderGoods?.forEach { goods ->
                        list.add(WrapRefundItem(type = 1, product = goods))
                    }
                    // The phone is kept only if a contact listener exists at load time.
                    list.add(
                        WrapRefundItem(
                            type = 2,
                            phone = if (onContactListener == null) null else phone,
                            refund = it.refund,
                            shopOrderId = it.shopOrderId
                        )
                    )
                }

                // Rows are appended to whatever the adapter already holds.
                itemAdapter.add(list)

                // An empty list means the response contained no shops, so the empty state is shown
                // instead of the list.
                if (list.isEmpty()) {
                    binding.state.showEmpty()
                } else {
                    binding.state.showContent()
                }
            }
        }
    }

    override fun getImplLayoutId(): Int = R.layout.popup_refund
}
