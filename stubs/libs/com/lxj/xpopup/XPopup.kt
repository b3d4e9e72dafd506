// Stand-in for com.lxj.xpopup (XPopup; not served by any registry): written from the app's calls.
package com.lxj.xpopup

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.enums.PopupPosition
import com.lxj.xpopup.impl.AttachListPopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.interfaces.OnCancelListener
import com.lxj.xpopup.interfaces.OnConfirmListener
import com.lxj.xpopup.interfaces.OnSelectListener
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener
import com.lxj.xpopup.interfaces.XPopupCallback
import com.lxj.xpopup.interfaces.XPopupImageLoader

/** Entry point: `XPopup.Builder(context).option(..).asCustom(popup).show()`. */
class XPopup private constructor() {

    companion object {
        /**
         * This value is fixed in this stub, unlike XPopup, where XPopup.setAnimationDuration can
         * change it.
         */
        private const val ANIMATION_DURATION = 300

        /** Duration, in ms, of the popups' animations. */
        @JvmStatic
        fun getAnimationDuration(): Int = ANIMATION_DURATION
    }

    /** Collects the options of one popup, then hands them to it (asCustom / asX). */
    class Builder(private val context: Context) {
        private val popupInfo = PopupInfo()

        fun atView(view: View): Builder = apply { popupInfo.atView = view }

        fun enableDrag(enable: Boolean): Builder = apply { popupInfo.enableDrag = enable }

        fun dismissOnTouchOutside(dismiss: Boolean): Builder = apply { popupInfo.isDismissOnTouchOutside = dismiss }

        fun dismissOnBackPressed(dismiss: Boolean): Builder = apply { popupInfo.isDismissOnBackPressed = dismiss }

        fun autoOpenSoftInput(open: Boolean): Builder = apply { popupInfo.autoOpenSoftInput = open }

        fun autoFocusEditText(focus: Boolean): Builder = apply { popupInfo.autoFocusEditText = focus }

        fun hasShadowBg(has: Boolean): Builder = apply { popupInfo.hasShadowBg = has }

        fun maxWidth(maxWidth: Int): Builder = apply { popupInfo.maxWidth = maxWidth }

        fun isDestroyOnDismiss(destroy: Boolean): Builder = apply { popupInfo.isDestroyOnDismiss = destroy }

        fun popupPosition(position: PopupPosition): Builder = apply { popupInfo.popupPosition = position }

        fun isLightStatusBar(light: Boolean): Builder = apply { popupInfo.isLightStatusBar = light }

        fun moveUpToKeyboard(move: Boolean): Builder = apply { popupInfo.moveUpToKeyboard = move }

        fun setPopupCallback(callback: XPopupCallback): Builder = apply { popupInfo.xPopupCallback = callback }

        /** Gives these options to [popupView], which is returned for [BasePopupView.show]. */
        fun asCustom(popupView: BasePopupView): BasePopupView {
            popupView.popupInfo = popupInfo
            return popupView
        }

        /** A centred confirm dialog on the layout [bindLayoutId]; see [ConfirmPopupView]. */
        fun asConfirm(
            title: CharSequence?,
            content: CharSequence?,
            cancelBtnText: CharSequence?,
            confirmBtnText: CharSequence?,
            confirmListener: OnConfirmListener?,
            cancelListener: OnCancelListener?,
            isHideCancel: Boolean,
            bindLayoutId: Int
        ): ConfirmPopupView {
            val popup = ConfirmPopupView(context, bindLayoutId)
            popup.title = title
            popup.content = content
            popup.cancelText = cancelBtnText
            popup.confirmText = confirmBtnText
            popup.confirmListener = confirmListener
            popup.cancelListener = cancelListener
            popup.isHideCancel = isHideCancel
            popup.popupInfo = popupInfo
            return popup
        }

        /** A list of [data] attached to [atView]; [iconIds] (optional) go before the texts. */
        fun asAttachList(data: Array<String>, iconIds: IntArray?, selectListener: OnSelectListener): AttachListPopupView {
            val popup = AttachListPopupView(context, data, iconIds, selectListener)
            popup.popupInfo = popupInfo
            return popup
        }

        /** A viewer of [urls] opened at [currentPosition], coming from [srcView]. */
        fun asImageViewer(
            srcView: ImageView,
            currentPosition: Int,
            urls: List<Any?>?,
            srcViewUpdateListener: OnSrcViewUpdateListener?,
            imageLoader: XPopupImageLoader
        ): ImageViewerPopupView {
            val popup = ImageViewerPopupView(context)
            popup.urls = urls ?: emptyList()
            popup.position = currentPosition
            popup.srcViewUpdateListener = srcViewUpdateListener
            popup.imageLoader = imageLoader
            popup.updateSrcView(srcView)
            popup.popupInfo = popupInfo
            return popup
        }

        /** A viewer of the single image [url], coming from [srcView]. */
        fun asImageViewer(srcView: ImageView, url: Any?, imageLoader: XPopupImageLoader): ImageViewerPopupView =
            asImageViewer(srcView, 0, listOf(url), null, imageLoader)
    }
}
