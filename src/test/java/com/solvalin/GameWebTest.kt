/*
 * Checks the game house against the server's game list and the web page it opens, and the privacy
 * link from the login screen. gameHouse reaches the house from Home's game icon. webViewOf walks
 * the view tree to find the page's WebView, so its Robolectric shadow can report the last loaded
 * URL and the last evaluated JavaScript. The empty-list test clears the store's games and adds a
 * saved copy back in finally.
 */
package com.solvalin

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import com.solvalin.ui.activity.WebActivity
import com.solvalin.ui.fragment.HomeFragment3
import com.solvalin.ui.fragment.MineFragment
import com.solvalin.ui.game.GameHouseActivity
import com.solvalin.ui.login.CodeLoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The game house from the server's game list, and the web page that opens a game or a document. */
class GameWebTest : AppTest() {
    /**
     * Depth-first search that returns the first WebView in child order, or null when the tree has
     * none.
     */
    private fun webViewOf(v: View): WebView? {
        if (v is WebView) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) webViewOf(v.getChildAt(i))?.let { return it }
        return null
    }

    /** The app's start, then the Home tab's game icon: the game house. */
    private fun gameHouse(): GameHouseActivity {
        val main = TestHelper.startMain()
        main.supportFragmentManager.findFragmentByTag(HomeFragment3::class.java.name)!!.requireView()
            .findViewById<View>(R.id.game)!!.performClick()
        return TestHelper.follow(main, GameHouseActivity::class.java)
    }

    @Test
    fun gameHouseShowsTheServersGamesAndOpensOneInTheWebPage() {
        val house = gameHouse()
        // gameItem1 is null until the game list has been bound, so it serves as the load signal.
        TestHelper.waitUntil { house.binding.gameItem1 != null }
        assertEquals("贪吃蛇", house.binding.gameItem1!!.gameName)
        assertEquals("飞机大战", house.binding.gameItem3!!.gameName)
        assertEquals(1, house.binding.viewPager.adapter!!.itemCount)
        house.binding.contactQQ.performClick()
        TestHelper.waitUntil { TestHelper.textShown(house.window.decorView, "0571-8688000") }
        house.binding.image1.performClick()
        val web = TestHelper.follow(house, WebActivity::class.java)
        // The expected address is built from the store's own base for the seeded snake page, so it
        // matches whatever host the test server runs on.
        val url = TestHelper.server.store().url("seed/game/snake.html")
        assertEquals(url, web.intent.getStringExtra("content_url"))
        val page = shadowOf(webViewOf(web.window.decorView)!!)
        assertEquals(url, page.lastLoadedUrl)
        // Reports progress 100 to the page's chrome client; after that, the last evaluated script
        // must equal the js_content extra of the intent.
        page.webChromeClient.onProgressChanged(webViewOf(web.window.decorView), 100)
        assertEquals(web.intent.getStringExtra("js_content"), page.lastEvaluatedJavascript)
    }

    @Test
    fun emptyGameListLeavesTheHouseEmpty() {
        // A copy is kept because clear empties the store's list in place; finally adds the copy
        // back even if an assertion fails.
        val games = ArrayList(TestHelper.server.store().games)
        TestHelper.server.store().games.clear()
        try {
            val house = gameHouse()
            TestHelper.waitUntil { house.binding.viewPager.adapter != null }
            assertEquals(0, house.binding.viewPager.adapter!!.itemCount)
            assertNull(house.binding.gameItem1)
            house.binding.image1.performClick()
            // With no games, clicking the first image starts no activity.
            assertNull(shadowOf(house).nextStartedActivity)
        } finally {
            TestHelper.server.store().games.addAll(games)
        }
    }

    @Test
    fun privacyLinkOpensTheWebPage() {
        val main = TestHelper.startMain()
        main.findViewById<View>(R.id.home_tab4)!!.performClick()
        TestHelper.waitUntil { main.supportFragmentManager.findFragmentByTag(MineFragment::class.java.name)?.view?.isShown == true }
        main.supportFragmentManager.findFragmentByTag(MineFragment::class.java.name)!!.requireView()
            .findViewById<View>(R.id.profile)!!.performClick()
        // The profile header, clicked while logged out, leads to the login screen, where the
        // privacy link is.
        val login = TestHelper.follow(main, CodeLoginActivity::class.java)
        login.binding.privacyPolicy.performClick()
        val web = TestHelper.follow(login, WebActivity::class.java)
        assertEquals("隐私政策", web.findViewById<TextView>(R.id.title)!!.text.toString())
        // The page loads the same address that came in the content_url extra.
        assertEquals(web.intent.getStringExtra("content_url"), shadowOf(webViewOf(web.window.decorView)!!).lastLoadedUrl)
    }
}
