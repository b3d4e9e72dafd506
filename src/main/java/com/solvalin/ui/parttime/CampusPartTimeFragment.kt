/*
 * Hosts the part-time job list under a collapsing header, placing one
 * CampusPartTimeContentFragment in the container through the child fragment manager. As the app
 * bar scrolls, the top background switches between a solid fill and transparent, depending on how
 * near the header is to full collapse. The search button opens the search route. The floating
 * button opens the post route, with a callback that refreshes the embedded list.
 */
package com.solvalin.ui.parttime

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import com.didi.drouter.api.DRouter
import com.drake.logcat.LogCat
import com.google.android.material.appbar.AppBarLayout
import com.solvalin.R
import com.solvalin.base.BaseFragment
import com.solvalin.callback.RouteResultCallback
import com.solvalin.databinding.FragmentCampusPartTimeBinding
import kotlin.math.abs

class CampusPartTimeFragment : BaseFragment<FragmentCampusPartTimeBinding>() {

    /**
     * Lazy, so the instance committed to the container is the same one the post callback
     * refreshes.
     */
    private val contentFragment: CampusPartTimeContentFragment by lazy {
        CampusPartTimeContentFragment.newInstance()
    }

    companion object {

        private const val TAG = "CampusPartTimeFragment"

        @JvmStatic
        fun newInstance() = CampusPartTimeFragment()
    }

    override fun generateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentCampusPartTimeBinding {
        // Always inflates with attachToRoot false, whatever argument is passed.
        return FragmentCampusPartTimeBinding.inflate(inflater, container, false)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { layout, i ->
            LogCat.i("appBarLayout " + binding.topImage.height + " " + binding.topBg.height + " " + i)
            // Fill the top background once the header image is almost fully collapsed
            if (abs(i + (binding.topImage.height - binding.topBg.height)) <= 2) {
                // For example, with topImage 300px and topBg 100px, an offset of -200 gives abs(0)
                // and fills the bar. An offset of -190 gives 10, so the bar stays transparent.
                binding.topBg.setBackgroundColor(0xFFFFD64B.toInt())
            } else {
                binding.topBg.setBackgroundColor(Color.TRANSPARENT)
            }
        })

        binding.search.setOnClickListener {
            DRouter.build("/job/search").start(requireContext())
        }
        binding.fab.setOnClickListener {
            // When the post route reports back through this callback, the embedded list reloads so
            // that newly posted jobs can appear.
            DRouter.build("/job/post").start(requireContext(), RouteResultCallback({
                contentFragment.startRefresh()
            }))
        }

        // The child fragment manager ties the list's lifecycle to this fragment rather than to the
        // activity.
        val fragmentManager: FragmentManager = childFragmentManager
        val fragmentTransaction: FragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.replace(
            R.id.container,
            contentFragment
        )
        fragmentTransaction.commit()
    }

}
