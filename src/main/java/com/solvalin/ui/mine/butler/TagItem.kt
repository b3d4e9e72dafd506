/*
 * An evaluation tag that Gson fills from JSON and that also acts as a FastAdapter row. The adapter
 * calls createBinding to inflate the row, then bindView to draw it. The row shows the tag name
 * followed by its count. The check view's background follows the adapter-managed isSelected flag.
 */
package com.solvalin.ui.mine.butler

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.google.gson.annotations.SerializedName
import com.solvalin.R
import com.solvalin.databinding.ItemEvaluateTagBinding
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class TagItem(
    // 标签等级
    @SerializedName("level")
    var level: Int = 0,
    // 标签个数
    @SerializedName("countNum")
    var count: Int = 0,
    // 评价标签id
    @SerializedName("evaluateTagId")
    var evaluateTagId: Int = 0,
    // 评价标签名
    @SerializedName("evaluateTagName")
    var evaluateTagName: String = "",
    // 骑士id
    @SerializedName("knight_user_id")
    var knightUserId: Int = 0
) : AbstractBindingItem<ItemEvaluateTagBinding>() {

    /**
     * A fixed 0 puts every TagItem in the same view type.
     */
    override val type: Int
        get() = 0

    override fun bindView(binding: ItemEvaluateTagBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        val context = binding.root.context
        // For example, the name "Punctual" with a count of 3 gives "Punctual 3".
        binding.titleNum = "$evaluateTagName $count"
        // Both branches set a background, so a recycled row does not keep the previous item's
        // selection look.
        if (isSelected) {
            binding.checkView.background = ContextCompat.getDrawable(context, R.drawable.shape_evaluate_tag_bg_selected)
        } else {
            binding.checkView.background = ContextCompat.getDrawable(context, R.drawable.shape_evaluate_tag_bg_default)
        }
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemEvaluateTagBinding {
        // Passing false leaves attaching the view to the RecyclerView.
        return ItemEvaluateTagBinding.inflate(inflater, parent, false)
    }

}
