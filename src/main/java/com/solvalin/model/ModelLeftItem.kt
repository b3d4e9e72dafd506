/*
 * Shows a category row with its title, a goods-count badge and, when selected, a background shaped
 * by its place in the list. position and totalSize come from whoever builds the list, and they
 * must match the row's index and the list length for the end shapes to appear.
 */
package com.solvalin.model

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.solvalin.R
import com.solvalin.databinding.ItemGoodsTypeBinding
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class ModelLeftItem(
        var leftItem: LeftItem,
        var goodsCount: Int = 0,
        var position: Int = 0,
        var totalSize: Int = 0) :
    AbstractBindingItem<ItemGoodsTypeBinding>() {
    override val type: Int
        get()= 0

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ItemGoodsTypeBinding {
        return ItemGoodsTypeBinding.inflate(inflater, parent, false)
    }

    override fun bindView(binding: ItemGoodsTypeBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        // The item itself is the bean, so the layout can read isSelected and the other fields.
        binding.bean = this
        binding.title.setText(leftItem.title)
        if (goodsCount > 0) {
            binding.title.showTextBadge(goodsCount.toString())
        } else {
            binding.title.hiddenBadge()
        }

        if (isSelected) {
            // Index 0 gets the top shape, index totalSize - 1 the bottom one, and the rest the
            // middle one; a lone row gets the top shape because position 0 is checked first.
            if (position == 0) {
                binding.layoutGroup.background = ContextCompat.getDrawable(
                    binding.root.context,
                    R.drawable.shape_home_type_bg_top
                )
            } else if (position == totalSize - 1) {
                binding.layoutGroup.background = ContextCompat.getDrawable(
                    binding.root.context,
                    R.drawable.shape_home_type_bg_bottom
                )
            } else {
                binding.layoutGroup.background = ContextCompat.getDrawable(
                    binding.root.context,
                    R.drawable.shape_home_type_bg
                )
            }
        } else {
            binding.layoutGroup.setBackgroundColor(
                ContextCompat.getColor(
                    binding.getRoot().getContext(), R.color.windowsBackgroundColor
                )
            )
        }
    }
}
