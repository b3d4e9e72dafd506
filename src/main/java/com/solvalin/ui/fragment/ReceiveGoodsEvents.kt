/*
 * Reads a new subscription to the shared event channel until it is cancelled or closed. Each
 * GoodsItem event whose tag is listed is forwarded to the block; if tags is empty, every GoodsItem
 * event is forwarded.
 */
package com.solvalin.ui.fragment

import com.drake.channel._channel
import com.solvalin.model.GoodsItem
import kotlinx.coroutines.CoroutineScope

private suspend inline fun CoroutineScope.receiveGoodsEvents(
    tags: Array<String>,
    noinline block: suspend CoroutineScope.(event: Any) -> Unit
) {
    for (bus in _channel.openSubscription()) {
        if (bus.event !is GoodsItem) continue
        if (tags.isEmpty() || tags.contains(bus.tag)) block(bus.event)
    }
}
