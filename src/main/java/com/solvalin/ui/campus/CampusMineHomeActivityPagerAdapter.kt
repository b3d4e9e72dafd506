/*
 * Supplies the ViewPager2 pages of the campus home screen. It builds a new fragment for each
 * position from the host activity's userID and isMine values.
 */
package com.solvalin.ui.campus

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.solvalin.ui.parttime.CampusPartTimeContent2Fragment

class CampusMineHomeActivityPagerAdapter(private val itemCount: Int, private val activity: FragmentActivity, private val host: CampusMineHomeActivity) : FragmentStateAdapter(activity) {

    override fun getItemCount(): Int {
        return itemCount
    }

    override fun createFragment(position: Int): Fragment {
        // Position 0 gets a post list whose first argument is 2, and position 1 gets a part-time
        // list. Any other position gets a post fragment with default arguments.
        return when (position) {
            0 -> CampusPostContentFragment.newInstance(2, host.userID, host.isMine)
            1 -> CampusPartTimeContent2Fragment.newInstance(host.userID, host.isMine)
            else -> CampusPostContentFragment.newInstance()
        }
    }
}
