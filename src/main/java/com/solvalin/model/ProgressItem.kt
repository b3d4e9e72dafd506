/*
 * Footer row for a paged list that shows either a spinning indicator with a loading title or, when
 * noMoreData is set at bind time, hides the indicator and shows an end-of-data title.
 */
package com.solvalin.model

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.solvalin.databinding.ProgressItemBinding
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import com.scwang.smart.drawable.ProgressDrawable

class ProgressItem(var noMoreData: Boolean = false) : AbstractBindingItem<ProgressItemBinding>() {

    /**
     * Type -1 differs from the 0 used by the other rows here, so footer views are kept apart from
     * theirs.
     */
    override val type: Int
        get() = -1

    /**
     * Always reports false and ignores writes, so the footer can never be enabled.
     */
    override var isEnabled: Boolean
        get() = false
        set(value) {}

    override fun bindView(binding: ProgressItemBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        if (noMoreData) {
            binding.srlClassicsProgress.visibility = View.GONE
            binding.srlClassicsTitle.setText("没有更多数据了")
        } else {
            binding.srlClassicsProgress.visibility = View.VISIBLE

            // A new drawable is created and started on every bind that shows the indicator.
            ProgressDrawable().also { drawable ->
                drawable.setColor(0xFF666666.toInt())
                binding.srlClassicsProgress.setImageDrawable(drawable)
                drawable.start()
            }
            binding.srlClassicsTitle.setText("正在加载…")
        }

    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ProgressItemBinding {
        return ProgressItemBinding.inflate(inflater, parent, false)
    }
}
