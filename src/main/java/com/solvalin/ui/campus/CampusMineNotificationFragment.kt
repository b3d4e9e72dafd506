/*
 * Hosts a notification list child fragment below a top bar and lets the user pick a notification
 * type from a popup. The chosen type lives in the binding's curNotificationType, which starts at
 * 0. Each pick updates that value and passes it to the child's refresh. The child is created once
 * in initView and placed into the container through the child fragment manager.
 */
package com.solvalin.ui.campus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.blankj.utilcode.util.BarUtils
import com.solvalin.R
import com.solvalin.base.BaseFragment
import com.solvalin.databinding.FragmentCampusMineNotificationBinding
import com.solvalin.ui.popup.NotificationTypePopup

class CampusMineNotificationFragment :
    BaseFragment<FragmentCampusMineNotificationBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        // The popup callback and the container transaction both use this one instance, so refresh
        // reaches the child that is actually shown.
        val fragment = CampusMineNotificationContentFragment.newInstance()
        BarUtils.addMarginTopEqualStatusBarHeight(binding.top)
        // Set before the click listener can run, so the non-null assertion passed to the popup
        // does not throw.
        binding.curNotificationType = 0
        binding.top.setOnClickListener {
            NotificationTypePopup.show(
                requireContext(),
                binding.top,
                binding.curNotificationType!!
            ) {
                binding.curNotificationType = it
                fragment.refresh(it)
            }
        }
        val fm = childFragmentManager
        val ft = fm.beginTransaction()
        ft.replace(R.id.container, fragment)
        ft.commit()
    }

    override fun generateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentCampusMineNotificationBinding = FragmentCampusMineNotificationBinding.inflate(
            inflater,
            container,
            attachToRoot)
    companion object {
        @JvmStatic
        fun newInstance() = CampusMineNotificationFragment()
    }
}
