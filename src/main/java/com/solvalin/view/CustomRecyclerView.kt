package com.solvalin.view

import android.content.Context
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView for a list inside a list row: it does not scroll nested, and a tap on it that no
 * clickable row of its own takes goes to the nearest clickable view around it, so tapping the
 * inner list opens the outer row.
 */
class CustomRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private val tapDetector = GestureDetector(context, object : GestureDetector.SimpleOnGestureListener() {
        override fun onSingleTapUp(e: MotionEvent): Boolean {
            val child = findChildViewUnder(e.x, e.y)
            if (child == null || !child.isClickable) {
                clickableAncestor()?.performClick()
            }
            return false
        }
    })

    init {
        isNestedScrollingEnabled = false
    }

    override fun onTouchEvent(e: MotionEvent): Boolean {
        tapDetector.onTouchEvent(e)
        return super.onTouchEvent(e)
    }

    private fun clickableAncestor(): View? {
        var p = parent
        while (p is View) {
            if (p.isClickable) {
                return p
            }
            p = p.parent
        }
        return null
    }
}
