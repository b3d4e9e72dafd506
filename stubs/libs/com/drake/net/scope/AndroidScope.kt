// Stand-in for com.drake.net (Net; not served by any registry): written from the app's calls.
package com.drake.net.scope

import android.util.Log
import android.widget.Toast
import com.drake.net.NetConfig
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch as launchChild

/**
 * Coroutine scope that runs one block (on the main thread by default), is cancelled when the owner's
 * lifecycle reaches lifeEvent, and hands a failure to catch{}. Without catch a network scope (netErrors)
 * shows the failure's message in a toast, as Net's default error handler does; others only log it.
 * It stays active while its block runs. Subclasses hook in with onStart/handleError/onFinish.
 */
open class AndroidScope(
    lifecycleOwner: LifecycleOwner? = null,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    private val netErrors: Boolean = false
) : CoroutineScope {

    private val job = SupervisorJob()
    private var onCatch: (AndroidScope.(Throwable) -> Unit)? = null
    private var onFinally: (AndroidScope.(Throwable?) -> Unit)? = null

    override val coroutineContext: CoroutineContext =
        dispatcher + job + CoroutineExceptionHandler { _, e -> handleError(e) }

    init {
        lifecycleOwner?.lifecycle?.let { lifecycle ->
            if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
                job.cancel()
            } else {
                lifecycle.addObserver(object : LifecycleEventObserver {
                    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                        if (event == lifeEvent) {
                            source.lifecycle.removeObserver(this)
                            cancel()
                        }
                    }
                })
            }
        }
    }

    /** Starts block in this scope; called once by the scope functions. */
    open fun launch(block: suspend CoroutineScope.() -> Unit): AndroidScope {
        onStart()
        launchChild(block = block).invokeOnCompletion {
            onFinish(it)
            onFinally?.invoke(this, it)
        }
        job.complete()
        return this
    }

    /** Receives the block's failure (not its cancellation). */
    fun catch(block: AndroidScope.(Throwable) -> Unit): AndroidScope {
        onCatch = block
        return this
    }

    /** Runs when the block ends, whether it succeeded, failed or was cancelled. */
    fun finally(block: AndroidScope.(Throwable?) -> Unit): AndroidScope {
        onFinally = block
        return this
    }

    fun cancel(cause: CancellationException? = null) {
        job.cancel(cause)
    }

    protected open fun onStart() {}

    /** Called with the block's failure, before onFinish. */
    protected open fun handleError(e: Throwable) {
        val handler = onCatch
        if (handler != null) handler(this, e) else Log.e("Net", "uncaught error in scope", e)
        if (handler == null && netErrors) Toast.makeText(NetConfig.app, e.message ?: e.toString(), Toast.LENGTH_SHORT).show()
    }

    /** Called when the block ends: null on success, else its failure or cancellation. */
    protected open fun onFinish(e: Throwable?) {}
}
