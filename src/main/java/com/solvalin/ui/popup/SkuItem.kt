/*
 * Represents one cell in a flexbox spec picker: either a group header built from a SpaceClass or a
 * checkable option for one Space in that group. bindView switches the visible widget,
 * selectability and flex width based on isTitle, so a header fills a whole row while options wrap
 * side by side.
 */
package com.solvalin.ui.popup

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.flexbox.FlexboxLayoutManager
import com.solvalin.R
import com.solvalin.databinding.ItemSku2ItemBinding
import com.solvalin.model.Space
import com.solvalin.model.SpaceClass
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class SkuItem(
    val spaceClass: SpaceClass,
    val space: Space? = null,
    val isTitle: Boolean = false,
) : AbstractBindingItem<ItemSku2ItemBinding>() {


    /**
     * Every SkuItem shares view type 0, so headers and options recycle the same layout.
     */
    override val type: Int
        get() = 0

    override fun bindView(binding: ItemSku2ItemBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        val context = binding.root.context
        binding.title.visibility = if (isTitle) View.VISIBLE else View.GONE
        binding.checkView.visibility = if (!isTitle) View.VISIBLE else View.GONE
        // Headers can't be selected; options can, and their check state mirrors isSelected below.
        isSelectable = !isTitle
        binding.checkView.isEnabled = isEnabled
        if (isTitle) {
            // With spaceNum 1 the header uses the single-choice text; with spaceNum 3, for
            // example, it uses the multiple-choice text filled with the class name and 3.
            binding.title.text =
                if (spaceClass.spaceNum == 1) context.getString(
                    R.string.single_choice,
                    spaceClass.spaceClassName
                ) else context.getString(
                    R.string.multiple_choice, spaceClass.spaceClassName, spaceClass.spaceNum
                )
            binding.root.layoutParams.let {
                if (it is FlexboxLayoutManager.LayoutParams) {
                    // A basis of 1 means 100% of the line, which forces the header onto its own
                    // row.
                    it.flexBasisPercent = 1f
                }
            }
        } else {
            binding.checkView.text = space?.spaceName
            binding.checkView.isEnabled = isEnabled
            binding.checkView.isChecked = isSelected

            binding.root.layoutParams.let {
                if (it is FlexboxLayoutManager.LayoutParams) {
                    // -1 clears the percentage basis so the option sizes to its content. This is
                    // needed because a recycled view may still carry a header's 1f.
                    it.flexBasisPercent = -1f
                }
            }
        }
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemSku2ItemBinding {
        return ItemSku2ItemBinding.inflate(inflater, parent, false)
    }
}
