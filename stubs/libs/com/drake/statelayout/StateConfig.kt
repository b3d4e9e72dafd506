// Stand-in for com.drake.statelayout (StateLayout; not served by any registry): written from the app's calls.
package com.drake.statelayout

import android.view.View
import androidx.annotation.LayoutRes

/**
 * App-wide default layouts of every [StateLayout], set once by the Application. A StateLayout's
 * own layout (XML attribute `empty_layout`, or its properties)
 * wins over these. Without either, the state shows a plain built-in view.
 */
object StateConfig {
    @LayoutRes
    @JvmStatic
    var emptyLayout: Int = View.NO_ID

    @LayoutRes
    @JvmStatic
    var errorLayout: Int = View.NO_ID
}
