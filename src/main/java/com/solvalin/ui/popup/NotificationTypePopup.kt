/*
 * Shows a shadowed popup anchored below a given view that lets the user pick one of three
 * notification filters, reported as index 0, 1 or 2. The static show builds the popup through
 * XPopup with the caller's starting index and callback. onCreate then copies that index into the
 * layout binding and wires each option so that a click sets the index, passes it to the callback,
 * if there is one, and closes the popup.
 */
package com.solvalin.ui.popup

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.solvalin.R
import com.solvalin.databinding.PopupNotificationTypeBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.impl.PartShadowPopupView

class NotificationTypePopup(
    context: Context,
    val defaultIndex: Int = 0,
    val selectLis: ((Int) -> Unit)? = null
) : PartShadowPopupView(context) {

    companion object {
        fun show(
            context: Context,
            atView: View,
            defaultIndex: Int = 0,
            selectLis: ((Int) -> Unit)? = null,
        ) {
            XPopup.Builder(context)
                .isLightStatusBar(true)
                .atView(atView)
                .popupPosition(PopupPosition.Bottom)
                .asCustom(
                    NotificationTypePopup(
                        context,
                        defaultIndex,
                        selectLis
                    )
                )
                .show()
        }
    }

    /**
     * Bound lazily on first use inside onCreate, after super.onCreate(); the !! throws if
     * popupImplView has no data binding for this layout.
     */
    private val binding by lazy {
        DataBindingUtil.bind<PopupNotificationTypeBinding>(popupImplView)!!
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_notification_type
    }

    override fun onCreate() {
        super.onCreate()
        binding.index = defaultIndex
        binding.notificationTypeAll.setOnClickListener {
            binding.index = 0
            selectLis?.invoke(0)
            dismiss()
        }
        binding.notificationTypeLike.setOnClickListener {
            binding.index = 1
            selectLis?.invoke(1)
            dismiss()
        }
        binding.notificationTypeComment.setOnClickListener {
            binding.index = 2
            selectLis?.invoke(2)
            dismiss()
        }
    }
}
