// Stand-in for com.drake.net (Net; not served by any registry): written from the app's calls.
package androidx.lifecycle

import com.drake.net.scope.AndroidScope
import kotlinx.coroutines.CoroutineScope

/** Runs a network block until the ViewModel is cleared. */
fun ViewModel.scopeNetLife(block: suspend CoroutineScope.() -> Unit): AndroidScope {
    val scope = AndroidScope(netErrors = true)
    addCloseable(AutoCloseable { scope.cancel() })
    return scope.launch(block)
}
