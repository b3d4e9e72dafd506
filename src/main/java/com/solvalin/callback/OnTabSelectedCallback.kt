/*
 * Routes TabLayout selection events to lambdas; only onTabSelected is required, and unselect or
 * reselect events are ignored when their lambdas are null.
 */
package com.solvalin.callback

import com.google.android.material.tabs.TabLayout

/**
 * onTabSelected comes last so a caller can pass it as a trailing lambda.
 */
class OnTabSelectedCallback(
    private val onTabUnselected: ((tab: TabLayout.Tab) -> Unit)? = null,
    private val onTabReselected: ((tab: TabLayout.Tab) -> Unit)? = null,
    private val onTabSelected: ((tab: TabLayout.Tab) -> Unit)
) :
    TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab) {
        onTabSelected.invoke(tab)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
        onTabUnselected?.invoke(tab)
    }

    override fun onTabReselected(tab: TabLayout.Tab) {
        onTabReselected?.invoke(tab)
    }

}
