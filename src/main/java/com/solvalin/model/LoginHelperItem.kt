/*
 * Shows one question or answer entry in a FastAdapter list. It inflates the item binding and fills
 * in a Q/A prefix and HTML-rendered content.
 */
package com.solvalin.model

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.text.HtmlCompat

import com.solvalin.databinding.ItemLoginHelperBinding
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class LoginHelperItem(
    val isAnswer: Boolean,
    val content: String
) : AbstractBindingItem<ItemLoginHelperBinding>(){

    /**
     * Every instance reports the same view type, 0.
     */
    override val type: Int
        get() = 0

    /**
     * isAnswer picks the "A：" prefix, otherwise "Q：". The content is parsed in legacy HTML mode,
     * so its markup renders as styled text.
     */
    override fun bindView(binding: ItemLoginHelperBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        if (!isAnswer) {
            binding.type.text = "Q："
        } else {
            binding.type.text = "A："
        }
        binding.content.text = HtmlCompat.fromHtml(content, HtmlCompat.FROM_HTML_MODE_LEGACY)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ItemLoginHelperBinding = ItemLoginHelperBinding.inflate(inflater, parent, false)
}
