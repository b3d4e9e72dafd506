// Stand-in for com.lxj.xpopup (XPopup; not served by any registry): written from the app's calls.
package com.lxj.xpopup.impl

import android.content.Context
import android.view.Gravity
import com.lxj.xpopup.core.BasePopupView

/**
 * A popup that drops out of its anchor view ([com.lxj.xpopup.core.PopupInfo.atView]), below it or
 * above it, with the backdrop only on that side. Full width, or the max width aligned with the
 * anchor's left edge.
 */
open class PartShadowPopupView(context: Context) : BasePopupView(context) {

    override fun placeContent(content: LayoutParams, shadow: LayoutParams, width: Int, height: Int) {
        val anchor = anchorRect()
        val maxWidth = getMaxWidth()
        content.width = if (maxWidth > 0) LayoutParams.WRAP_CONTENT else LayoutParams.MATCH_PARENT
        content.height = LayoutParams.WRAP_CONTENT
        if (anchor == null) {
            content.gravity = Gravity.TOP or Gravity.START
            return
        }
        if (maxWidth > 0) content.leftMargin = anchor.left.coerceIn(0, (width - maxWidth).coerceAtLeast(0))
        if (opensBelow(anchor, height)) {
            content.gravity = Gravity.TOP or Gravity.START
            content.topMargin = anchor.bottom
            shadow.topMargin = anchor.bottom
        } else {
            content.gravity = Gravity.BOTTOM or Gravity.START
            content.bottomMargin = height - anchor.top
            shadow.bottomMargin = height - anchor.top
        }
    }
}
