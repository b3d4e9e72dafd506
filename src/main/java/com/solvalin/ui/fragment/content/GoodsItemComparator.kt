/*
 * Lets DiffUtil match goods rows by goodsId. Contents count as unchanged only when the id, cart
 * count, image, name and price all match, so a change to any of them redraws the row.
 */
package com.solvalin.ui.fragment.content

import androidx.recyclerview.widget.DiffUtil
import com.solvalin.model.GoodsItem

/**
 * @Description: 高性能局部刷新
 */
object GoodsItemComparator: DiffUtil.ItemCallback<GoodsItem>() {
    override fun areItemsTheSame(oldItem: GoodsItem, newItem: GoodsItem): Boolean {
        return oldItem.goodsId == newItem.goodsId
    }

    override fun areContentsTheSame(oldItem: GoodsItem, newItem: GoodsItem): Boolean {
        return if (oldItem.goodsId == newItem.goodsId &&
            oldItem.numInCart == newItem.numInCart &&
            oldItem.goodsImage == newItem.goodsImage &&
            oldItem.goodsName == newItem.goodsName &&
            oldItem.goodsPrice == newItem.goodsPrice) {
            true
        } else {
            false
        }
    }
}
