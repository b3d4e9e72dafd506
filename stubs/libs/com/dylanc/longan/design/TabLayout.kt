// Stand-in for com.dylanc.longan.design (Longan design; not served by any registry): written from the app's calls.
package com.dylanc.longan.design

import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/** Links the tabs to the pager through material's TabLayoutMediator and attaches it. */
fun TabLayout.setupWithViewPager2(
    viewPager: ViewPager2,
    autoRefresh: Boolean = true,
    enableScroll: Boolean = true,
    tabConfigurationStrategy: (TabLayout.Tab, Int) -> Unit
): TabLayoutMediator {
    viewPager.isUserInputEnabled = enableScroll
    return TabLayoutMediator(this, viewPager, autoRefresh, enableScroll) { tab, position ->
        tabConfigurationStrategy(tab, position)
    }.apply { attach() }
}
