// Stand-in for com.angcyo.tablayout (DslTabLayout; not served by any registry): written from the app's calls.
package com.angcyo.tablayout

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup

/**
 * A horizontal row of tab items (its child views, each given an equal share of the width). Tapping
 * an item selects it; the selected item is in the selected state and the config is told.
 */
class DslTabLayout : ViewGroup {

    constructor(context: Context) : super(context)
    /**
     * No tab attributes are read from attrs in this stub, unlike the library, which takes its tab
     * settings from XML.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private var tabLayoutConfig: DslTabLayoutConfig? = null

    /** Index of the selected item, -1 before the first selection. */
    var currentItemIndex: Int = -1
        private set

    fun configTabLayoutConfig(config: DslTabLayoutConfig.() -> Unit) {
        val tabConfig = tabLayoutConfig ?: DslTabLayoutConfig(this).also { tabLayoutConfig = it }
        tabConfig.config()
    }

    fun setCurrentItem(index: Int, notify: Boolean = true, fromUser: Boolean = false) {
        if (index < 0 || index >= childCount) return
        val config = tabLayoutConfig ?: DslTabLayoutConfig(this).also { tabLayoutConfig = it }
        val reselect = index == currentItemIndex
        val fromView = if (currentItemIndex in 0 until childCount) getChildAt(currentItemIndex) else null
        if (!reselect) {
            fromView?.let { setItemSelected(config, it, currentItemIndex, false) }
            setItemSelected(config, getChildAt(index), index, true)
            currentItemIndex = index
        }
        if (notify) {
            config.onSelectViewChange(fromView, listOf(getChildAt(index)), reselect, fromUser)
        }
    }

    private fun setItemSelected(config: DslTabLayoutConfig, itemView: View, index: Int, selected: Boolean) {
        itemView.isSelected = selected
        config.onGetTextStyleView(itemView, index)?.isSelected = selected
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        child.setOnClickListener { setCurrentItem(indexOfChild(it), notify = true, fromUser = true) }
    }

    /**
     * Every visible item gets an equal share of the width here and nothing scrolls, whereas the
     * library by default measures items at their own width and scrolls horizontally when they
     * overflow.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val items = (0 until childCount).map { getChildAt(it) }.filter { it.visibility != View.GONE }
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val available = MeasureSpec.getSize(widthMeasureSpec) - paddingLeft - paddingRight
        var usedWidth = 0
        var maxHeight = 0
        items.forEachIndexed { i, child ->
            val childWidthSpec = if (widthMode == MeasureSpec.UNSPECIFIED || items.isEmpty()) {
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
            } else {
                // the last item takes the pixels left over by the division
                val share = available / items.size + if (i == items.size - 1) available % items.size else 0
                MeasureSpec.makeMeasureSpec(maxOf(share, 0), MeasureSpec.EXACTLY)
            }
            val childHeightSpec = getChildMeasureSpec(heightMeasureSpec, paddingTop + paddingBottom, child.layoutParams.height)
            child.measure(childWidthSpec, childHeightSpec)
            usedWidth += child.measuredWidth
            maxHeight = maxOf(maxHeight, child.measuredHeight)
        }
        setMeasuredDimension(
            resolveSize(usedWidth + paddingLeft + paddingRight, widthMeasureSpec),
            resolveSize(maxHeight + paddingTop + paddingBottom, heightMeasureSpec)
        )
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        val innerHeight = b - t - paddingTop - paddingBottom
        var x = paddingLeft
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            val top = paddingTop + maxOf(0, (innerHeight - child.measuredHeight) / 2)
            child.layout(x, top, x + child.measuredWidth, top + child.measuredHeight)
            x += child.measuredWidth
        }
    }
}
