/*
 * Wraps a ViewBinding in a RecyclerView holder rooted at its root view, and exposes a
 * caller-chosen view for drawer-style swipe handling.
 */
package com.solvalin.ui.home.order

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.mikepenz.fastadapter.swipe.IDrawerSwipeableViewHolder

open class SwipeBindingViewHolder<out VB: ViewBinding> (
    val binding: VB,
    override val swipeableView: View
) : RecyclerView.ViewHolder(binding.root), IDrawerSwipeableViewHolder
