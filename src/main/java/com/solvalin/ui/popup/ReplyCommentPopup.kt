/*
 * A centered popup with a text field that shows a live character count against a limit of 50.
 * Commit passes the typed text to inputLis and closes the popup, while close only dismisses it.
 */
package com.solvalin.ui.popup

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.DataBindingUtil
import com.solvalin.R
import com.solvalin.databinding.PopupReplyCommentBinding
import com.lxj.xpopup.core.CenterPopupView

/**
 * 回复评论弹窗，提交时回调输入内容
 */
class ReplyCommentPopup(context: Context, val inputLis: ((String) -> Unit)? = null) :
    CenterPopupView(context) {

    /**
     * Bound lazily, so the first access in onCreate happens after popupImplView exists.
     */
    private val binding: PopupReplyCommentBinding by lazy {
        DataBindingUtil.bind<PopupReplyCommentBinding>(popupImplView)!!
    }

    override fun onCreate() {
        super.onCreate()

        // Starting values for the layout's counter; afterTextChanged updates count, and maxCount
        // is set only here.
        binding.count = 0
        binding.maxCount = 50

        binding.note.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int,
            ) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            // Sets count to the current length after each edit, so typing "hello" gives 5.
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    binding.count = it.length
                }
            }
        })

        binding.close.setOnClickListener {
            dismiss()
        }

        binding.commit.setOnClickListener {
            // The text is passed even when empty, and inputLis may be null, in which case commit
            // just closes.
            inputLis?.invoke(binding.note.text.toString())
            dismiss()
        }
    }


    override fun getImplLayoutId(): Int = R.layout.popup_reply_comment
}
