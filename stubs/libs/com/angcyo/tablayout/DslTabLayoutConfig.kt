// Stand-in for com.angcyo.tablayout (DslTabLayout; not served by any registry): written from the app's calls.
package com.angcyo.tablayout

import android.view.View
import android.widget.TextView

/** Callbacks of a [DslTabLayout]. */
class DslTabLayoutConfig(val tabLayout: DslTabLayout) {

    /** The TextView inside a tab item whose selected state follows the tab's; the item itself if it is one. */
    var onGetTextStyleView: (itemView: View, index: Int) -> TextView? = { itemView, _ -> itemView as? TextView }

    /** Called after the selection changed (or the selected tab was chosen again: reselect). */
    var onSelectViewChange: (fromView: View?, selectViewList: List<View>, reselect: Boolean, fromUser: Boolean) -> Unit =
        { _, _, _, _ -> }
}
