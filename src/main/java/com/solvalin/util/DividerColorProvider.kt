/*
 * Supplies one fixed divider color to BaseItemDecoration for every row, ignoring position and
 * parent, and resolves it through the stored context on each call.
 */
package com.solvalin.util

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.solvalin.R
import com.solvalin.util.divider.BaseItemDecoration

class DividerColorProvider : BaseItemDecoration.DividerColorProvider {
    val context: Context

    constructor(context: Context) {
        this.context = context
    }

    override fun getDividerColor(position: Int, parent: RecyclerView): Int {
        return ContextCompat.getColor(context, R.color.diver_color)
    }

}
