/*
 * Shows a campus user's profile page, either the signed-in user's own (when the isMine extra is
 * true) or another user's, picked by the userID extra. A collapsing app bar sits above two pager
 * tabs. As the bar collapses, the scroll listener switches the title bar and tab strip between a
 * see-through style over the header image and a solid white style. On start, one dialog-scoped
 * coroutine runs the profile, like-count and release-count requests one after another, writing
 * each result into the data-binding variables.
 */
package com.solvalin.ui.campus

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.widget.ImageViewCompat
import com.blankj.utilcode.util.BarUtils
import com.didi.drouter.api.DRouter
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.dylanc.longan.design.setupWithViewPager2
import com.dylanc.longan.intentExtras
import com.solvalin.base.BaseActivity
import com.solvalin.callback.RouteResultCallback
import com.solvalin.databinding.ActivityCampusMineHomeBinding
import com.solvalin.model.SingleDataResult
import kotlinx.coroutines.coroutineScope
import kotlin.math.abs

class CampusMineHomeActivity : BaseActivity<ActivityCampusMineHomeBinding>() {

    val isMine: Boolean by intentExtras("isMine", false)

    /**
     * When the extra is missing, -1 is sent as userId to the other-user endpoints.
     */
    val userID: Int by intentExtras(
        "userID", -1
    )

    /**
     * Titles are looked up by pager position, so this list must hold one entry for each of the
     * adapter's 2 pages.
     */
    val tabs = listOf("贴子", "兼职")

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.top)
        binding.appBarLayout.addOnOffsetChangedListener { _, verticalOffset ->
            val total = binding.appBarLayout.height + (verticalOffset - binding.tabLayout.height)
            if (abs(total) <= 2) {
                showHead()
            } else {
                hideHead()
            }
        }
        binding.viewPager.apply {
            adapter = CampusMineHomeActivityPagerAdapter(2, this@CampusMineHomeActivity, this@CampusMineHomeActivity)
        }.let {
            binding.tabLayout.setupWithViewPager2(it) { tab, position ->
                tab.text = tabs[position]
            }
        }
        binding.introduction.setOnClickListener {
            toEditIntroduction()
        }
        scopeDialog {
            fetchUserInfo()
            fetchLikeCount()
            fetchStatistical()
        }
    }

    /**
     * Starts false, so the first hideHead call returns at once. The expanded styling is therefore
     * whatever the layout declares, and repeated offset callbacks don't reapply the same colors.
     */
    private var headShown = false

    private fun hideHead() {
        if (!headShown) return
        headShown = false
        binding.tabLayout.setBackgroundColor(Color.TRANSPARENT)
        binding.tabLayout.setTabTextColors(ColorStateList.valueOf(Color.WHITE))
        binding.tabLayout.setSelectedTabIndicatorColor(Color.WHITE)
        binding.titleBar.setBackgroundColor(Color.TRANSPARENT)
        binding.headerImage.visibility = View.VISIBLE
        binding.titleBarInfo.visibility = View.GONE
        ImageViewCompat.setImageTintList(binding.close, ColorStateList.valueOf(Color.WHITE))
    }

    private fun showHead() {
        if (headShown) return
        headShown = true
        binding.tabLayout.setBackgroundColor(Color.WHITE)
        binding.tabLayout.setTabTextColors(ColorStateList.valueOf(0xff333333.toInt()))
        binding.tabLayout.setSelectedTabIndicatorColor(0xfffc5f01.toInt())
        binding.titleBar.setBackgroundColor(Color.WHITE)
        binding.headerImage.visibility = View.GONE
        binding.titleBarInfo.visibility = View.VISIBLE
        ImageViewCompat.setImageTintList(binding.close, ColorStateList.valueOf(0xff333333.toInt()))
    }

    private fun toEditIntroduction() {
        // For other users' profiles, a click on the introduction does nothing.
        if (isMine) {
            // Passes an empty string if the profile hasn't loaded yet.
            DRouter.build("/campus/introduction")
                .putExtra("introduction", binding.userInfo?.introduction ?: "")
                .start(this, RouteResultCallback { resultCode, data ->
                    if (resultCode == Activity.RESULT_OK && data != null) {
                        val introduction = data.getStringExtra("introduction")
                        // The returned text is saved, then the profile is fetched again.
                        if (introduction != null) {
                            scopeDialog {
                                editIntroduction(this@CampusMineHomeActivity, introduction)
                            }
                        }
                    }
                })
        }
    }

    /**
     * Own profiles use the myInfo endpoint with no userId. Others send userID.
     */
    internal suspend fun fetchUserInfo() {
        coroutineScope {
            val deferred = if (isMine) {
                Post<SingleDataResult<CampusUserInfo>>("/mobile/AppUserSchoolInfo/myInfo")
            } else {
                Post<SingleDataResult<CampusUserInfo>>("/mobile/AppUserSchoolInfo/info") {
                    param("userId", userID)
                }
            }
            // A null data field returns early, leaving any earlier userInfo in the binding
            // unchanged.
            binding.userInfo = deferred.await().data ?: return@coroutineScope
        }
    }

    private suspend fun fetchLikeCount() {
        coroutineScope {
            val deferred = if (isMine) {
                Post<SingleDataResult<Int>>("/mobile/XPostsLikes/countMy")
            } else {
                Post<SingleDataResult<Int>>("/mobile/XPostsLikes/count") {
                    param("userId", userID)
                }
            }
            // Like user info, a null count leaves the previous binding value rather than showing
            // zero.
            binding.likeCount = deferred.await().data ?: return@coroutineScope
        }
    }

    /**
     * Unlike the other fetches, a null count here becomes 0.
     */
    private suspend fun fetchStatistical() {
        if (!isMine) {
            coroutineScope {
                val postDeferred = Post<SingleDataResult<Int>>("/mobile/XPosts/countReleaseByAppUser") {
                    param("userId", userID)
                }
                // The job request is built only after this await, so the two counts load one after
                // the other, not in parallel.
                binding.postCount = postDeferred.await().data ?: 0

                val jobDeferred = Post<SingleDataResult<Int>>("/mobile/XPartTimeJob/countReleaseByAppUser") {
                    param("userId", userID)
                }
                binding.jobCount = jobDeferred.await().data ?: 0
            }
        } else {
            coroutineScope {
                val postDeferred = Post<SingleDataResult<Int>>("/mobile/XPosts/countMyReleaseByAppUser")
                binding.postCount = postDeferred.await().data ?: 0

                val jobDeferred = Post<SingleDataResult<Int>>("/mobile/XPartTimeJob/countMyReleaseByAppUser")
                binding.jobCount = jobDeferred.await().data ?: 0
            }
        }
    }

    /**
     * BaseActivity uses this binding as the activity's content.
     */
    override fun generateBinding(): ActivityCampusMineHomeBinding {
        return ActivityCampusMineHomeBinding.inflate(layoutInflater)
    }

}
