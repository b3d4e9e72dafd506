// Stand-in for com.drake.statelayout (StateLayout; not served by any registry): written from the app's calls.
package com.drake.statelayout

import android.view.View

/**
 * Two-parameter form of the state callbacks (`onError { view, tag -> }`), beside the receiver form
 * `View.(tag) -> Unit` that one-parameter lambdas take.
 */
fun interface StateCallback {
    fun invoke(view: View, tag: Any?)
}
