/*
 * Binds a CampusPostItem into a FastAdapter row. It sets the binding's m variable and uses
 * SpanUtils to build two styled texts on the views: the post introduction and a summary of its
 * comments.
 */
package com.solvalin.ui.campus

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import com.blankj.utilcode.util.SpanUtils
import com.solvalin.databinding.ItemCampusPostBinding
import com.mikepenz.fastadapter.binding.AbstractBindingItem

@SuppressLint("SetTextI18n")
class ModelCampusPostItem(
    val m: CampusPostItem
) : AbstractBindingItem<ItemCampusPostBinding>() {
    override fun bindView(binding: ItemCampusPostBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        binding.m = m
        SpanUtils.with(binding.content).apply {
            append(m.postsInfo?.introduction ?: "")
            // Null postsInfo or null isAll also fails this check, so the orange expand marker
            // appears unless isAll is exactly 1.
            if (m.postsInfo?.isAll != 1) {
                append("[点击展开]").setForegroundColor(0xFFFF6000.toInt())
            }
        }.create()

        SpanUtils.with(binding.commentSummary).apply {
            // Each comment becomes a bold "name:" followed by its content and a newline, so two
            // comments give two lines and a trailing newline. A null list appends nothing.
            m.comment?.forEach {
                append("${it.createUser?.appUserName ?: ""}:").setBold()
                append(it.content ?: "")
                append("\n")
            }
        }.create()
    }

    override val type: Int
        get() = 0

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?) =
        ItemCampusPostBinding.inflate(inflater, parent, false)
}
