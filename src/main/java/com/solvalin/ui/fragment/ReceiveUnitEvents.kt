/*
 * Runs the same subscription loop as for goods events but forwards only Unit events. An empty tags
 * array accepts events with any tag.
 */
package com.solvalin.ui.fragment

import com.drake.channel._channel
import kotlinx.coroutines.CoroutineScope

//UNIT事件
private suspend inline fun CoroutineScope.receiveUnitEvents(
    tags: Array<String>,
    noinline block: suspend CoroutineScope.(event: Any) -> Unit
) {
    for (bus in _channel.openSubscription()) {
        if (bus.event !is Unit) continue
        if (tags.isEmpty() || tags.contains(bus.tag)) block(bus.event)
    }
}
