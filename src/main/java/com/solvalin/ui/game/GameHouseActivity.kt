/*
 * Loads the game list once and fills three fixed image slots from items with gamePosition 1 and 2.
 * Items with gamePosition 0 are paged four per page in a ViewPager2 with a circle indicator. When
 * more than four such games exist, a timer advances the pager. Dragging stops the timer, and
 * returning to idle restarts it. Tapping a slot opens the game URL through the web route and
 * records an analytics event.
 */
package com.solvalin.ui.game

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.BarUtils
import com.didi.drouter.api.DRouter
import com.drake.logcat.LogCat
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.time.Interval
import com.drake.net.time.IntervalStatus
import com.drake.net.utils.scopeDialog
import com.solvalin.base.BaseActivity
import com.solvalin.databinding.ActivityGameHouseBinding
import com.solvalin.model.ServiceInfo
import com.solvalin.ui.home.ViewPagerAdapter
import com.solvalin.ui.popup.PhonePopup
import com.solvalin.util.push.AnalyticsEventUtil
import java.util.concurrent.TimeUnit
import kotlin.math.ceil
import kotlin.math.min

class GameHouseActivity : BaseActivity<ActivityGameHouseBinding>() {

    /**
     * Number of gamePosition-0 games. Auto-scroll only runs when this exceeds 4, meaning there are
     * at least two pages.
     */
    private var gameCount = 0
    /**
     * Used as the modulus for auto-advance. It stays 0 until initViewPager runs, but the gameCount
     * check in startScroll keeps the timer off until then.
     */
    var gamePage = 0

    // Auto-advances the game pager every 5 seconds, wrapping around to the first page
    private val interval: Interval by lazy {
        Interval(5, TimeUnit.SECONDS, 5).life(this).subscribe {
            LogCat.i("interval $it")
            // Example: with 7 games gamePage is 2, so page index 1 advances to (1 + 1) % 2 = 0.
            binding.viewPager.currentItem = (binding.viewPager.currentItem + 1) % gamePage
        }
    }


    override fun generateBinding(): ActivityGameHouseBinding =
        ActivityGameHouseBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.titleLayout)

        scopeDialog {


            val gameList = Get<GameResult>("/mobile/game/list").await()

            binding.gameItem1 = gameList.data.firstOrNull() { it.gamePosition == 1 }
            binding.gameItem2 = gameList.data.firstOrNull() { it.gamePosition == 2 }
            // Uses lastOrNull on the same position as gameItem2, so a single position-2 game fills
            // both slot 2 and slot 3.
            binding.gameItem3 = gameList.data.lastOrNull() { it.gamePosition == 2 }

            initViewPager(gameList.data.filter { it.gamePosition == 0 })
            // Called after initViewPager so that gameCount and gamePage are already set.
            startScroll()
        }

        binding.contactQQ.setOnClickListener {
            //联系服务商
            scopeDialog {
                val result = Post<ServiceInfo>("/mobile/CustomerService/list").await()
                PhonePopup.show(
                    this@GameHouseActivity,
                    result.phone?.randomOrNull(),
                    result.qq?.randomOrNull()
                )
            }.catch {
                // Any request or parsing failure in the block is reported as a toast.
                toast(it.message)
            }
        }

        binding.image1.setOnClickListener {
            binding.gameItem1?.run {
                toGame(this)
            }
        }

        binding.image2.setOnClickListener {
            binding.gameItem2?.run {
                toGame(this)
            }
        }
        binding.image3.setOnClickListener {
            binding.gameItem3?.run {
                toGame(this)
            }
        }
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                LogCat.i("onPageScrollStateChanged $state")
                when (state) {
                    ViewPager2.SCROLL_STATE_IDLE -> {
                        // Idle also follows each automatic page change, but startScroll leaves an
                        // active timer running.
                        startScroll()
                    }
                    ViewPager2.SCROLL_STATE_SETTLING -> {

                    }
                    ViewPager2.SCROLL_STATE_DRAGGING -> {
                        // A user drag halts auto-advance; the next idle state restarts it with a
                        // reset, giving a full period before the next move.
                        interval.stop()
                    }

                }
            }
        })
    }

    private fun toGame(game: GameResult.GameItem) {
        DRouter.build("/web")
            .putExtra("content_url", game.gameUrl)
            .putExtra(
                "js_content",
                "document.getElementsByClassName(\"play_header\")[0].style.display = 'none';"
            )
            .start(this)
        AnalyticsEventUtil.analyticsGameClickEvent(
            this,
            game
        )
    }

    private fun startScroll() {
        if (gameCount > 4) {
            if (interval.state != IntervalStatus.STATE_ACTIVE) {
                // Reset before start so the count restarts rather than resuming from where it
                // stopped.
                interval.reset()
                interval.start()
            }
        }
    }

    private fun initViewPager(gameList: List<GameResult.GameItem>) {


        gameCount = gameList.size

        // Example: 9 games give ceil(2.25) = 3 pages, split into index ranges [0,4), [4,8) and
        // [8,9).
        gamePage = ceil(gameCount / 4.0).toInt()
        val fragments = arrayListOf<Fragment>()
        for (i in 1..gamePage) {
            val list =
                gameList.subList((i - 1) * 4, min(i * 4, gameCount))
            fragments.add(GameGridFragment.newInstance(list))
        }

        val viewPagerAdapter = ViewPagerAdapter(this, fragments)
        binding.viewPager.adapter = viewPagerAdapter

        // Keeps every page's fragment alive. maxOf covers the empty-list case, where gamePage is
        // 0.
        binding.viewPager.offscreenPageLimit = maxOf(gamePage, 1)
        binding.circleIndicator.setViewPager(binding.viewPager)

        // Lets the indicator redraw its dots when the adapter's data changes.
        viewPagerAdapter.registerAdapterDataObserver(binding.circleIndicator.adapterDataObserver)
    }
}
