/*
 * Binds paged goods items into list rows: the add button shows a badge with the item's cart count,
 * a row click opens the goods detail route with the item id, and an add click puts the item in the
 * cart. Before adding, the item's spec is fetched from the server, stored on the item, and then
 * addCart either opens a spec popup or adds the item directly.
 */
package com.solvalin.ui.fragment.content

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import com.didi.drouter.api.DRouter
import com.drake.net.Post
import com.drake.net.utils.scopeNet
import com.solvalin.databinding.ItemGoodsBinding
import com.solvalin.model.GoodsItem
import com.solvalin.model.GoodsSpecItem
import com.solvalin.model.ModelGoods
import com.solvalin.request.CartRequest
import com.solvalin.ui.popup.GoodsSku2Popup
import com.lxj.xpopup.XPopup

class GoodsAdapter : PagingDataAdapter<GoodsItem, GoodsItemViewHolder>(GoodsItemComparator) {
    override fun onBindViewHolder(holder: GoodsItemViewHolder, position: Int) {
        holder.binding.run {
            val context = root.context
            val data = getItem(position)
            data?.let {
                // Only a positive count shows a badge; the else branch clears it, because a
                // recycled holder would otherwise keep the previous item's badge.
                if (it.numInCart > 0) {
                    add.showTextBadge(it.numInCart.toString())
                }else{
                    add.hiddenBadge()
                }
                root.setOnClickListener {
                    DRouter.build("/goods/detail")
                        .putExtra("id", data.goodsId)
                        .start(context)
                }
                bean = ModelGoods(data)
                add.setOnClickListener {
                   // Spec data is loaded on first use and cached on the item
                   if(data.goodsSpecItem == null){
                       scopeNet {
                           data.goodsSpecItem = Post<GoodsSpecItem>("/mobile/goods/get_goods_space") {
                               param("goods_id", data.goodsId)
                           }.await()
                           // Runs inside the network scope after await, so the spec is already set
                           // on the item when addCart reads it.
                           addCart(context, data)
                       }
                   }else{
                       addCart(context, data)
                   }
                }
            }
        }
    }

    fun addCart(context: Context, data: GoodsItem) {
        // Items that use specs go through the popup; its callback copies the chosen spec's
        // cartStock onto the item before adding that spec with the chosen quantity and money flag.
        if (data.isUseSpace) {
            XPopup.Builder(context)
                .enableDrag(false)
                .asCustom(GoodsSku2Popup.get(context, data){item, num, useSystemMoney->
                    data.cartStock = item.cartStock
                    CartRequest.addSkuItem(data, num, useSystemMoney)
                }).show()
        }else{
            CartRequest.addItem(data)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GoodsItemViewHolder {
        // Passing false leaves attaching the row to the RecyclerView.
        val binding = ItemGoodsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GoodsItemViewHolder(binding)
    }
}
