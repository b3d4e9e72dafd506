/*
 * Shows a bottom sheet that offers to dial a phone number or open a QQ contact, plus a cancel
 * button. show assigns both values before the popup is created, because onCreate copies them into
 * the binding and decides from qq whether the QQ button appears.
 */
package com.solvalin.ui.popup

import android.content.Context
import androidx.core.view.isGone
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.PhoneUtils
import com.solvalin.CommonUtil
import com.solvalin.R
import com.solvalin.databinding.PopupPhoneBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView

class PhonePopup(context: Context) : BottomPopupView(context) {
    companion object {
        fun show(
            context: Context,
            phone: String? = "",
            qq: String? = null
        ) {
            XPopup.Builder(context).asCustom(PhonePopup(context).apply {
                this.phone = phone
                this.qq = qq
            }).show()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_phone
    }

    var onSubmitClickListener: (() -> Unit)? = null

    var phone: String? = null
    var qq: String? = null

    private lateinit var binding: PopupPhoneBinding

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)!!
        binding.phone = phone
        binding.qq = qq
        binding.call.setOnClickListener {
            // A null phone is passed to the dialler as an empty string rather than being skipped.
            PhoneUtils.dial(phone ?: "")
        }
        // Only a null qq hides the QQ button; any non-null value keeps it visible, and the click
        // handler below checks for null again anyway.
        binding.callQQ.isGone = qq == null
        binding.callQQ.setOnClickListener {
            qq?.let { it1 -> CommonUtil.openQQ(context, it1) }
        }
        binding.cancel.setOnClickListener {
            dismiss()
        }
    }
}
