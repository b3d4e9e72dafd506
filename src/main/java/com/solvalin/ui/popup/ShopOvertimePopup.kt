/*
 * Shows a centred dialog that lists cart items under a message from the caller and offers two
 * actions, delete and reselect. The companion get stores the items, message and callbacks on a new
 * instance, and onCreate later copies them into the views, so they must be set before the popup is
 * shown. show wraps get in XPopup's builder and displays the dialog at once. Each button runs its
 * callback first and only then calls dismiss, so the callback runs while the dialog is still on
 * screen.
 */
package com.solvalin.ui.popup

import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.solvalin.R
import com.solvalin.databinding.PopupShopOvertimeBinding
import com.solvalin.model.CartItem
import com.solvalin.model.OrderDetailGoods
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.mikepenz.fastadapter.adapters.FastItemAdapter

class ShopOvertimePopup(context: Context) : CenterPopupView(context) {

    private lateinit var binding: PopupShopOvertimeBinding
    private lateinit var fastItemAdapter: FastItemAdapter<OrderDetailGoods>

    private var invalid = false
    /**
     * Null until get assigns it; a null list leaves the adapter empty.
     */
    private var cartItems: List<CartItem>? = null
    private var title: String = ""
    var reselectedListener: (() -> Unit)? = null
    var deletedListener: (() -> Unit)? = null

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)!!

        fastItemAdapter = FastItemAdapter()
        binding.message.text = title
        binding.recyclerView.let {
            it.adapter = fastItemAdapter
            it.layoutManager = LinearLayoutManager(it.context)
        }
        // Each cart item becomes an OrderDetailGoods row carrying its goods, quantity and stock
        // note. A null stockDesc is replaced by empty text.
        fastItemAdapter.add(cartItems?.map {
            OrderDetailGoods(it.goodsItem, it.cartNum, it.stockDesc ?: "")
        } ?: emptyList())
        binding.delete.setOnClickListener {
            deletedListener?.invoke()
            dismiss()
        }

        binding.reselect.setOnClickListener {
            reselectedListener?.invoke()
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_shop_overtime
    }


    companion object {
        fun show(
            context: Context,
            cartItems: List<CartItem>,
            title: String,
            invalid: Boolean = false,
            reselectedListener: (() -> Unit)? = null,
            deletedListener: (() -> Unit)? = null,
        ) {
            XPopup.Builder(context).asCustom(
                get(context, cartItems, title, invalid, reselectedListener, deletedListener)
            ).show()
        }

        fun get(
            context: Context,
            cartItems: List<CartItem>,
            title: String,
            invalid: Boolean = false,
            reselectedListener: (() -> Unit)? = null,
            deletedListener: (() -> Unit)? = null,
        ): ShopOvertimePopup {
            return ShopOvertimePopup(context).apply {
                this.reselectedListener = reselectedListener
                this.deletedListener = deletedListener
                this.title = title
                this.invalid = invalid
                this.cartItems = cartItems
            }
        }
    }


}
