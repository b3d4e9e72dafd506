package com.solvalin.view.wheel

import android.content.Context
import android.util.AttributeSet
import org.bralarel.commonview.lib.scrollpicker.ScrollPickerView

/**
 * Vertical wheel over a plain list: each entry shows as its toString(), and
 * currentItemPosition is the entry in the middle.
 */
class WheelPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ScrollPickerView(context, attrs, defStyleAttr) {

    /**
     * Setting new data keeps the position, moved to the last entry if the list got shorter.
     */
    var data: List<Any> = emptyList()
        set(value) {
            field = value
            setAdapter(object : Adapter {
                override fun getCount(): Int = value.size

                override fun getItemText(position: Int): String = value[position].toString()
            })
        }

    var currentItemPosition: Int
        get() = selectedPosition
        set(value) {
            selectedPosition = value
        }

    fun setSelectedItemTextColor(color: Int) {
        setSelectedTextColor(color)
    }
}
