// Stand-in for com.lxj.xpopup (XPopup; not served by any registry): written from the app's calls.
package com.lxj.xpopup.interfaces

/** Receives the entry picked in an attach list. */
fun interface OnSelectListener {
    fun onSelect(position: Int, text: String)
}
