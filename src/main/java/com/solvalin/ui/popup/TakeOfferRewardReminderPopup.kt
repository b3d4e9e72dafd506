/*
 * A centred XPopup dialog asks the user to confirm they can finish a reward before a given time,
 * then runs the callback for the button pressed. The static show sets the listeners and time on a
 * new instance before handing it to XPopup. onCreate reads those fields later to fill the bound
 * layout, so they must be set before the popup is shown. Outside touches and the back key are both
 * disabled, so only the two buttons close the dialog.
 */
package com.solvalin.ui.popup

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.SpanUtils
import com.solvalin.R
import com.solvalin.databinding.PopupTipConfirmBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

class TakeOfferRewardReminderPopup(context: Context) : CenterPopupView(context) {
    var onSubmitClickListener: (() -> Unit)? = null
    var onCancelClickListener: (() -> Unit)? = null

    var hideCancelBtn = false
    var titleText = "温馨提示"
    var cancelText = "我在想想"
    var submitText = "立即接单"
    /**
     * Deadline text placed in the highlighted part of the message; it is read only in onCreate, so
     * later changes don't reach a shown popup.
     */
    var time = ""

    private lateinit var binding: PopupTipConfirmBinding

    companion object {
        fun show(
                context: Context, time: String,
                onCancelClickListener: (() -> Unit)? = null,
                onSubmitClickListener: (() -> Unit)? = null
        ) {
            XPopup.Builder(context)
                    .dismissOnTouchOutside(false)
                    .dismissOnBackPressed(false)
                    .asCustom(TakeOfferRewardReminderPopup(context).apply {
                        this.onSubmitClickListener = onSubmitClickListener
                        this.onCancelClickListener = onCancelClickListener
                        this.time = time
                    })
                    .show()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_tip_confirm
    }

    override fun onCreate() {
        super.onCreate()
        val binding: ViewDataBinding = DataBindingUtil.bind(popupImplView)!!
        this.binding = binding as PopupTipConfirmBinding

        // create() applies the spans to the message view
        SpanUtils.with(binding.message)
                .append("您确认能在 ").append("${time}前").setForegroundColor(0xFFFC5F01.toInt())
                .append("完成此悬赏吗?多次逾期将失去接单资格哦~").create()

        binding.title.text = titleText
        binding.cancel.text = cancelText
        binding.submit.text = submitText
        binding.cancel.visibility = if (hideCancelBtn) View.GONE else View.VISIBLE

        binding.cancel.setOnClickListener {
            // dismissWith runs the callback once the popup has finished dismissing, not at the
            // moment of the click.
            dismissWith { onCancelClickListener?.invoke() }
        }
        binding.submit.setOnClickListener {
            dismissWith { onSubmitClickListener?.invoke() }
        }
    }
}
