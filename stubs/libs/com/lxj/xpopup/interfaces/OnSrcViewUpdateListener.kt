// Stand-in for com.lxj.xpopup (XPopup; not served by any registry): written from the app's calls.
package com.lxj.xpopup.interfaces

import com.lxj.xpopup.core.ImageViewerPopupView

/** Told when the image viewer moves to another image, so the caller can name its source view. */
fun interface OnSrcViewUpdateListener {
    fun onSrcViewUpdate(popupView: ImageViewerPopupView, position: Int)
}
