/*
 * Reserves and paints a divider gap after each item of a linear list, and before position 0 when
 * the builder asks for it. getItemOffsets makes the space and onDraw paints a rect into the same
 * space, placed past the item's layout margins. The rect's cross extent is the child's own or the
 * list's inner width (height for a horizontal list), narrowed by the builder margins. Foot items
 * get neither space nor paint, since both methods check isFootItem.
 */
package com.solvalin.util.divider

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Dividers for a LinearLayoutManager list: a gap after every item (below it in a vertical list,
 * right of it in a horizontal one) except the ignored foot items, and optionally one before the
 * first item.
 */
class LinerItemDecoration private constructor(builder: Builder) : BaseItemDecoration(builder) {

    /**
     * Copied once at construction; later builder changes do not reach an existing decoration.
     */
    private val drawFirstItemTopDivider = builder.drawFirstItemTopDivider

    private val isVertical: Boolean
        get() = orientation == RecyclerView.VERTICAL

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Views being removed have no adapter position and get no space.
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) {
            outRect.set(0, 0, 0, 0)
            return
        }
        // E.g. with dividerWidth 3 and the top divider on, position 0 gets 3 px before it and 3 px
        // after it.
        val before = if (position == 0 && drawFirstItemTopDivider) dividerWidth else 0
        // E.g. with 10 items and ignoreFootItemCount 1, position 9 gets no space after it.
        val after = if (isFootItem(position, state.itemCount)) 0 else dividerWidth
        if (isVertical) {
            outRect.set(0, before, 0, after)
        } else {
            outRect.set(before, 0, after, 0)
        }
    }

    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // The same item count as in getItemOffsets, so the painted rects match the reserved space.
        val itemCount = state.itemCount
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) {
                continue
            }
            // The item's layout margins are skipped, so the divider starts where the reserved gap
            // starts.
            val params = child.layoutParams as RecyclerView.LayoutParams
            if (isVertical) {
                // E.g. drawByChild false, width 1080 px, padding 16 px on each side and marginLeft
                // 32 px: left is 48 and right is 1064 minus marginRight.
                val left = (if (drawByChild) child.left + child.translationX
                else parent.paddingLeft.toFloat()) + marginLeft
                val right = (if (drawByChild) child.right + child.translationX
                else (parent.width - parent.paddingRight).toFloat()) - marginRight
                // Follows the child's vertical translation only when drawByChild is set.
                val dy = if (drawByChild) child.translationY else 0f
                if (position == 0 && drawFirstItemTopDivider) {
                    // The top divider ends at the child's top edge, above its margin, and extends
                    // dividerWidth upward into the space reserved before position 0.
                    val bottom = child.top - params.topMargin + dy
                    drawDivider(canvas, parent, position, left, bottom - dividerWidth, right, bottom)
                }
                if (!isFootItem(position, itemCount)) {
                    // The divider starts just below the child's bottom margin and is dividerWidth
                    // tall.
                    val top = child.bottom + params.bottomMargin + dy
                    drawDivider(canvas, parent, position, left, top, right, top + dividerWidth)
                }
            } else {
                // Horizontal lists mirror the vertical case: the extent runs top to bottom and the
                // divider sits to the right of the item.
                val top = (if (drawByChild) child.top + child.translationY
                else parent.paddingTop.toFloat()) + marginTop
                val bottom = (if (drawByChild) child.bottom + child.translationY
                else (parent.height - parent.paddingBottom).toFloat()) - marginBottom
                val dx = if (drawByChild) child.translationX else 0f
                if (position == 0 && drawFirstItemTopDivider) {
                    // Ends at the child's left edge, beyond its margin, and extends dividerWidth
                    // to the left.
                    val right = child.left - params.leftMargin + dx
                    drawDivider(canvas, parent, position, right - dividerWidth, top, right, bottom)
                }
                if (!isFootItem(position, itemCount)) {
                    // Starts just right of the child's right margin.
                    val left = child.right + params.rightMargin + dx
                    drawDivider(canvas, parent, position, left, top, left + dividerWidth, bottom)
                }
            }
        }
    }

    /**
     * orientation: RecyclerView.VERTICAL (1) or HORIZONTAL (0), as the list's layout manager.
     */
    class Builder(context: Context, orientation: Int) :
        BaseItemDecoration.Builder<Builder>(context, orientation) {
        /**
         * Off by default, so the first item gets no divider before it.
         */
        internal var drawFirstItemTopDivider = false

        /**
         * true: the first item also gets a divider before it (above it in a vertical list).
         */
        fun setIsDrawFirstItemTopDivider(draw: Boolean): Builder {
            drawFirstItemTopDivider = draw
            return this
        }

        /**
         * Each call builds a new decoration from the builder's current values.
         */
        override fun build(): LinerItemDecoration = LinerItemDecoration(this)
    }
}
