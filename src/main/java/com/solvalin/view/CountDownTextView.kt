package com.solvalin.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Button text that counts down after startCountDown, e.g. for "send the code again": while it
 * counts it shows countDownPrefix + remaining time + countDownSuffix, then it shows normalText
 * again. The count runs on the main thread, one tick a second.
 */
class CountDownTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle
) : AppCompatTextView(context, attrs, defStyleAttr) {

    private val handler = Handler(Looper.getMainLooper())
    private var mNormalText: String = text?.toString() ?: ""
    private var mCountDownPrefix = ""
    private var mCountDownSuffix = ""
    private var mCloseKeepCountDown = false
    private var mCountDownClickable = false
    private var mShowFormatTime = false

    // SystemClock.elapsedRealtime at which the count ends; 0 when not counting.
    private var endElapsed = 0L

    private val tick = object : Runnable {
        override fun run() {
            val remainingMillis = endElapsed - SystemClock.elapsedRealtime()
            if (remainingMillis <= 0) {
                stopCountDown()
                return
            }
            // Rounds up, so 60 seconds show 60 first and the last second shows 1.
            val seconds = (remainingMillis + 999) / 1000
            text = mCountDownPrefix + formatTime(seconds) + mCountDownSuffix
            handler.postDelayed(this, remainingMillis - (seconds - 1) * 1000)
        }
    }

    val isCountingDown: Boolean
        get() = endElapsed > 0

    /**
     * The text shown before and after a count.
     */
    fun setNormalText(normalText: String): CountDownTextView {
        mNormalText = normalText
        if (!isCountingDown) {
            text = normalText
        }
        return this
    }

    fun setCountDownText(prefix: String, suffix: String): CountDownTextView {
        mCountDownPrefix = prefix
        mCountDownSuffix = suffix
        return this
    }

    /**
     * true: a count keeps running when the screen is closed, and the same button on a screen
     * opened later (same activity class and view id) shows what is left of it.
     */
    fun setCloseKeepCountDown(closeKeepCountDown: Boolean): CountDownTextView {
        mCloseKeepCountDown = closeKeepCountDown
        if (closeKeepCountDown && !isCountingDown) {
            val remaining = prefs().getLong(prefsKey(), 0L) - System.currentTimeMillis()
            if (remaining > 0) {
                startCountDownMillis(remaining)
            }
        } else if (!closeKeepCountDown) {
            prefs().edit().remove(prefsKey()).apply()
        }
        return this
    }

    /**
     * false: clicks are ignored while counting.
     */
    fun setCountDownClickable(countDownClickable: Boolean): CountDownTextView {
        mCountDownClickable = countDownClickable
        if (isCountingDown) {
            isEnabled = countDownClickable
        }
        return this
    }

    /**
     * true: the remaining time shows as mm:ss (hh:mm:ss from an hour up); false: as 59s.
     */
    fun setShowFormatTime(showFormatTime: Boolean): CountDownTextView {
        mShowFormatTime = showFormatTime
        return this
    }

    fun startCountDown(seconds: Long) {
        if (seconds <= 0) {
            return
        }
        val millis = seconds * 1000
        if (mCloseKeepCountDown) {
            prefs().edit().putLong(prefsKey(), System.currentTimeMillis() + millis).apply()
        }
        startCountDownMillis(millis)
    }

    /**
     * Ends a running count now and shows normalText.
     */
    fun stopCountDown() {
        prefs().edit().remove(prefsKey()).apply()
        finishCountDown()
    }

    private fun startCountDownMillis(millis: Long) {
        handler.removeCallbacks(tick)
        endElapsed = SystemClock.elapsedRealtime() + millis
        if (!mCountDownClickable) {
            isEnabled = false
        }
        tick.run()
    }

    private fun finishCountDown() {
        handler.removeCallbacks(tick)
        endElapsed = 0L
        isEnabled = true
        text = mNormalText
    }

    override fun performClick(): Boolean {
        if (isCountingDown && !mCountDownClickable) {
            return false
        }
        return super.performClick()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (isCountingDown) {
            tick.run()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        handler.removeCallbacks(tick)
        if (!mCloseKeepCountDown && isCountingDown) {
            finishCountDown()
        }
    }

    private fun formatTime(seconds: Long): String {
        if (!mShowFormatTime) {
            return "${seconds}s"
        }
        val h = seconds / 3600
        val m = seconds % 3600 / 60
        val s = seconds % 60
        return if (h > 0) {
            String.format("%02d:%02d:%02d", h, m, s)
        } else {
            String.format("%02d:%02d", m, s)
        }
    }

    private fun prefs() = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    private fun prefsKey(): String {
        return context.javaClass.name + ":" + id
    }

    companion object {
        private const val PREFS_NAME = "count_down_text_view"
    }
}
