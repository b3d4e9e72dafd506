package com.solvalin.util.divider

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView

/**
 * Shared settings of the divider decorations. A divider is a gap of dividerWidth px between
 * items; it is painted only when a DividerColorProvider gives a visible color for it, otherwise
 * the list's background shows through the gap.
 */
abstract class BaseItemDecoration protected constructor(builder: Builder<*>) :
    RecyclerView.ItemDecoration() {

    /**
     * Color of the divider after the item at position.
     */
    interface DividerColorProvider {
        fun getDividerColor(position: Int, parent: RecyclerView): Int
    }

    /**
     * RecyclerView.VERTICAL (1) or HORIZONTAL (0): the direction the list scrolls in.
     */
    protected val orientation: Int = builder.orientation
    protected val dividerWidth: Int = builder.dividerWidth
    protected val marginLeft: Int = builder.marginLeft
    protected val marginTop: Int = builder.marginTop
    protected val marginRight: Int = builder.marginRight
    protected val marginBottom: Int = builder.marginBottom

    /**
     * true: a divider spans its item's own bounds and follows the item while it moves (e.g. in
     * an item animation); false: it spans the list's width (or height) inside its padding.
     */
    protected val drawByChild: Boolean = builder.drawByChild

    /**
     * The last ignoreFootItemCount items get no divider after them.
     */
    protected val ignoreFootItemCount: Int = builder.ignoreFootItemCount

    private val colorProvider: DividerColorProvider? = builder.colorProvider
    private val paint = Paint().apply { style = Paint.Style.FILL }

    protected fun isFootItem(position: Int, itemCount: Int): Boolean {
        return position >= itemCount - ignoreFootItemCount
    }

    protected fun drawDivider(
        canvas: Canvas,
        parent: RecyclerView,
        position: Int,
        left: Float,
        top: Float,
        right: Float,
        bottom: Float
    ) {
        val color = colorProvider?.getDividerColor(position, parent) ?: Color.TRANSPARENT
        if (Color.alpha(color) == 0 || right <= left || bottom <= top) {
            return
        }
        paint.color = color
        canvas.drawRect(left, top, right, bottom, paint)
    }

    abstract class Builder<B : Builder<B>>(val context: Context, val orientation: Int) {
        internal var dividerWidth: Int = Math.max(1, context.resources.displayMetrics.density.toInt())
        internal var marginLeft = 0
        internal var marginTop = 0
        internal var marginRight = 0
        internal var marginBottom = 0
        internal var drawByChild = true
        internal var ignoreFootItemCount = 0
        internal var colorProvider: DividerColorProvider? = null

        fun setDividerWidthPx(dividerWidth: Int): B {
            this.dividerWidth = dividerWidth
            return self()
        }

        /**
         * Insets of the painted line: left and right for a vertical list, top and bottom for a
         * horizontal one. The gap itself is not changed.
         */
        fun setDividerMarginPx(left: Int, top: Int, right: Int, bottom: Int): B {
            marginLeft = left
            marginTop = top
            marginRight = right
            marginBottom = bottom
            return self()
        }

        fun setDividerDrawByChild(drawByChild: Boolean): B {
            this.drawByChild = drawByChild
            return self()
        }

        fun setIgnoreFootItemCount(count: Int): B {
            ignoreFootItemCount = Math.max(0, count)
            return self()
        }

        fun setDividerColorProvider(provider: DividerColorProvider?): B {
            colorProvider = provider
            return self()
        }

        @Suppress("UNCHECKED_CAST")
        protected fun self(): B = this as B

        abstract fun build(): BaseItemDecoration
    }
}
