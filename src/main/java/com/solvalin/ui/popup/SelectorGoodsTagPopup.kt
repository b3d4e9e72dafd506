/*
 * Shows a dropdown of GoodsHeaderItem tags laid out as wrapping chips, built with BRV's setup and
 * data binding. Callers create it through get(), which sets the list and callback before onCreate
 * reads them. Tapping a tag sends its model to onSelectorListener and closes the popup, and the
 * collect view only closes it.
 */
package com.solvalin.ui.popup

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ScreenUtils
import com.drake.brv.utils.setup
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.solvalin.R
import com.solvalin.databinding.ItemGoodsTagBinding
import com.solvalin.databinding.PopupGoodsTagBinding
import com.solvalin.ui.fragment.content.GoodsHeaderItem
import com.lxj.xpopup.impl.PartShadowPopupView
import com.mikepenz.fastadapter.adapters.FastItemAdapter

class SelectorGoodsTagPopup(context: Context) : PartShadowPopupView(context) {

    lateinit var binding: PopupGoodsTagBinding
    private var defaultSelectId: Int = -1

    private var onSelectorListener: ((t: GoodsHeaderItem) -> Unit)? = null

    private lateinit var data: MutableList<GoodsHeaderItem>

    companion object {
        fun get(
            context: Context,
            data: MutableList<GoodsHeaderItem>,
            onSelectorListener: ((t: GoodsHeaderItem) -> Unit)? = null
        ): SelectorGoodsTagPopup {
            return SelectorGoodsTagPopup(context).apply {
                this.onSelectorListener = onSelectorListener
                this.data = data
            }
        }
    }

    private var fastAdapter = FastItemAdapter<GoodsHeaderItem>()

    override fun onCreate() {
        super.onCreate()

        binding = DataBindingUtil.bind(popupImplView)!!

        binding.collect.setOnClickListener { dismiss() }

        // Tags fill each row from left to right and wrap onto a new line when the width runs out.
        binding.recyclerView.layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP)

        // The type, bind and click handlers are registered first, and the models are assigned to
        // the configured adapter last.
        binding.recyclerView.setup {
            addType<GoodsHeaderItem>(R.layout.item_goods_tag)
            onBind {
                val binding = getBinding<ItemGoodsTagBinding>()
                val data = getModel<GoodsHeaderItem>()
                binding.item = data
            }
            // Only taps on the item_content view select a tag; modelPosition gives the tapped
            // model's index in data.
            onClick(R.id.item_content) {
                onSelectorListener?.invoke(getModel(modelPosition))
                dismiss()
            }
        }.models = data

    }

    /**
     * The list is capped at a quarter of the app screen height; longer tag lists scroll within it.
     */
    override fun getMaxHeight(): Int {
        return ScreenUtils.getAppScreenHeight() / 4
    }

    override fun getImplLayoutId() = R.layout.popup_goods_tag
}
