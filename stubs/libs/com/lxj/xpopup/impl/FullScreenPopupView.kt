// Stand-in for com.lxj.xpopup (XPopup; not served by any registry): written from the app's calls.
package com.lxj.xpopup.impl

import android.content.Context
import com.lxj.xpopup.core.BasePopupView

/** A popup filling the whole window. */
open class FullScreenPopupView(context: Context) : BasePopupView(context) {

    override fun placeContent(content: LayoutParams, shadow: LayoutParams, width: Int, height: Int) {
        content.width = LayoutParams.MATCH_PARENT
        content.height = LayoutParams.MATCH_PARENT
    }
}
