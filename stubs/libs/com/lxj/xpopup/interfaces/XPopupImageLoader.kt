// Stand-in for com.lxj.xpopup (XPopup; not served by any registry): written from the app's calls.
package com.lxj.xpopup.interfaces

import android.widget.ImageView

/** Loads one image of the image viewer into its view. */
fun interface XPopupImageLoader {
    fun loadImage(position: Int, uri: Any, imageView: ImageView)
}
