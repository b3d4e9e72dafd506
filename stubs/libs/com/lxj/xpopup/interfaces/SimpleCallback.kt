// Stand-in for com.lxj.xpopup (XPopup; not served by any registry): written from the app's calls.
package com.lxj.xpopup.interfaces

import com.lxj.xpopup.core.BasePopupView

/** An [XPopupCallback] whose methods do nothing; override the ones needed. */
open class SimpleCallback : XPopupCallback {
    override fun onCreated(popupView: BasePopupView) {}
    override fun beforeShow(popupView: BasePopupView) {}
    override fun onShow(popupView: BasePopupView) {}
    override fun beforeDismiss(popupView: BasePopupView) {}
    override fun onDismiss(popupView: BasePopupView) {}
}
