/*
 * A frame-layout widget that pairs a dropdown for choosing an express type with a three-column
 * grid of code entries. The grid is seeded with one add tile: tapping it opens a code input popup
 * and inserts the entered code at position 0, ahead of the tile. Tapping an ordinary entry edits
 * its code, and its delete button removes it. The type list is fetched from the server on the
 * first dropdown tap and then cached, and picking a type updates the label, the stored title and
 * the optional listener, which getData later reads together with the codes.
 */
package com.solvalin.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import com.blankj.utilcode.util.KeyboardUtils
import com.drake.net.Post
import com.drake.net.utils.scopeNet
import com.google.android.material.textfield.TextInputEditText
import com.solvalin.R
import com.solvalin.callback.BindingClickEventHook
import com.solvalin.databinding.ItemExpressBinding
import com.solvalin.databinding.ViewItemExpressInnerBinding
import com.solvalin.model.DataResult
import com.solvalin.model.ExpressType
import com.solvalin.request.HomeRequest
import com.solvalin.ui.home.express.ExpressItem
import com.solvalin.ui.popup.CodeInput2Popup
import com.solvalin.ui.popup.SelectorExpressPopup
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.interfaces.SimpleCallback
import com.mikepenz.fastadapter.adapters.FastItemAdapter

class ExpressItemInnerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    companion object {
        private const val TAG = "ExpressItemView"
    }

    private lateinit var binding: ViewItemExpressInnerBinding
    /**
     * The add tile stays last because every new entry is inserted at index 0.
     */
    lateinit var fastItemAdapter: FastItemAdapter<ExpressItem>
    private var onSelectorListener: OnSelectorListener? = null
    /**
     * Stays null until a type is picked; hasTitle and getData read it.
     */
    private var currentTitle: String? = null
    /**
     * Null means the list has not been fetched yet, so the next dropdown tap goes to the network.
     */
    private var expressTypesData: List<ExpressType>? = null

    init {
        init()
    }

    fun setOnSelectorListener(onSelectorListener: OnSelectorListener?) {
        this.onSelectorListener = onSelectorListener
    }

    private fun init() {
        val inflater = LayoutInflater.from(context)
        // Inflated without a parent, so the layout params are supplied by addView below.
        binding = ViewItemExpressInnerBinding.inflate(inflater)
        val params = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        addView(binding.root, params)

        fastItemAdapter = FastItemAdapter()
        binding.recyclerView.layoutManager = GridLayoutManager(context, 3)
        binding.recyclerView.adapter = fastItemAdapter
        fastItemAdapter.addEventHook(
            BindingClickEventHook({ viewBinding: ItemExpressBinding ->
                listOf<View>(
                    viewBinding.delete, viewBinding.input
                )
            }) { v, position, item ->
                when {
                    // Each branch checks isAddItem, so the add tile can never be deleted or edited
                    // as a code.
                    v.id == R.id.delete && !item.isAddItem -> {
                        fastItemAdapter.remove(position)
                        return@BindingClickEventHook

                    }

                    v.id == R.id.input && !item.isAddItem -> {
                        CodeInput2Popup.show(context, item.title) {
                            // The popup result replaces the title in place, and only this position
                            // is redrawn.
                            item.title = it!!
                            fastItemAdapter.notifyAdapterItemChanged(position)
                        }
                        return@BindingClickEventHook
                    }

                    v.id == R.id.input && item.isAddItem -> {
                        CodeInput2Popup.show(context, "") {
                            // Inserting at 0 keeps the add tile last: from [add], entering "A"
                            // gives [A, add], and then "B" gives [B, A, add].
                            fastItemAdapter.add(0, ExpressItem(it!!, false))
                        }
                        return@BindingClickEventHook
                    }
                }
            }
        )
        // The seed tile has an empty title, so getData never reports it.
        fastItemAdapter.add(ExpressItem("", true))

        binding.dropButton.setOnClickListener {
            showExpressPopup()
        }

    }

    private fun showExpressPopup() {
        if (expressTypesData != null) {
            showListPopup(expressTypesData!!)
        } else {
            // The post and await run in a coroutine; the names are cached before the popup opens,
            // so later taps skip the request.
            scopeNet {
                val expressTypesResult =
                    Post<DataResult<SelectorExpressPopup.ExpressItem>>("/mobile/SExpress/list") {
                        // The list is scoped to the current community id.
                        param("community_id", HomeRequest.getCurrentCommunityId())
                    }.await()

                expressTypesData = expressTypesResult.data.map {
                    ExpressType(it.expressName!!)
                }.toList()
                showListPopup(expressTypesData!!)
            }
        }
    }

    private fun showListPopup(data: List<ExpressType>) {
        XPopup.Builder(context).autoOpenSoftInput(false)
            .hasShadowBg(false).setPopupCallback(object : SimpleCallback() {
                override fun beforeShow(popupView: BasePopupView) {
                    super.beforeShow(popupView)
                    // The arrow stays flipped while the popup is visible and turns back on
                    // dismiss.
                    binding.arrow.animate().rotation(180f)
                }

                override fun beforeDismiss(popupView: BasePopupView) {
                    super.beforeDismiss(popupView)
                    binding.arrow.animate().rotation(0f)
                }
            })
            .autoFocusEditText(false)
            .atView(binding.dropButton).maxWidth(binding.dropButton.width)
            .popupPosition(PopupPosition.Bottom)
            .asCustom(
                SelectorExpressPopup.get(context, data.toMutableList()) {
                    // A selection feeds three places: the stored title, the visible label and the
                    // listener.
                    currentTitle = it
                    binding.type.text = it
                    onSelectorListener?.onSelector(it)
                }
            ).show()
    }

    /**
     * For the add tile, the field text becomes a new entry at index 0 and the field is cleared;
     * for an existing entry, its title is overwritten without notifying the adapter.
     */
    private fun doInput(view: TextInputEditText, item: ExpressItem) {
        if (item.isAddItem) {
            view.clearFocus()
            KeyboardUtils.hideSoftInput(view)
            view.text.let {
                fastItemAdapter.add(0, ExpressItem(it.toString(), false))
            }
            view.setText("")
        } else {
            view.clearFocus()
            KeyboardUtils.hideSoftInput(view)
            view.text.let {
                item.title = view.text.toString()
            }
        }
    }

    /**
     * Returns "title" (possibly null) and "code", the non-empty titles in adapter order; for [B,
     * A, add], code is [B, A].
     */
    fun getData(): Map<String, Any?> {
        val data = HashMap<String, Any?>()
        data["title"] = currentTitle
        val list = mutableListOf<String>()
        fastItemAdapter.adapterItems.forEach {
            if (!TextUtils.isEmpty(it.title)) {
                list.add(it.title)
            }
        }
        data["code"] = list
        return data
    }

    fun hasTitle(): Boolean {
        // True only once a non-empty type name has been picked.
        return currentTitle.isNullOrEmpty().not()
    }

    fun getDropButton(): View {
        return binding.dropButton
    }

    interface OnSelectorListener {
        fun onSelector(string: String)
    }
}
