// Stand-in for com.lxj.xpopup (XPopup; not served by any registry): written from the app's calls.
package com.lxj.xpopup.impl

import android.content.Context
import android.view.View
import android.widget.TextView
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener

/**
 * A centred confirm dialog on the app's layout [bindLayoutId], which holds TextViews with the ids
 * tv_title, tv_content, tv_cancel and tv_confirm. Empty texts keep the layout's own; an empty
 * title hides the title. Cancel and confirm dismiss the dialog after telling their listener.
 */
open class ConfirmPopupView(context: Context, private val bindLayoutId: Int) : CenterPopupView(context) {
    var title: CharSequence? = null
    var content: CharSequence? = null
    var cancelText: CharSequence? = null
    var confirmText: CharSequence? = null
    var confirmListener: OnConfirmListener? = null
    var cancelListener: OnCancelListener? = null
    var isHideCancel: Boolean = false

    override fun getImplLayoutId(): Int = bindLayoutId

    override fun onCreate() {
        super.onCreate()
        val titleView = textView("tv_title")
        if (title.isNullOrEmpty()) titleView?.visibility = View.GONE else titleView?.text = title
        if (!content.isNullOrEmpty()) textView("tv_content")?.text = content
        val cancel = textView("tv_cancel")
        if (!cancelText.isNullOrEmpty()) cancel?.text = cancelText
        if (isHideCancel) cancel?.visibility = View.GONE
        cancel?.setOnClickListener {
            cancelListener?.onCancel()
            dismiss()
        }
        val confirm = textView("tv_confirm")
        if (!confirmText.isNullOrEmpty()) confirm?.text = confirmText
        confirm?.setOnClickListener {
            confirmListener?.onConfirm()
            dismiss()
        }
    }

    private fun textView(idName: String): TextView? {
        val id = resources.getIdentifier(idName, "id", context.packageName)
        return if (id == 0) null else popupImplView.findViewById(id)
    }
}
