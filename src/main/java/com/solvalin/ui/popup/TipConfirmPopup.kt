/*
 * A confirm dialog with a title, a message and two buttons comes in two forms. show builds a
 * TipConfirmPopup on its own popup_tip_confirm layout, while show2 hands the texts to XPopup's
 * asConfirm with popup_center_confirm and a width cap. The text fields start at a delivery-range
 * message, and show replaces each one only when the string passed in is non-empty. onCreate copies
 * the fields into the binding, so they must be set before the popup is shown. With either form,
 * each button dismisses the dialog and then calls its optional callback.
 */
package com.solvalin.ui.popup

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ScreenUtils
import com.solvalin.R
import com.solvalin.databinding.PopupTipConfirmBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener

class TipConfirmPopup(context: Context) : CenterPopupView(context) {
    var onSubmitClickListener: (() -> Unit)? = null
    var onCancelClickListener: (() -> Unit)? = null

    var hideCancelBtn = false
    var titleText = "商品超出配送范围"
    var messageText = "当前定位暂时无法配送哦，请更换地址再下单"
    var cancelText = "取消购买"
    var submitText = "更换地址"

    /**
     * Nullable here; if bind yields null, onCreate skips all setup, leaving the layout's own text
     * and no click handlers.
     */
    private var binding: PopupTipConfirmBinding? = null

    companion object {
        fun show(
                context: Context,
                titleText: String = "",
                messageText: String = "",
                cancelText: String = "",
                submitText: String = "",
                onCancelClickListener: (() -> Unit)? = null,
                onSubmitClickListener: (() -> Unit)? = null
        ) {
            // This shorter overload fixes dismissOnTouchOutside and hideCancelBtn to false, so the
            // dialog can't be closed by an outside touch or the back key, and the cancel button
            // always shows.
            show(context, titleText, messageText, cancelText, submitText, false, false, onCancelClickListener, onSubmitClickListener)
        }

        /**
         * Shows a TipConfirmPopup; empty texts keep the popup's defaults.
         */
        fun show(
                context: Context,
                titleText: String = "",
                messageText: String = "",
                cancelText: String = "",
                submitText: String = "",
                dismissOnTouchOutside: Boolean = false,
                hideCancelBtn: Boolean = false,
                onCancelClickListener: (() -> Unit)? = null,
                onSubmitClickListener: (() -> Unit)? = null
        ) {
            TipConfirmPopup(context).also { view ->

                titleText.takeIf { it.isNotEmpty() }?.run {
                    view.titleText = this
                }
                messageText.takeIf { it.isNotEmpty() }?.run {
                    view.messageText = this
                }
                cancelText.takeIf { it.isNotEmpty() }?.run {
                    view.cancelText = this
                }
                submitText.takeIf { it.isNotEmpty() }?.run {
                    view.submitText = this
                }

                view.hideCancelBtn = hideCancelBtn
                view.onSubmitClickListener = onSubmitClickListener
                view.onCancelClickListener = onCancelClickListener
            }.let {
                XPopup.Builder(context)
                        .dismissOnTouchOutside(dismissOnTouchOutside)
                        .dismissOnBackPressed(dismissOnTouchOutside)
                        .asCustom(it)
                        .show()
            }
        }

        fun show2(
                context: Context,
                titleText: String = "",
                messageText: String = "",
                cancelText: String = "",
                submitText: String = "",
                onCancelClickListener: (() -> Unit)? = null,
                onSubmitClickListener: (() -> Unit)? = null
        ) {

            // Passes dismissOnTouchOutside as false; this overload has no hideCancelBtn parameter.
            show2(context, titleText, messageText, cancelText, submitText, false,
                    onCancelClickListener, onSubmitClickListener)
        }

        fun show2(
                context: Context,
                titleText: String = "",
                messageText: String = "",
                cancelText: String = "",
                submitText: String = "",
                dismissOnTouchOutside: Boolean = false,
                onCancelClickListener: (() -> Unit)? = null,
                onSubmitClickListener: (() -> Unit)? = null
        ) {
            XPopup.Builder(context)
                    .maxWidth((ScreenUtils.getAppScreenWidth() * 0.67).toInt())
                    .asConfirm(titleText, messageText, cancelText, submitText,
                            if (onSubmitClickListener == null) null else OnConfirmListener {
                                onSubmitClickListener()
                            },
                            if (onCancelClickListener == null) null else OnCancelListener {
                                onCancelClickListener()
                            },
                            false,
                            R.layout.popup_center_confirm
                    )
                    .show()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_tip_confirm
    }

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)
        binding?.let {
            it.title.text = titleText
            it.message.text = messageText
            it.cancel.text = cancelText
            it.submit.text = submitText
            it.cancel.visibility = if (hideCancelBtn) View.GONE else View.VISIBLE
            // As with submit, the callback runs through dismissWith, so it fires after the
            // dismissal has finished.
            it.cancel.setOnClickListener {
                dismissWith {
                    onCancelClickListener?.invoke()
                }
            }
            it.submit.setOnClickListener {
                dismissWith {
                    onSubmitClickListener?.invoke()
                }
            }
        }
    }
}
