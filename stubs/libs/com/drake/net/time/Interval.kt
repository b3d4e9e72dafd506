// Stand-in for com.drake.net (Net; not served by any registry): written from the app's calls.
package com.drake.net.time

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.TimeUnit

enum class IntervalStatus { STATE_ACTIVE, STATE_IDLE, STATE_PAUSE }

/**
 * Ticker on the main thread. It counts from start toward end, one step per period (down when
 * start > end), giving each value to subscribe{}; on reaching end it stops and calls finish{}.
 * The (period, unit, initialDelay) form counts up from 0 without end.
 */
class Interval private constructor(
    private val end: Long,
    private val period: Long,
    private val unit: TimeUnit,
    private val start: Long,
    private val initialDelay: Long,
    private val endless: Boolean
) {
    constructor(end: Long, period: Long, unit: TimeUnit, start: Long = 0, initialDelay: Long = 0) :
        this(end, period, unit, start, initialDelay, false)

    constructor(period: Long, unit: TimeUnit, initialDelay: Long = 0) :
        this(0, period, unit, 0, initialDelay, true)

    private val handler = Handler(Looper.getMainLooper())
    private val subscribers = ArrayList<Interval.(Long) -> Unit>()
    private val finishers = ArrayList<Interval.(Long) -> Unit>()
    private var count = start

    var state = IntervalStatus.STATE_IDLE
        private set

    private val tick = object : Runnable {
        override fun run() {
            if (state != IntervalStatus.STATE_ACTIVE) return
            val value = count
            subscribers.toList().forEach { it(this@Interval, value) }
            if (state != IntervalStatus.STATE_ACTIVE) return
            if (!endless && value == end) {
                state = IntervalStatus.STATE_IDLE
                finishers.toList().forEach { it(this@Interval, value) }
                return
            }
            count = if (!endless && start > end) value - 1 else value + 1
            handler.postDelayed(this, unit.toMillis(period))
        }
    }

    fun subscribe(block: Interval.(Long) -> Unit): Interval {
        subscribers.add(block)
        return this
    }

    fun finish(block: Interval.(Long) -> Unit): Interval {
        finishers.add(block)
        return this
    }

    /** Cancels the ticker (without finish) when the owner's lifecycle reaches event. */
    fun life(owner: LifecycleOwner, event: Lifecycle.Event = Lifecycle.Event.ON_DESTROY): Interval {
        owner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, e: Lifecycle.Event) {
                if (e == event) {
                    source.lifecycle.removeObserver(this)
                    cancel()
                }
            }
        })
        return this
    }

    /** Pauses the ticker while the owner is not resumed, and goes on when it resumes. */
    fun onlyResumed(owner: LifecycleOwner): Interval {
        owner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, e: Lifecycle.Event) {
                if (e == Lifecycle.Event.ON_PAUSE && state == IntervalStatus.STATE_ACTIVE) {
                    handler.removeCallbacks(tick)
                    state = IntervalStatus.STATE_PAUSE
                } else if (e == Lifecycle.Event.ON_RESUME && state == IntervalStatus.STATE_PAUSE) {
                    state = IntervalStatus.STATE_ACTIVE
                    handler.postDelayed(tick, unit.toMillis(period))
                }
            }
        })
        return this
    }

    fun start(): Interval {
        if (state == IntervalStatus.STATE_ACTIVE) return this
        state = IntervalStatus.STATE_ACTIVE
        handler.postDelayed(tick, unit.toMillis(initialDelay))
        return this
    }

    /** Stops the ticker and calls finish{} with the current value. */
    fun stop() {
        if (state == IntervalStatus.STATE_IDLE) return
        cancel()
        finishers.toList().forEach { it(this, count) }
    }

    /** Stops the ticker without calling finish{}. */
    fun cancel() {
        handler.removeCallbacks(tick)
        state = IntervalStatus.STATE_IDLE
    }

    /** Back to the start value; a running ticker starts over from its initial delay. */
    fun reset() {
        count = start
        if (state == IntervalStatus.STATE_ACTIVE) {
            handler.removeCallbacks(tick)
            handler.postDelayed(tick, unit.toMillis(initialDelay))
        }
    }
}
