/*
 * Runs the app's start on Robolectric's paused main looper: the privacy dialog on the splash, the
 * countdown that opens Main, and Home's tabs and community loaded from the server. tapInWindow
 * sends real touch events through the window, so a tap lands on whatever is drawn on top, such as
 * the consent dialog's buttons. openMain skips the dialog by storing consent, advances the clock
 * past the countdown, and builds Main from the intent the splash started. State carried between
 * steps lives in SPStaticUtils preferences and in the server store, which
 * cartCoachMarkShowsOnceThenUpdateIsOffered changes.
 */
package com.solvalin

import android.Manifest
import android.app.Application
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import com.blankj.utilcode.util.SPStaticUtils
import com.solvalin.databinding.FragmentHome3Binding
import com.solvalin.ui.activity.SplashActivity
import com.solvalin.ui.fragment.HomeFragment3
import com.solvalin.view.guidview.GuideCaseView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The app's start: privacy consent, the countdown, Main with the home tab filled from the server. */
class AppStartTest : AppTest() {
    /** A finger's tap at the middle of the view [id]: it reaches whatever is shown there. */
    private fun tapInWindow(activity: android.app.Activity, id: Int) {
        val decor = activity.window.decorView
        val view = decor.findViewById<View>(id)!!
        // Before layout the view's size and position are zero, so the tap point would be wrong.
        TestHelper.waitUntil { view.isLaidOut }
        // getLocationInWindow gives coordinates in the window, the same frame in which the decor
        // view receives events.
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val x = at[0] + view.width / 2f
        val y = at[1] + view.height / 2f
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // A down and then an up at the view's centre: a 200x80 view at (40, 500) in the window
            // is tapped at (140, 540), and both events use time 0.
            decor.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
        }
        // Runs what the taps posted, such as the click handler, before the caller checks the
        // result.
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    private fun openMain(grantLocation: Boolean): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        if (grantLocation) shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // Stored just as accepting consent stores it, so the splash goes straight to the
        // countdown.
        SPStaticUtils.put("show_privacy", true)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // Four seconds of idle on the main looper let the countdown run out and start the next
        // screen.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        // Main is built from the splash's own intent so that anything the intent carries reaches
        // Main.
        return Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
    }

    private fun homeOf(main: MainActivity): FragmentHome3Binding {
        val home = main.supportFragmentManager.findFragmentByTag(HomeFragment3::class.java.name)!!
        // getBinding returns the binding attached to Home's root view; the !! requires that Home
        // was inflated through data binding.
        return androidx.databinding.DataBindingUtil.getBinding(home.requireView())!!
    }

    @Test
    fun acceptingPrivacyStartsCountdownToMainWithNearestCommunity() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        tapInWindow(splash, R.id.submit)
        // Accepting is expected to persist consent under show_privacy.
        assertTrue(SPStaticUtils.getBoolean("show_privacy", false))
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)

        // Granted after the splash but before Main is set up, so Main starts with the permission.
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        val home = homeOf(main)
        TestHelper.waitUntil { home.tabLayout.tabCount > 0 }
        assertEquals("星湖学院东区", home.location.text.toString())
        // One more second of idle gives any dialog a chance to show before the check that none
        // does.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse(ShadowDialog.getShownDialogs().any { it.isShowing })
        val label = TestHelper.find(home.tabLayout.getTabAt(0)!!.customView!!, TextView::class.java)!!
        // The first tab's label must be laid out with a height and some text.
        assertTrue(label.height > 0 && label.text.isNotEmpty())
        TestHelper.screenshot(main, "main")
    }

    @Test
    fun decliningPrivacyClosesTheApp() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        tapInWindow(splash, R.id.cancel)
        assertTrue(splash.isFinishing)
        // Declining leaves show_privacy unset.
        assertFalse(SPStaticUtils.getBoolean("show_privacy", false))
    }

    @Test
    fun tappingTheCountdownOpensMainAtOnce() {
        SPStaticUtils.put("show_privacy", true)
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        tapInWindow(splash, R.id.text)
        // There is no idle here: the tap alone must start Main, without waiting out the countdown.
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity?.component?.className)
    }

    @Test
    fun deniedLocationFallsBackToDefaultCommunity() {
        // Set before Main opens; with location not granted, the expected outcome is the
        // no-location toast and still some community text.
        SPStaticUtils.put("deny_home_location_permission", true)
        val main = openMain(grantLocation = false)
        val home = homeOf(main)
        TestHelper.waitUntil { home.tabLayout.tabCount > 0 }
        assertEquals(main.getString(R.string.no_location_confirm), ShadowToast.getTextOfLatestToast())
        assertTrue(home.location.text.isNotEmpty())
    }

    @Test
    fun cartCoachMarkShowsOnceThenUpdateIsOffered() {
        // The store's app version is set before the first start; the update dialog is expected
        // only once the coach mark is gone.
        TestHelper.server.store().appVersion.appVersionId = 10106
        val main = openMain(grantLocation = true)
        TestHelper.waitUntil { guideOf(main) != null }
        // Clicking the coach mark dismisses it.
        guideOf(main)!!.performClick()
        TestHelper.waitUntil { guideOf(main) == null }
        TestHelper.waitUntil { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing == true }
        // Changed before the second start, while the preferences from the first run remain.
        TestHelper.server.store().appVersion.appVersionId = 10105

        val again = openMain(grantLocation = true)
        val home = homeOf(again)
        TestHelper.waitUntil { home.tabLayout.tabCount > 0 }
        // Extra idle so that a coach mark arriving late would already be attached.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertNull(guideOf(again))
    }

    /**
     * Only the decor view's direct children are searched, which is where the coach mark is
     * expected to be attached.
     */
    private fun guideOf(activity: android.app.Activity): View? {
        val decor = activity.window.decorView as android.view.ViewGroup
        return (0 until decor.childCount).map { decor.getChildAt(it) }.firstOrNull { it is GuideCaseView }
    }
}
