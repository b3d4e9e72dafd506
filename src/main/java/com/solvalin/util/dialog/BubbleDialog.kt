/*
 * Builds the waiting dialog's whole view in code: a rounded, translucent dark panel with a spinner
 * above a white message. All setup runs in init, so the dialog is ready to show once constructed.
 */
package com.solvalin.util.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * Small dark bubble with a spinner and a short message, shown while something is being waited
 * for (e.g. the update check a user started). Back cancels it; a tap beside it does not.
 */
class BubbleDialog @JvmOverloads constructor(
    context: Context,
    message: CharSequence = "请稍候..."
) : Dialog(context) {

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Converts dp to px; e.g. at density 3 the padding is 54 px, the minimum width 330 px and
        // the spinner 96 px square.
        val density = context.resources.displayMetrics.density
        val padding = (18 * density).toInt()
        val bubble = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            minimumWidth = (110 * density).toInt()
            setPadding(padding, padding, padding, padding)
            background = GradientDrawable().apply {
                // Alpha 0xCC is 204 of 255, about 80% opaque; toInt is needed because the literal
                // is a Long.
                setColor(0xCC333333.toInt())
                cornerRadius = 10 * density
            }
        }
        // Added first, so the spinner sits above the message in the vertical panel.
        bubble.addView(
            ProgressBar(context),
            LinearLayout.LayoutParams((32 * density).toInt(), (32 * density).toInt())
        )
        val messageView = TextView(context).apply {
            text = message
            setTextColor(Color.WHITE)
            setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
            gravity = Gravity.CENTER
        }
        bubble.addView(
            messageView,
            LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            ).apply { topMargin = (10 * density).toInt() }
        )
        setContentView(bubble)
        // Outside taps are ignored, while Back still cancels because the dialog stays cancelable.
        setCanceledOnTouchOutside(false)
        // A transparent window background leaves only the rounded panel visible, not the default
        // dialog frame.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Dims the screen behind only lightly.
        window?.setDimAmount(0.2f)
    }
}
