/*
 * Shows a bottom sheet that collects an Alipay account holder name and account number. The commit
 * button passes both trimmed values to the optional callback and closes the sheet. The close
 * button dismisses without calling back.
 */
package com.solvalin.ui.popup

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.solvalin.R
import com.solvalin.databinding.PopupAlipayAccountBinding
import com.lxj.xpopup.core.BottomPopupView

//自定义底部弹窗
class AlipayAccountPopup(
    context: Context,
    val inputLis: ((name: String, account: String) -> Unit)? = null
) : BottomPopupView(context) {
    /**
     * Bound lazily from the popup content view on first access, which happens in onCreate.
     */
    private val binding: PopupAlipayAccountBinding by lazy { DataBindingUtil.bind<PopupAlipayAccountBinding>(popupImplView)!! }

    override fun onCreate() {
        super.onCreate()
        binding.close.setOnClickListener {
            dismiss()
        }
        binding.commit.setOnClickListener {
            val name = binding.name.text.toString().trim()
            val account = binding.account.text.toString().trim()
            // If either field is blank after trimming, the tap does nothing and the sheet stays
            // open.
            if (name.isNotEmpty() && account.isNotEmpty()) {
                inputLis?.invoke(name,account)
                dismiss()
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_alipay_account
    }
}
