// Stand-in for com.lxj.xpopup (XPopup; not served by any registry): written from the app's calls.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;

/** The options a popup is shown with, set through XPopup.Builder. */
public class PopupInfo {
    /** The view an attached popup opens next to. */
    public View atView;
    public boolean hasShadowBg = true;
    public boolean isDismissOnTouchOutside = true;
    public boolean isDismissOnBackPressed = true;
    /** Whether the focus goes to the first EditText of the popup when it shows. */
    public boolean autoFocusEditText = true;
    /** Whether the soft keyboard opens for that EditText when the popup shows. */
    public boolean autoOpenSoftInput = false;
    /** Whether the popup is destroyed (its lifecycle ends) when it is dismissed. */
    public boolean isDestroyOnDismiss = false;
    /** 0 means no limit. */
    public int maxWidth = 0;
    /** Null lets an attached popup pick the side with more room. */
    public PopupPosition popupPosition = null;
    public XPopupCallback xPopupCallback = null;
    /** Kept as given; this stand-in has no drag gesture, status bar styling or keyboard tracking. */
    public boolean enableDrag = true;
    public boolean isLightStatusBar = false;
    public boolean moveUpToKeyboard = true;
}
