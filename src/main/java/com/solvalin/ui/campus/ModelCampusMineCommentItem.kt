/*
 * Wraps a CampusMineCommentItem as a FastAdapter row that inflates ItemCampusMineCommentBinding
 * and fills it on bind. The whole item goes to the binding's m variable, while the content text is
 * chosen in code by priority: first the post introduction with its tag, then the top comment, then
 * the reply comment, and otherwise fixed fallback text.
 */
package com.solvalin.ui.campus

import android.annotation.SuppressLint
import android.text.SpannableStringBuilder
import android.view.LayoutInflater
import android.view.ViewGroup
import com.solvalin.databinding.ItemCampusMineCommentBinding
import com.mikepenz.fastadapter.binding.AbstractBindingItem

@SuppressLint("SetTextI18n")
class ModelCampusMineCommentItem(
    val m: CampusMineCommentItem
) : AbstractBindingItem<ItemCampusMineCommentBinding>() {
    override fun bindView(
        binding: ItemCampusMineCommentBinding,
        payloads: List<Any>
    ) {
        super.bindView(binding, payloads)
        binding.m = m
        // The first non-null branch wins, so an item holding both posts and topComment shows only
        // the post text.
        when {
            m.posts != null -> {
                binding.content.text = SpannableStringBuilder().apply {
                    append(m.posts?.postsInfo?.introduction ?: "")
                    // A tag whose tagName is null still adds the blank line and "# " with nothing
                    // after it.
                    if (m.posts?.tag != null) {
                        append("\n\n")
                        append("# ")
                        append(m.posts?.tag?.tagName ?: "")
                    }
                }.toString()
            }
            m.topComment != null -> {
                binding.content.text = m.topComment?.content
            }
            m.replyComment != null -> {
                binding.content.text = m.replyComment?.content
            }
            else -> {
                binding.content.text = "此贴已被删除"
            }
        }
    }

    override val type: Int
        get() = 0

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?) =
        ItemCampusMineCommentBinding.inflate(inflater, parent, false)
}
