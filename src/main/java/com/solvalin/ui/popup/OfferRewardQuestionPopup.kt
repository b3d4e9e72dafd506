/*
 * Shows a centred confirmation dialog with two buttons that also closes on an outside touch or the
 * back key. show sets only the two callbacks. The title, the button texts and whether the cancel
 * button is hidden are public fields with defaults, and they take effect only if set before
 * onCreate, which copies them into the binding. Each button closes the dialog first and then runs
 * its callback, which may be null.
 */
package com.solvalin.ui.popup

import android.content.Context
import androidx.core.view.isGone
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.SpanUtils
import com.solvalin.R
import com.solvalin.databinding.PopupTipConfirmBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

class OfferRewardQuestionPopup(context: Context) : CenterPopupView(context) {
    companion object {
        fun show(
            context: Context,
            onCancelClickListener: (() -> Unit)? = null,
            onSubmitClickListener: (() -> Unit)? = null
        ) {
            XPopup.Builder(context).dismissOnTouchOutside(true)
                .dismissOnBackPressed(true)
                .asCustom(OfferRewardQuestionPopup(context).apply {
                    this.onSubmitClickListener = onSubmitClickListener
                    this.onCancelClickListener = onCancelClickListener
                }).show()
        }
    }

    var titleText: String = "温馨提示"
    var hideCancelBtn: Boolean = false
    var cancelText: String = "平台介入"
    var submitText: String = "联系客服"
    var onCancelClickListener: (() -> Unit)? = null
    var onSubmitClickListener: (() -> Unit)? = null

    private lateinit var binding: PopupTipConfirmBinding

    override fun getImplLayoutId(): Int {
        return R.layout.popup_tip_confirm
    }

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)!!
        // The message is built as one span in which only the middle sentence is coloured; the ARGB
        // literal is a Long in Kotlin and needs toInt() to keep its bits as an Int colour.
        binding.message.apply {
            SpanUtils.with(this)
                .append("您是需要联系客服咨询悬赏相关问题,还是需要平台介入此次悬赏呢?")
                .append("平台介入后悬赏金额将立刻冻结").setForegroundColor(0xFFFC5F01.toInt())
                .append("(您仍然可以确认完成此悬赏,确认完成后正常打款)")
                .create()
        }
        binding.title.text = titleText
        binding.cancel.text = cancelText
        binding.submit.text = submitText
        // A true hideCancelBtn sets the cancel button to GONE, so it takes no space in the layout.
        binding.cancel.isGone = hideCancelBtn
        binding.cancel.setOnClickListener {
            dismissWith {
                onCancelClickListener?.invoke()
            }
        }
        binding.submit.setOnClickListener {
            dismissWith {
                onSubmitClickListener?.invoke()
            }
        }
    }
}
