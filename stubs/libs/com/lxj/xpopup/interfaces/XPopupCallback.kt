// Stand-in for com.lxj.xpopup (XPopup; not served by any registry): written from the app's calls.
package com.lxj.xpopup.interfaces

import com.lxj.xpopup.core.BasePopupView

/** Hears a popup's life: created once, then shown and dismissed any number of times. */
interface XPopupCallback {
    fun onCreated(popupView: BasePopupView) {}
    fun beforeShow(popupView: BasePopupView) {}
    fun onShow(popupView: BasePopupView) {}
    fun beforeDismiss(popupView: BasePopupView) {}
    fun onDismiss(popupView: BasePopupView) {}
}
