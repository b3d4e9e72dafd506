/*
 * Maps a butler record from Gson and also acts as a FastAdapter binding item for a butler avatar
 * cell. bindView hands the whole object to the layout's bean variable and draws an avatar border
 * only while the item is selected.
 */
package com.solvalin.ui.mine.butler

import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.gson.annotations.SerializedName
import com.solvalin.databinding.ItemMineButlerIconBinding
import com.solvalin.dp2px
import com.solvalin.model.ImageBean
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class Knight(
    @SerializedName("count")
    var count: Int = 0,
    @SerializedName("knight_user_avatar")
    var knightUserAvatar: String = "",
    @SerializedName("headerImage")
    var headerImage: ImageBean? = ImageBean(),
    @SerializedName("community_group_id")
    var communityGroupId: Int = 0,
    @SerializedName("knightUserId")
    var knightUserId: Int = 0,
    @SerializedName("knightUserName")
    var knightUserName: String = "",
    @SerializedName("knightUserPhone")
    var knightUserPhone: String = "",
    @SerializedName("praise")
    var praise: Int = 0,
    @SerializedName("goodEvaluateRate")
    var goodEvaluateRate: Int = 0
) : AbstractBindingItem<ItemMineButlerIconBinding>() {

    /**
     * Every Knight item reports view type 0.
     */
    override val type: Int
        get() =0

    override fun bindView(binding: ItemMineButlerIconBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        binding.bean=this
        // A selected item gets a border of 1dp converted to pixels, and an unselected one gets 0.
        // Rebinding after a selection change therefore switches the highlight on or off.
        binding.avatar.setBorderWidth(if (isSelected) binding.root.context.dp2px(1f) else 0)
    }

    /**
     * Inflates with attachToParent false, leaving the adapter to attach the view.
     */
    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ) = ItemMineButlerIconBinding.inflate(inflater, parent, false)
}
