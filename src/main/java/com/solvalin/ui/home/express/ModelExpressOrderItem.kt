/*
 * Binds one express-order row in a FastAdapter list. The row shows the title, the name and phone
 * joined by a space, a count of the codes, and one small tag per code in a flexbox. createBinding
 * inflates the row and bindView fills it each time it is bound, so bindView must reset anything a
 * recycled row may still hold.
 */
package com.solvalin.ui.home.express

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.flexbox.FlexboxLayout
import com.solvalin.R
import com.solvalin.databinding.ItemExpressDetailBinding
import com.solvalin.databinding.ItemExpressOrderTagBinding
import com.solvalin.dp2px
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class ModelExpressOrderItem(
    var title:String,
    var name:String,
    var phone:String,
    var codes:List<String>
) : AbstractBindingItem<ItemExpressDetailBinding>() {


    override fun bindView(binding: ItemExpressDetailBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        val context = binding.root.context
        binding.title.text = title
        binding.name.text = "$name $phone"
        // With no codes the count is hidden, though its text is still set from a size of zero.
        binding.num.visibility = if (codes.isEmpty()) View.GONE else View.VISIBLE
        binding.num.text = context.getString(R.string.number_num, codes.size)
        // One tag view per code, added to the flex layout after the reused row's old tags are removed
        binding.codeLayout.removeAllViews()
        codes.forEach { code ->
            if (code == null) return@forEach
            binding.codeLayout.addView(
                ItemExpressOrderTagBinding.inflate(LayoutInflater.from(binding.root.context)).apply {
                    tv.text = code
                }.root, FlexboxLayout.LayoutParams(
                    dp2px(context, 56f), dp2px(context, 17f)
                ).apply {
                    bottomMargin = dp2px(context, 8f)
                    marginEnd = dp2px(context, 8f)
                }
            )
        }
    }

    override val type: Int = 0


    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ItemExpressDetailBinding = ItemExpressDetailBinding.inflate(inflater, parent, false)
}
