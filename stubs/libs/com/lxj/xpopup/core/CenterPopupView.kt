// Stand-in for com.lxj.xpopup (XPopup; not served by any registry): written from the app's calls.
package com.lxj.xpopup.core

import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout

/** A popup in the middle of the window, at most 80% of its width unless a max width is given. */
open class CenterPopupView(context: Context) : BasePopupView(context) {

    /** The container the content layout is inflated into. */
    protected val centerPopupContainer: FrameLayout get() = contentContainer

    override fun getMaxWidth(): Int =
        popupInfo.maxWidth.takeIf { it > 0 } ?: (resources.displayMetrics.widthPixels * 0.8f).toInt()

    override fun placeContent(content: LayoutParams, shadow: LayoutParams, width: Int, height: Int) {
        content.width = LayoutParams.WRAP_CONTENT
        content.height = LayoutParams.WRAP_CONTENT
        content.gravity = Gravity.CENTER
    }
}
