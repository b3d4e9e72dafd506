/*
 * Reserves and paints the gaps of a grid laid out by GridLayoutManager or
 * StaggeredGridLayoutManager. The cross-axis gap between columns is split between neighbouring
 * cells by columnStart and columnEnd, and a main-axis gap follows a cell only when it is neither a
 * foot item nor in the last row. getItemOffsets and onDraw compute the same values through the
 * same helpers, so the painted rects fall into the reserved space. Any other layout manager is
 * treated as a single column with no side gaps.
 */
package com.solvalin.util.divider

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * Dividers for a grid: gaps of dividerWidth between the columns and between the rows, none on
 * the outer edges, with every cell equally wide. The span count is read from the grid's layout
 * manager; the ignored foot items get no gap after them.
 */
class GridItemDecoration private constructor(builder: Builder) : BaseItemDecoration(builder) {

    /**
     * Chooses which axis the row gap runs along.
     */
    private val isVertical: Boolean
        get() = orientation == RecyclerView.VERTICAL

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        // Views being removed have no adapter position and get no offsets.
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) {
            outRect.set(0, 0, 0, 0)
            return
        }
        val spanCount = spanCount(parent)
        val column = spanIndex(parent, view, position, spanCount)
        val start = columnStart(column, spanCount)
        // end comes from the last column the cell covers; a cell spanning columns 0 and 1 of 3
        // takes column 0's start and column 1's end.
        val end = columnEnd(column + spanSize(parent, view, position, spanCount) - 1, spanCount)
        // The row gap is added only in the scroll direction.
        val after = if (hasGapAfter(parent, position, state.itemCount, spanCount)) dividerWidth else 0
        if (isVertical) {
            // Vertical: start on the left, end on the right, gap below; horizontal: the same
            // values on the other axis.
            outRect.set(start, 0, end, after)
        } else {
            outRect.set(0, start, after, end)
        }
    }

    /**
     * Only the attached children are painted; each paints its own side gap and the row gap after
     * it.
     */
    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val spanCount = spanCount(parent)
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val position = parent.getChildAdapterPosition(child)
            if (position == RecyclerView.NO_POSITION) {
                continue
            }
            val column = spanIndex(parent, child, position, spanCount)
            val start = columnStart(column, spanCount)
            val end = columnEnd(column + spanSize(parent, child, position, spanCount) - 1, spanCount)
            val after = hasGapAfter(parent, position, state.itemCount, spanCount)
            // When drawByChild is set, the dividers move with a child's translation, e.g. during
            // an item animation.
            val dx = if (drawByChild) child.translationX else 0f
            val dy = if (drawByChild) child.translationY else 0f
            val left = child.left + dx
            val top = child.top + dy
            val right = child.right + dx
            val bottom = child.bottom + dy
            if (isVertical) {
                // The gap beside the cell, then the row gap under the cell and its side gaps.
                drawDivider(canvas, parent, position, right, top, right + end, bottom)
                if (after) {
                    drawDivider(canvas, parent, position, left - start, bottom, right + end,
                        bottom + dividerWidth)
                }
            } else {
                // Horizontal grids put the side gap below the cell and the row gap to its right.
                drawDivider(canvas, parent, position, left, bottom, right, bottom + end)
                if (after) {
                    drawDivider(canvas, parent, position, right, top - start,
                        right + dividerWidth, bottom + end)
                }
            }
        }
    }

    // Each cell gives up the same total width, so the cells stay equally wide.
    private fun columnStart(column: Int, spanCount: Int) = column * dividerWidth / spanCount

    /**
     * E.g. dividerWidth 9 with 3 spans: columns 0, 1, 2 get start/end 0/6, 3/3 and 6/0. Each cell
     * gives up 6 px, and each pair of neighbours adds up to 9 px, one end plus the next start.
     */
    private fun columnEnd(column: Int, spanCount: Int) =
        dividerWidth - (column + 1) * dividerWidth / spanCount

    private fun hasGapAfter(parent: RecyclerView, position: Int, itemCount: Int, spanCount: Int): Boolean {
        // Foot items and an empty list get no row gap.
        if (isFootItem(position, itemCount) || itemCount == 0) {
            return false
        }
        // Nothing after the last row.
        return rowIndex(parent, position, spanCount) < rowIndex(parent, itemCount - 1, spanCount)
    }

    /**
     * Any other layout manager counts as one column, so columnStart and columnEnd both give 0.
     */
    private fun spanCount(parent: RecyclerView): Int {
        return when (val lm = parent.layoutManager) {
            is GridLayoutManager -> lm.spanCount
            is StaggeredGridLayoutManager -> lm.spanCount
            else -> 1
        }
    }

    /**
     * A staggered grid stores each view's column in its layout params; missing params count as
     * column 0.
     */
    private fun spanIndex(parent: RecyclerView, view: View, position: Int, spanCount: Int): Int {
        return when (val lm = parent.layoutManager) {
            is GridLayoutManager -> lm.spanSizeLookup.getSpanIndex(position, spanCount)
            is StaggeredGridLayoutManager ->
                (view.layoutParams as? StaggeredGridLayoutManager.LayoutParams)?.spanIndex ?: 0
            else -> 0
        }
    }

    /**
     * A full-span staggered item covers every column.
     */
    private fun spanSize(parent: RecyclerView, view: View, position: Int, spanCount: Int): Int {
        return when (val lm = parent.layoutManager) {
            is GridLayoutManager -> lm.spanSizeLookup.getSpanSize(position)
            is StaggeredGridLayoutManager ->
                if ((view.layoutParams as? StaggeredGridLayoutManager.LayoutParams)?.isFullSpan == true) spanCount else 1
            else -> 1
        }
    }

    /**
     * GridLayoutManager's lookup accounts for wide cells when counting rows; other managers assume
     * spanCount items per row.
     */
    private fun rowIndex(parent: RecyclerView, position: Int, spanCount: Int): Int {
        return when (val lm = parent.layoutManager) {
            is GridLayoutManager -> lm.spanSizeLookup.getSpanGroupIndex(position, spanCount)
            else -> position / spanCount
        }
    }

    /**
     * orientation: RecyclerView.VERTICAL (1) or HORIZONTAL (0), the direction the grid scrolls.
     */
    class Builder(context: Context, orientation: Int) :
        BaseItemDecoration.Builder<Builder>(context, orientation) {
        /**
         * Each call builds a new decoration from the builder's current values.
         */
        override fun build(): GridItemDecoration = GridItemDecoration(this)
    }
}
