// Stand-in for com.drake.net (Net; not served by any registry): written from the app's calls.
package com.drake.net.utils

import androidx.lifecycle.LifecycleOwner
import com.drake.brv.PageRefreshLayout
import com.drake.net.scope.AndroidScope
import com.drake.statelayout.StateLayout
import kotlinx.coroutines.CoroutineScope

/** Scope of a StateLayout's load, ended with its screen: the content shows when the block succeeds. */
fun StateLayout.scope(block: suspend CoroutineScope.() -> Unit): AndroidScope =
    object : AndroidScope(context as? LifecycleOwner) {
        override fun onFinish(e: Throwable?) {
            if (e == null) showContent()
        }
    }.launch(block)

/** Scope of a PageRefreshLayout's load, ended with its screen. */
fun PageRefreshLayout.scope(block: suspend CoroutineScope.() -> Unit): AndroidScope =
    AndroidScope(context as? LifecycleOwner).launch(block)
