// Stand-in for com.lxj.xpopup (XPopup; not served by any registry): written from the app's calls.
package com.lxj.xpopup.impl

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.OnSelectListener

/**
 * A list of texts (with optional start icons) opening next to its anchor view, below or above it;
 * a tap on an entry tells [selectListener] and dismisses the list.
 */
open class AttachListPopupView(
    context: Context,
    private val data: Array<String>,
    private val iconIds: IntArray?,
    private val selectListener: OnSelectListener?
) : BasePopupView(context) {

    override fun addInnerContent() {
        val list = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            background = GradientDrawable().apply {
                setColor(Color.WHITE)
                cornerRadius = dp(6f)
            }
        }
        data.forEachIndexed { position, text ->
            list.addView(TextView(context).apply {
                this.text = text
                setTextColor(Color.parseColor("#333333"))
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                gravity = Gravity.CENTER_VERTICAL
                val h = dp(16f).toInt()
                val v = dp(12f).toInt()
                setPadding(h, v, h, v)
                iconIds?.getOrNull(position)?.let {
                    setCompoundDrawablesRelativeWithIntrinsicBounds(it, 0, 0, 0)
                    compoundDrawablePadding = v
                }
                setOnClickListener {
                    selectListener?.onSelect(position, text)
                    dismiss()
                }
            })
        }
        setImplView(list)
    }

    override fun placeContent(content: LayoutParams, shadow: LayoutParams, width: Int, height: Int) {
        content.width = LayoutParams.WRAP_CONTENT
        content.height = LayoutParams.WRAP_CONTENT
        val anchor = anchorRect()
        if (anchor == null) {
            content.gravity = Gravity.CENTER
            return
        }
        content.leftMargin = anchor.left.coerceAtLeast(0)
        if (opensBelow(anchor, height)) {
            content.gravity = Gravity.TOP or Gravity.START
            content.topMargin = anchor.bottom
        } else {
            content.gravity = Gravity.BOTTOM or Gravity.START
            content.bottomMargin = height - anchor.top
        }
    }

    private fun dp(value: Float) = value * resources.displayMetrics.density
}
