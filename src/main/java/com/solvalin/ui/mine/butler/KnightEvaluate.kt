/*
 * Holds one evaluation entry parsed by Gson from the evaluate list response. It is shown directly
 * as a FastAdapter binding item, with bindView passing the whole object to the layout's bean
 * variable.
 */
package com.solvalin.ui.mine.butler

import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.gson.annotations.SerializedName
import com.solvalin.databinding.ItemEvaluateBinding
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class KnightEvaluate(
    @SerializedName("createDate")
    var createDate: String = "",
    @SerializedName("evaluate")
    var evaluate: String = "",
    @SerializedName("knightEvaluateId")
    var knightEvaluateId: Int = 0,
    @SerializedName("knightUserId")
    var knightUserId: Int = 0,
    @SerializedName("score")
    var score: Float = 0f,
    @SerializedName("tag_list")
    var tagList: List<Any> = listOf(),
    @SerializedName("user_avatar")
    var userAvatar: String = ""
) : AbstractBindingItem<ItemEvaluateBinding>() {

    /**
     * Every KnightEvaluate item reports view type 0.
     */
    override val type: Int
        get() =0

    override fun bindView(binding: ItemEvaluateBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        binding.bean = this
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ) = ItemEvaluateBinding.inflate(inflater, parent, false)
}
