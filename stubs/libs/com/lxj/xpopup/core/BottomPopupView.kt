// Stand-in for com.lxj.xpopup (XPopup; not served by any registry): written from the app's calls.
package com.lxj.xpopup.core

import android.content.Context
import android.view.Gravity

/** A popup along the bottom edge of the window, full width. */
open class BottomPopupView(context: Context) : BasePopupView(context) {

    override fun placeContent(content: LayoutParams, shadow: LayoutParams, width: Int, height: Int) {
        content.width = LayoutParams.MATCH_PARENT
        content.height = LayoutParams.WRAP_CONTENT
        content.gravity = Gravity.BOTTOM
    }
}
