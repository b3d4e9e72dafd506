/*
 * Hosts the offer-reward screen. Its collapsing app bar has a top strip that turns opaque when
 * fully collapsed, search and post buttons open routes, and one content fragment fills the
 * container. When the post route returns a result, that same fragment is asked to refresh.
 */
package com.solvalin.ui.offerreward

import android.os.Bundle

import com.didi.drouter.api.DRouter
import com.drake.logcat.LogCat
import com.google.android.material.appbar.AppBarLayout
import com.solvalin.R
import com.solvalin.base.BaseActivity
import com.solvalin.callback.RouteResultCallback
import com.solvalin.databinding.ActivityOfferRewardBinding
import kotlin.math.abs

class OfferRewardActivity : BaseActivity<ActivityOfferRewardBinding>() {

    /**
     * Lazy, so the container and the post callback share one fragment instance.
     */
    private val contentFragment: OfferRewardContentFragment by lazy {
        OfferRewardContentFragment.newInstance()
    }

    override fun generateBinding(): ActivityOfferRewardBinding {
        return ActivityOfferRewardBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {

        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            LogCat.i("appBarLayout " + binding.topImage.height + " " + binding.topBg.height + " " + verticalOffset)

            // The bar counts as collapsed when the offset is within 2 px of -(topImage height −
            // topBg height); for example, heights 600 and 150 match offsets -452 to -448.
            if (abs(verticalOffset + (binding.topImage.height - binding.topBg.height)) <= 2) {
                binding.topBg.setBackgroundColor(0xFFAFCAFF.toInt())
            } else {
                // Fully transparent otherwise, so the image shows through.
                binding.topBg.setBackgroundColor(0x00000000)
            }
        })

        binding.search.setOnClickListener {
            DRouter.build("/offerReward/search").start(this@OfferRewardActivity)
        }

        binding.fab.setOnClickListener {
            DRouter.build("/offerReward/post").start(
                this@OfferRewardActivity,
                RouteResultCallback({
                    // Reload the list after a post.
                    contentFragment.startRefresh()
                })
            )
        }

        val transaction = supportFragmentManager.beginTransaction()
        transaction.replace(R.id.container, contentFragment)
        transaction.commit()
    }

}
