// Stand-in for com.drake.net (Net; not served by any registry): written from the app's calls.
package com.drake.net.utils

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.drake.net.scope.AndroidScope
import com.drake.net.scope.DialogCoroutineScope
import kotlinx.coroutines.CoroutineScope

/** Runs block with a loading dialog shown until it ends. */
fun FragmentActivity.scopeDialog(block: suspend CoroutineScope.() -> Unit): AndroidScope =
    DialogCoroutineScope(this).launch(block)

fun Fragment.scopeDialog(block: suspend CoroutineScope.() -> Unit): AndroidScope =
    requireActivity().scopeDialog(block)

/** Runs block until the owner is destroyed. */
fun LifecycleOwner.scopeLife(block: suspend CoroutineScope.() -> Unit): AndroidScope =
    AndroidScope(this).launch(block)

/** Runs a network block until the owner is destroyed. */
fun LifecycleOwner.scopeNetLife(block: suspend CoroutineScope.() -> Unit): AndroidScope =
    AndroidScope(this, netErrors = true).launch(block)

/** Bound to the fragment's view when it has one, else to the fragment. */
fun Fragment.scopeNetLife(block: suspend CoroutineScope.() -> Unit): AndroidScope =
    AndroidScope(viewLifecycleOwnerLiveData.value ?: this, netErrors = true).launch(block)

/** Runs a network block bound to no lifecycle. */
fun scopeNet(block: suspend CoroutineScope.() -> Unit): AndroidScope = AndroidScope(netErrors = true).launch(block)

/** Runs block bound to no lifecycle. */
fun scope(block: suspend CoroutineScope.() -> Unit): AndroidScope = AndroidScope().launch(block)

/** Runs block on the main thread: now when already there, else posted. */
fun runMain(block: () -> Unit) {
    if (Looper.myLooper() == Looper.getMainLooper()) block() else Handler(Looper.getMainLooper()).post(block)
}
