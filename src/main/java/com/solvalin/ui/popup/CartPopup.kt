/*
 * Shows the shopping cart in a half-screen popup with a list of cart items whose quantity can be
 * changed from each row. On creation it binds the layout, sets up the adapter and loads the
 * current items from CartRequest. Every add, subtract, remove or clear is applied both to the
 * adapter and to CartRequest so the list and the shared cart stay in step.
 */
package com.solvalin.ui.popup

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.solvalin.R
import com.solvalin.databinding.ItemCartBinding
import com.solvalin.databinding.PopupCartBinding
import com.solvalin.model.CartItem
import com.solvalin.request.CartRequest
import com.lxj.xpopup.impl.PartShadowPopupView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mikepenz.fastadapter.binding.BindingViewHolder
import com.mikepenz.fastadapter.listeners.ClickEventHook

class CartPopup(context: Context) : PartShadowPopupView(context) {
    private lateinit var binding: PopupCartBinding
    /**
     * Created in onCreate; touching it before the popup is created throws.
     */
    lateinit var fastItemAdapter: FastItemAdapter<CartItem>

    companion object {
        fun get(context: Context): CartPopup = CartPopup(context)
    }

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind<PopupCartBinding>(popupImplView)!!
        fastItemAdapter = FastItemAdapter()
        binding.recyclerView.adapter = fastItemAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)

        // Takes the cart contents once when the popup is created; later changes to cartData are
        // not observed here, only the edits made below.
        CartRequest.cartData.value?.let {
            fastItemAdapter.add(it)
        }

        binding.clearCart.setOnClickListener {
            TipConfirmPopup.show(
                context,
                "确定清空购物车？",
                "清空后将无法恢复",
                "取消",
                "清空"
            ) {
                // Runs only after the user confirms in the dialog, emptying the visible list and
                // the shared cart together.
                fastItemAdapter.clear()
                CartRequest.clear()
            }
        }
        fastItemAdapter.addEventHook(object : ClickEventHook<CartItem>() {


            // Attaches the click hook to the add and sub buttons of each bound row; other holder
            // types fall back to the default.
            override fun onBindMany(viewHolder: RecyclerView.ViewHolder): List<View>? {
                return if (viewHolder is BindingViewHolder<*>) {
                    viewHolder.binding.let {
                        it as ItemCartBinding
                        listOf(it.add, it.sub)

                    }
                } else {
                    super.onBindMany(viewHolder)
                }
            }


            override fun onClick(
                v: View,
                position: Int,
                fastAdapter: FastAdapter<CartItem>,
                item: CartItem
            ) {
                // Both buttons share this handler, so the clicked view id decides whether to
                // increase or decrease.
                when (v.id) {
                    R.id.add -> {
                        CartRequest.addItem(item)
                        fastItemAdapter.notifyAdapterItemChanged(position)
                    }
                    R.id.sub -> {
                        // A count above 1 is decremented in place; at 1 the row is removed
                        // entirely rather than going to 0.
                        if (item.cartNum > 1) {
                            CartRequest.subItem(item)
                            fastItemAdapter.notifyAdapterItemChanged(position)
                        } else {
                            fastItemAdapter.remove(position)
                            CartRequest.removeItem(item)
                        }
                    }
                }
            }

        })


    }

    /**
     * Max and minimum height are both half the app screen height, so the popup keeps that fixed
     * height.
     */
    override fun getMaxHeight(): Int {
        return ScreenUtils.getAppScreenHeight()/2
    }

    override fun getMinimumHeight(): Int {
        return ScreenUtils.getAppScreenHeight()/2
    }


    override fun getImplLayoutId(): Int {
        return R.layout.popup_cart
    }


}
