/*
 * Shows a dropdown under an anchor view that lists ExpressType entries above an input field for
 * free text. Callers create it through get(), which sets the list and callback before onCreate
 * reads them. onCreate binds the layout, fills a FastAdapter list and wires the input and row
 * clicks. A picked row or the typed text reaches onSelectorListener as a plain string, and both
 * paths end in dismiss().
 */
package com.solvalin.ui.popup

import android.content.Context
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ScreenUtils
import com.google.gson.annotations.SerializedName
import com.solvalin.R
import com.solvalin.databinding.PopupSelectorExpressBinding
import com.solvalin.model.ExpressType
import com.lxj.xpopup.impl.PartShadowPopupView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter

class SelectorExpressPopup(context: Context) : PartShadowPopupView(context) {

    lateinit var binding: PopupSelectorExpressBinding
    private lateinit var fastAdapter: FastAdapter<ExpressType>
    var onSelectorListener: ((express: String) -> Unit)? = null
    private lateinit var data: MutableList<ExpressType>

    companion object {
        // Use this factory rather than the constructor, because onCreate reads the lateinit data
        // and would throw if it had not been set.
        fun get(context: Context, data: MutableList<ExpressType>, onSelectorListener: ((express: String) -> Unit)? = null): SelectorExpressPopup {
            return SelectorExpressPopup(context).apply {
                this.onSelectorListener = onSelectorListener
                this.data = data
            }
        }
    }

    override fun beforeDismiss() {
        super.beforeDismiss()
        // Typed text that was not picked from the list is reported on dismiss
        binding.input.text?.toString()?.let {
            if (it.isNotEmpty()) {
                onSelectorListener?.invoke(it)
            }
        }
    }

    override fun onCreate() {
        super.onCreate()

        // The !! throws if the inflated layout has no data-binding root.
        binding = DataBindingUtil.bind(popupImplView)!!

        val itemAdapter = ItemAdapter<ExpressType>()
        fastAdapter = FastAdapter.with(itemAdapter)

        binding.recyclerView.run {
            adapter = fastAdapter
            layoutManager = LinearLayoutManager(context)
        }

        binding.input.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_DONE) {
                //清空焦点
                v.clearFocus()
                KeyboardUtils.hideSoftInput(v)
                dismiss()
            }
            // Returning false leaves the editor action to the view's default handling too.
            false
        }


        itemAdapter.add(data)

        // The input is cleared before dismiss(), so beforeDismiss finds no text and does not send
        // a second, typed value after the row's title.
        fastAdapter.onClickListener = { _, _, item, _ ->
            onSelectorListener?.invoke(item.title)
            binding.input.text?.clear()
            dismiss()
            false
        }
    }


    override fun getMaxHeight(): Int {
        // The list is capped at a quarter of the app screen height, e.g. 500 px on a 2000 px
        // screen.
        return ScreenUtils.getAppScreenHeight() / 4
    }

    /**
     * The popup is never wider than the view it is anchored to.
     */
    override fun getMaxWidth() = popupInfo.atView.width

    override fun getImplLayoutId() = R.layout.popup_selector_express

    /**
     * Gson maps the JSON keys community_id, expressId and expressName onto these fields; a key
     * missing from the JSON keeps the 0 or empty default.
     */
    data class ExpressItem(
        @SerializedName("community_id")
        var communityId: Int? = 0,
        @SerializedName("expressId")
        var expressId: Int? = 0,
        @SerializedName("expressName")
        var expressName: String? = ""
    )
}
