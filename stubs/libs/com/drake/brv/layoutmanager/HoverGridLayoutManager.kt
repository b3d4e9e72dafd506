// Stand-in for com.drake.brv (BRV; not served by any registry): written from the app's calls.
package com.drake.brv.layoutmanager

import android.content.Context
import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter

/**
 * A vertical [GridLayoutManager] whose hover items ([BindingAdapter.isHover]) stay pinned at the top
 * of the list while the items after them scroll underneath; the next hover item pushes the pinned
 * one up. The pinned copy is drawn only (it takes no clicks).
 */
open class HoverGridLayoutManager(context: Context, spanCount: Int) : GridLayoutManager(context, spanCount) {

    private val hoverDecoration = HoverDecoration()

    override fun onAttachedToWindow(view: RecyclerView) {
        super.onAttachedToWindow(view)
        view.removeItemDecoration(hoverDecoration)
        view.addItemDecoration(hoverDecoration)
    }

    override fun onDetachedFromWindow(view: RecyclerView, recycler: RecyclerView.Recycler) {
        super.onDetachedFromWindow(view, recycler)
        view.removeItemDecoration(hoverDecoration)
    }

    private inner class HoverDecoration : RecyclerView.ItemDecoration() {
        private var holder: BindingAdapter.BindingViewHolder? = null
        private var holderType = 0

        override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            val adapter = parent.adapter as? BindingAdapter ?: return
            val first = findFirstVisibleItemPosition()
            if (first == RecyclerView.NO_POSITION) return
            var hoverPos = first
            while (hoverPos >= 0 && !adapter.isHover(hoverPos)) hoverPos--
            if (hoverPos < 0) return

            val type = adapter.getItemViewType(hoverPos)
            val h: BindingAdapter.BindingViewHolder = holder?.takeIf { holderType == type }
                ?: adapter.createViewHolder(parent, type).also { holder = it; holderType = type }
            adapter.bindViewHolder(h, hoverPos)
            val view = h.itemView
            val width = parent.width - parent.paddingLeft - parent.paddingRight
            view.measure(
                View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            view.layout(0, 0, view.measuredWidth, view.measuredHeight)

            // The next hover item pushes the pinned one up as it reaches it.
            var offset = 0
            for (i in 0 until parent.childCount) {
                val child = parent.getChildAt(i)
                val pos = parent.getChildAdapterPosition(child)
                if (pos > hoverPos && adapter.isHover(pos)) {
                    val nextTop = child.top - parent.paddingTop
                    if (nextTop < view.measuredHeight) offset = nextTop - view.measuredHeight
                    break
                }
            }
            c.save()
            c.translate(parent.paddingLeft.toFloat(), (parent.paddingTop + offset).toFloat())
            view.draw(c)
            c.restore()
        }
    }
}
