package com.solvalin.ui.mine.eval

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.SpanUtils
import com.solvalin.R
import com.solvalin.databinding.ItemAlreadyEvalBinding
import com.solvalin.dp2px
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class ModelAlreadyEvalItem(val model: AlreadyEvalItem) :
    AbstractBindingItem<ItemAlreadyEvalBinding>() {

    override val type: Int
        get() = 0

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ItemAlreadyEvalBinding {
        return ItemAlreadyEvalBinding.inflate(inflater, parent, false)
    }

    override fun bindView(binding: ItemAlreadyEvalBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        val context = binding.root.context
        binding.bean = model
        SpanUtils.with(binding.tags).apply {
            model.evaluateTags.forEach {
                // Each tag renders as icon, 4dp gap, name, then 8dp gap; the !! throws if the
                // drawable cannot be loaded.
                appendImage(ContextCompat.getDrawable(context, R.drawable.ic_eval_tag)!!)
                    .appendSpace(dp2px(context, 4f))
                    .append(it.evaluateTagName)
                    .appendSpace(dp2px(context, 8f))
            }
            setLineHeight(dp2px(context, 16f))
            create()
        }
        // With no tags the view is removed from layout rather than left blank.
        binding.tags.visibility =
            if (model.evaluateTags.isNotEmpty()) View.VISIBLE else View.GONE
    }
}
