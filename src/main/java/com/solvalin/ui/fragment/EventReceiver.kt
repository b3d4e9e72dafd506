/*
 * Suspends while reading every event from the shared channel, handing each Pair event to the block
 * in the given scope, optionally filtered by tag.
 */
package com.solvalin.ui.fragment

import com.drake.channel._channel
import kotlinx.coroutines.CoroutineScope

suspend inline fun receiveEvent(scope: CoroutineScope, vararg tags: String, crossinline block: suspend CoroutineScope.(data: Any?) -> Unit) {
    val subscription = _channel.openSubscription()
    try {
        for (bus in subscription) {
            val event = bus.event
            // Only Pair events are delivered, filtered by tag when tags are given
            if (event !is Pair<*, *>) continue
            if (tags.isNotEmpty() && bus.tag !in tags) continue
            scope.block(event)
        }
    } finally {
        // Runs even when the block throws or the coroutine is cancelled, so the subscription never
        // outlives the loop.
        subscription.cancel()
    }
}
