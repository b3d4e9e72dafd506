/*
 * A FastAdapter list row for a category, bound through view binding to a title, a selection marker
 * and a background. bindView reads the item's own fields and the adapter's selection flag. Whoever
 * builds the list must set position and totalSize for the corner shapes to come out right. The
 * other constructor fields are not read in this class.
 */
package com.solvalin.model

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.solvalin.R
import com.solvalin.databinding.ItemGoodsTypeBinding
import com.solvalin.util.BindingAdapterUtil
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class ModelSupermarketType(
    var classId: Int,
    var className: String,
    var isSupermarket: Boolean = false,
    var phone: String = "",
    var goodsCount: Int = 0,
    var position: Int = 0,
    var totalSize: Int = 0
) : AbstractBindingItem<ItemGoodsTypeBinding>() {
    /**
     * Constant 0, so every instance of this class reports the same view type to the adapter.
     */
    override val type: Int
        get() = 0

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ItemGoodsTypeBinding {
        return ItemGoodsTypeBinding.inflate(inflater, parent, false)
    }

    override fun bindView(binding: ItemGoodsTypeBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        // isSelected is the selection state inherited from the FastAdapter base item.
        BindingAdapterUtil.setViewVisibility(binding.selectedTip, isSelected)
        binding.title.text = className

        // A count of zero or below hides the badge instead of showing it.
        if (goodsCount > 0) {
            binding.title.showTextBadge(goodsCount.toString())
        } else {
            binding.title.hiddenBadge()
        }
        // Selected item gets rounded corners at the first and last position of the list
        if (isSelected) {
            // Position 0 is checked first, so with totalSize 1 the single row gets the top shape,
            // while with totalSize 5 position 4 gets the bottom shape.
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
            } else binding.layoutGroup.background = ContextCompat.getDrawable(
                binding.root.context,
                R.drawable.shape_home_type_bg
            )
        } else {
            // Unselected rows get a flat colour, which replaces any drawable set by an earlier
            // bind.
            binding.layoutGroup.setBackgroundColor(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.windowsBackgroundColor
                )
            )
        }
    }
}
