/*
 * Bridges FastAdapter click hooks to lambdas for data-binding view holders: onBindMany lets the
 * caller choose which bound views receive clicks, and onClick forwards each click without the
 * adapter argument.
 */
package com.solvalin.callback

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.IItem
import com.mikepenz.fastadapter.binding.BindingViewHolder
import com.mikepenz.fastadapter.listeners.ClickEventHook

open class BindingClickEventHook<Item : IItem<out RecyclerView.ViewHolder>, Binding : ViewDataBinding>(
    val onBindViews: (Binding) -> List<View>,
    val onClickListener: (v: View, position: Int, item: Item) -> Unit
) : ClickEventHook<Item>() {
    /**
     * For a BindingViewHolder, the binding is cast to Binding and the lambda picks the views;
     * other holders fall back to the default lookup.
     */
    override fun onBindMany(viewHolder: RecyclerView.ViewHolder): List<View>? {
        return if (viewHolder is BindingViewHolder<*>) {
            onBindViews.invoke(viewHolder.binding as Binding)
        } else super.onBindMany(viewHolder)
    }

    override fun onClick(
        v: View,
        position: Int,
        fastAdapter: FastAdapter<Item>,
        item: Item
    ) {
        onClickListener.invoke(v, position, item)
    }
}
