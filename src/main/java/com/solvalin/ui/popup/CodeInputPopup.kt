/*
 * Shows a bottom popup with a text field and a submit button for entering a code through the
 * system keyboard, which the XPopup builder opens on its own. show stores the starting code and
 * callback before displaying, and onCreate reads them to prefill the field. The keyboard's done
 * action and the submit button both pass non-empty text to the callback and then dismiss. Empty
 * text leaves the popup open.
 */
package com.solvalin.ui.popup

import android.content.Context
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import com.solvalin.R
import com.solvalin.databinding.PopupCodeInputBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView

class CodeInputPopup(context: Context) : BottomPopupView(context) {
    companion object {
        fun show(context: Context, code: String? = "", onSubmitClickListener: ((String) -> Unit)? = null) {
            CodeInputPopup(context)
                .also { it.code = code }
                .also { it.onSubmitClickListener = onSubmitClickListener }
                .let {
                    XPopup.Builder(context).autoOpenSoftInput(true).isDestroyOnDismiss(true).asCustom(it)
                }.show()
        }
    }

    private lateinit var binding: PopupCodeInputBinding
    var code: String? = null
    var onSubmitClickListener: ((String) -> Unit)? = null

    override fun getImplLayoutId(): Int {
        return R.layout.popup_code_input
    }

    override fun onCreate() {
        super.onCreate()

        binding = DataBindingUtil.bind(popupImplView)!!
        binding.input.setText(code)
        // Puts the cursor after the prefilled text, so "42" sets it at index 2 and typing
        // continues at the end.
        binding.input.setSelection(binding.input.text.toString().length)

        // Returning true consumes every editor action, even those that do not submit.
        binding.input.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_DONE) {
                val text = binding.input.text.toString()
                if (text.isNotEmpty()) {
                    onSubmitClickListener?.invoke(text)
                    dismiss()
                }
            }
            true
        }

        // Same rule as the editor action: submit only non-empty text, callback first, then
        // dismiss.
        binding.submit.setOnClickListener {
            val text = binding.input.text.toString()
            if (text.isNotEmpty()) {
                onSubmitClickListener?.invoke(text)
                dismiss()
            }
        }
    }
}
