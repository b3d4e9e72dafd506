/*
 * Shows a bottom sheet with open, lock, delete and cancel actions, each with an optional callback
 * passed through show to the constructor. onCreate wires the buttons. Cancel and delete close the
 * sheet, but open and lock only call their callbacks and leave it showing.
 */
package com.solvalin.ui.popup

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.solvalin.R
import com.solvalin.databinding.PopupPostPrivacyBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView

class PostPrivacyPopup(
    context: Context,
    val openLis: (() -> Unit)? = null,
    val lockLis: (() -> Unit)? = null,
    val deleteLis: (() -> Unit)? = null,
) : BottomPopupView(context) {
    companion object {
        fun show(
            context: Context,
            openLis: (() -> Unit)? = null,
            lockLis: (() -> Unit)? = null,
            deleteLis: (() -> Unit)? = null,
        ) {
            XPopup.Builder(context).asCustom(
                PostPrivacyPopup(context, openLis, lockLis, deleteLis)
            ).show()
        }
    }

    private val binding by lazy {
        DataBindingUtil.bind<PopupPostPrivacyBinding>(popupImplView)!!
    }
    override fun getImplLayoutId(): Int {
        return R.layout.popup_post_privacy
    }

    override fun onCreate() {
        super.onCreate()
        binding.cancel.setOnClickListener {
            dismiss()
        }
        binding.open.setOnClickListener {
            openLis?.invoke()
        }
        binding.lock.setOnClickListener {
            lockLis?.invoke()
        }
        binding.delete.setOnClickListener {
            // dismiss() is requested first and deleteLis runs right after it in the same click,
            // not in a dismiss-completion callback.
            dismiss()
            deleteLis?.invoke()
        }
    }
}
