/*
 * Shows a bottom popup with its own numeric keypad for entering a code without the system
 * keyboard. The static show builds the view, stores the starting code and the submit callback,
 * then hands it to an XPopup builder that keeps the soft keyboard closed and destroys the view on
 * dismiss. onCreate binds the layout, fills a three-column grid with twelve key items and turns
 * taps into edits of the shared input field. Submission goes through doSubmit, which passes
 * non-empty text to the callback and then dismisses.
 */
package com.solvalin.ui.popup

import android.content.Context
import android.text.InputType
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.solvalin.R
import com.solvalin.databinding.ItemCodeNumBinding
import com.solvalin.databinding.PopupCodeInput2Binding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import java.lang.reflect.Method

class CodeInput2Popup(context: Context) : BottomPopupView(context) {
    companion object {
        /**
         * code and onSubmitClickListener are set before show because onCreate reads them when the
         * popup view is built.
         */
        fun show(context: Context, code: String? = "", onSubmitClickListener: ((String) -> Unit)? = null) {
            CodeInput2Popup(context)
                .also { it.code = code }
                .also { it.onSubmitClickListener = onSubmitClickListener }
                .let {
                    XPopup.Builder(context).autoOpenSoftInput(false).isDestroyOnDismiss(true).asCustom(it)
                }.show()
        }
    }

    private lateinit var binding: PopupCodeInput2Binding
    private lateinit var fastItemAdapter: FastItemAdapter<CodeNumItem>
    var code: String? = null
    var onSubmitClickListener: ((String) -> Unit)? = null

    override fun getImplLayoutId(): Int {
        return R.layout.popup_code_input2
    }

    override fun onCreate() {
        super.onCreate()

        // The !! throws if the implementation layout is not a data-binding layout.
        binding = DataBindingUtil.bind(popupImplView)!!

        // Keypad: digits 1-9, then "d" (delete), "0" and "s" (submit)
        fastItemAdapter = FastItemAdapter()
        // Order matters: with three columns, items 0-8 fill rows 1-2-3, 4-5-6 and 7-8-9, and the
        // next three give a bottom row of d, 0, s.
        fastItemAdapter.add((1..9).map { CodeNumItem(it.toString()) })
        fastItemAdapter.add(CodeNumItem("d"), CodeNumItem("0"), CodeNumItem("s"))
        binding.nums.adapter = fastItemAdapter
        binding.nums.layoutManager = GridLayoutManager(binding.nums.context, 3)

        binding.input.setText(code)

        // TYPE_NULL stops the field acting as a normal keyboard target, so its text changes
        // through the keypad handlers below.
        binding.input.inputType = InputType.TYPE_NULL

        // Returning true consumes every editor action, including ones that do not submit.
        binding.input.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_DONE) {
                doSubmit()
            }
            true
        }

        // len falls back to 0 when the text is null; returning false leaves the click unconsumed.
        fastItemAdapter.onClickListener = { _, _, item: CodeNumItem, _ ->
            val len = binding.input.text?.toString()?.length ?: 0
            if (item.num == "d") {
                // The guard keeps delete from running on an empty field; for "123", len is 3 and
                // range 2..3 is removed, leaving "12".
                if (len > 0) {
                    binding.input.text?.delete(len - 1, len)
                }
            } else if (item.num == "s") {
                doSubmit()
            } else {
                // Digit keys always append at the end, whatever the cursor position.
                binding.input.text?.append(item.num)
            }
            false
        }

        // Long press on delete clears the whole input
        fastItemAdapter.onLongClickListener = { _, _, item: CodeNumItem, _ ->
            if (item.num == "d") {
                binding.input.text?.clear()
            }
            false
        }
    }

    private fun doSubmit() {
        val text = binding.input.text.toString()
        // Empty input does nothing and keeps the popup open; the callback runs before dismiss.
        if (text.isNotEmpty()) {
            onSubmitClickListener?.invoke(text)
            dismiss()
        }
    }

    private fun disableShowSoftInput(editText: EditText) {
        try {
            val method: Method = EditText::class.java.getMethod("setShowSoftInputOnFocus", Boolean::class.java)
            method.isAccessible = true
            method.invoke(editText, false)
        } catch (e: Exception) { }
        try {
            val method: Method = EditText::class.java.getMethod("setSoftInputShownOnFocus", Boolean::class.java)
            method.isAccessible = true
            method.invoke(editText, false)
        } catch (e: Exception) { }
    }

    /**
     * Every key shares view type 0, so one item layout serves all twelve keys; num holds "0"-"9",
     * "d" or "s".
     */
    class CodeNumItem(val num: String) : AbstractBindingItem<ItemCodeNumBinding>() {
        override val type: Int
            get() = 0

        override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemCodeNumBinding {
            return ItemCodeNumBinding.inflate(inflater, parent, false)
        }

        override fun bindView(binding: ItemCodeNumBinding, payloads: List<Any>) {
            super.bindView(binding, payloads)
            // The "d" and "s" keys show fixed labels instead of their codes, while digits show
            // themselves.
            if (num == "d") {
                binding.tvNumber.text = "删除"
            } else if (num == "s") {
                binding.tvNumber.text = "确定"
            } else {
                binding.tvNumber.text = num
            }
        }
    }
}
