/*
 * Shows a centered dialog with a text field, a character counter and close and commit buttons;
 * commit passes the entered text to inputLis and then dismisses, while close dismisses without
 * calling it.
 */
package com.solvalin.ui.popup

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import com.solvalin.R
import com.solvalin.databinding.PopupInputTopicBinding
import com.lxj.xpopup.core.CenterPopupView
import androidx.databinding.DataBindingUtil

class InputTopicPopup(context: Context, val inputLis: ((String)->Unit)? = null) : CenterPopupView(context) {
    /**
     * Lazy so the binding is made on first use in onCreate, after popupImplView exists.
     */
    private val binding: PopupInputTopicBinding by lazy {
        DataBindingUtil.bind(popupImplView)!!
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_input_topic
    }

    override fun onCreate() {
        super.onCreate()

        binding.count = 0
        binding.maxCount = 10
        binding.note.addTextChangedListener(object: TextWatcher{
            // Updates count after each edit so the layout can show it against maxCount.
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    binding.count = s.length
                }
            }

            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        binding.close.setOnClickListener {
            dismiss()
        }
        binding.commit.setOnClickListener {
            inputLis?.invoke(binding.note.text.toString())
            dismiss()
        }
    }
}
