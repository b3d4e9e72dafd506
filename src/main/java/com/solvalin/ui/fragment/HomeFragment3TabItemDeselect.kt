/*
 * Clears the selected flag on a tab's data-bound custom view when the tab is deselected.
 */
package com.solvalin.ui.fragment

import androidx.databinding.DataBindingUtil
import com.google.android.material.tabs.TabLayout
import com.solvalin.databinding.CustomTabItemBinding

private object HomeFragment3TabItemDeselect: Function1<TabLayout.Tab?, Unit> {
    override fun invoke(tab: TabLayout.Tab?) {
        // Throws if the tab or its custom view is null.
        val itemBinding = DataBindingUtil.bind<CustomTabItemBinding>(tab?.customView!!)
        itemBinding?.setIsSelected(false)
    }
}
