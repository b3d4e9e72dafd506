// Stand-in for com.lxj.xpopup (XPopup; not served by any registry): written from the app's calls.
package com.lxj.xpopup.enums

/** Side of its anchor view on which an attached popup opens. */
enum class PopupPosition { Left, Right, Top, Bottom }
