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
     * Bound lazily because popupImplView only exists once the layout is inflated.
     */
    private val binding: PopupAlipayAccountBinding by lazy { DataBindingUtil.bind<PopupAlipayAccountBinding>(popupImplView)!! }

    override fun onCreate() {
        super.onCreate()
        binding.close.setOnClickListener {
            dismiss()
        }
        binding.commit.setOnClickListener {
            val trim = binding.name.text.toString().trim()
            val trim1 = binding.account.text.toString().trim()
            // Both fields must be non-empty after trimming; otherwise nothing is sent and the
            // popup stays open.
            if (trim.isNotEmpty() && trim1.isNotEmpty()) {
                inputLis?.invoke(trim,trim1)
                dismiss()
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_alipay_account
    }
}
