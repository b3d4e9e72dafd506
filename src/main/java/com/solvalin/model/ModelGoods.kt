/*
 * Shows one goods entry in a FastAdapter list, with its cart count as a badge on the add button.
 * Tapping add fetches the goods' spec info over the network only while goodsSpecItem is null,
 * stores it on the model, then passes to addCart, which either opens a SKU popup or adds the item
 * straight through CartRequest.
 */
package com.solvalin.model

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.drake.net.Post
import com.drake.net.utils.scopeNet
import com.solvalin.databinding.ItemGoodsBinding
import com.solvalin.request.CartRequest
import com.solvalin.ui.popup.GoodsSku2Popup
import com.lxj.xpopup.XPopup
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

class ModelGoods(var model: GoodsItem) : AbstractBindingItem<ItemGoodsBinding>() {
    override val type: Int=0

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ItemGoodsBinding {
        return ItemGoodsBinding.inflate(inflater, parent, false)
    }

    override fun bindView(binding: ItemGoodsBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        binding.bean = model
        // A positive count shows as a badge, e.g. 3 shows "3"; zero or less hides it, so a
        // recycled view drops a stale badge.
        if (model.numInCart > 0) {
            binding.add.showTextBadge(model.numInCart.toString())
        } else {
            binding.add.hiddenBadge()
        }
        val context = binding.root.context
        binding.add.setOnClickListener {

                // Load the goods' spec info first, then add it to the cart
                if (model.goodsSpecItem == null) {
                    scopeNet {
                       val deferred = async(Dispatchers.IO + SupervisorJob()) {
                            Post<GoodsSpecItem>("/mobile/goods/get_goods_space") {
                                param("goods_id", model.goodsId)
                            }.await()
                        }

                        val goodsSpecItem = deferred.await()
                        // Storing the result on the model lets later taps skip the request and go
                        // straight to addCart.
                        model.goodsSpecItem = goodsSpecItem
                        addCart(context, model)

                    }

            } else {
                addCart(context, model)
            }
        }
    }

    private fun addCart(context: Context, item: GoodsItem) {
        // isUseSpace items need a SKU and quantity chosen in a popup; other items are added as
        // they are.
        if (item.isUseSpace) {
            XPopup.Builder(context)
                .enableDrag(false)
                .asCustom(
                    GoodsSku2Popup.get(context, item)
                    { goods, num, isModifiedNum ->
                        item.cartStockDesc = goods.cartStockDesc
                        // The chosen SKU's stock id and description are copied onto the item
                        // before addSkuItem, so the request carries them.
                        item.cartStockId = goods.cartStockId
                        CartRequest.addSkuItem(item, num, 0, "", isModifiedNum)
                    }
                ).show()
        } else {
            CartRequest.addItem(item)
        }
    }
}
