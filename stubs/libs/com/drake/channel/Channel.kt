// Stand-in for com.drake.channel (Channel; not served by any registry): written from the app's calls.
package com.drake.channel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/** One event on the bus: its value and the tag it was sent with. */
class Bus(val event: Any, val tag: String?)

/**
 * The event bus: a broadcast that hands every event sent with [sendEvent] to everyone subscribed
 * at that moment (nothing is replayed to later subscribers).
 */
@Suppress("ClassName")
object _channel {
    private val events = MutableSharedFlow<Bus>(extraBufferCapacity = Int.MAX_VALUE)
    internal val tags = MutableSharedFlow<String>(extraBufferCapacity = Int.MAX_VALUE)
    private val subscriptions = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)

    internal val flow: SharedFlow<Bus> get() = events

    internal fun send(bus: Bus) {
        events.tryEmit(bus)
    }

    /**
     * A channel receiving every event sent from now on, until it is cancelled. Subscribed before
     * this returns, so no event sent afterwards is missed.
     */
    fun openSubscription(): ReceiveChannel<Bus> {
        val channel = Channel<Bus>(Channel.UNLIMITED)
        val job = subscriptions.launch(start = CoroutineStart.UNDISPATCHED) {
            events.collect { channel.send(it) }
        }
        channel.invokeOnClose { job.cancel() }
        return channel
    }
}

/** Sends [event] with [tag] to every receiver listening now. */
fun sendEvent(event: Any, tag: String? = null) {
    _channel.send(Bus(event, tag))
}

/** `value.sendEvent(tag)`: the same as `sendEvent(value, tag)`. */
@JvmName("sendEventOn")
fun Any.sendEvent(tag: String? = null) {
    sendEvent(this, tag)
}

/** Sends a bare tag to the [receiveTag] receivers. */
fun sendTag(tag: String?) {
    if (tag != null) _channel.tags.tryEmit(tag)
}

/**
 * Runs [block] on the main thread for each event of type [T] sent with one of [tags] (any tag when
 * none are given), until the owner is destroyed.
 */
inline fun <reified T> LifecycleOwner.receiveEvent(
    vararg tags: String?,
    noinline block: suspend CoroutineScope.(event: T) -> Unit
): Job = receiveBus(tags) { scope, bus ->
    val event = bus.event
    if (event is T) scope.block(event)
}

@PublishedApi
internal fun LifecycleOwner.receiveBus(
    tags: Array<out String?>,
    handle: suspend (CoroutineScope, Bus) -> Unit
): Job = lifecycleScope.launch(start = CoroutineStart.UNDISPATCHED) {
    _channel.flow.collect { bus ->
        if (tags.isEmpty() || bus.tag in tags) handle(this, bus)
    }
}

/**
 * Runs [block] on the main thread for each tag sent with [sendTag] that is one of [tags] (any tag
 * when none are given), until the owner is destroyed.
 */
fun LifecycleOwner.receiveTag(
    vararg tags: String?,
    block: suspend CoroutineScope.(tag: String) -> Unit
): Job = lifecycleScope.launch(start = CoroutineStart.UNDISPATCHED) {
    _channel.tags.collect { tag ->
        if (tags.isEmpty() || tag in tags) block(tag)
    }
}
