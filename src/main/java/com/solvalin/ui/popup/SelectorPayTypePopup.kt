/*
 * Presents a bottom sheet fixed at half the app screen height, where the user picks a payment type
 * in an embedded PaySelectorView and confirms it. The submit button reads the view's current
 * choice and passes it to the caller's callback only after the sheet has finished dismissing. With
 * nothing chosen, it shows a toast and stays open.
 */
package com.solvalin.ui.popup

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ScreenUtils
import com.hjq.toast.ToastUtils
import com.solvalin.R
import com.solvalin.databinding.PopupSelectorPayTypeBinding
import com.solvalin.view.PaySelectorView
import com.lxj.xpopup.core.BottomPopupView

class SelectorPayTypePopup(context: Context) : BottomPopupView(context) {

    private lateinit var binding: PopupSelectorPayTypeBinding

    /**
     * Receives the confirmed type; if left null, confirming just closes the sheet.
     */
    var onPayTypeSelectorListener: ((PaySelectorView.PayType) -> Unit)? = null

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)!!
        binding.close.setOnClickListener {
            dismiss()
        }
        binding.submit.setOnClickListener {
            val type = binding.paySelectorView.currentPayType
            if (type != null) {
                dismissWith {
                    onPayTypeSelectorListener?.invoke(type)
                }
            } else {
                ToastUtils.show("请选择支付方式")
            }

        }
    }

    /**
     * Max and min both return half the screen height, so the sheet's height is fixed at that
     * value.
     */
    override fun getMaxHeight(): Int {
        return ScreenUtils.getAppScreenHeight() / 2
    }

    override fun getMinimumHeight(): Int {
        return ScreenUtils.getAppScreenHeight() / 2
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_selector_pay_type
    }

    companion object {
        fun get(
            context: Context, lis: ((PaySelectorView.PayType) -> Unit)? = null
        ): SelectorPayTypePopup {
            return SelectorPayTypePopup(context).apply {
                onPayTypeSelectorListener = lis
            }
        }
    }
}
