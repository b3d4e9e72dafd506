package com.solvalin

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import com.solvalin.ui.activity.WebActivity
import com.solvalin.ui.game.GameHouseActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The game house from the server's game list, and the web page that opens a game or a document. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class GameWebTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            TestHelper.startServer()
        }
    }

    @Before
    fun reset() = TestHelper.resetApp()

    private fun webViewOf(v: View): WebView? {
        if (v is WebView) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) webViewOf(v.getChildAt(i))?.let { return it }
        return null
    }

    @Test
    fun webPageLoadsItsUrlUnderItsTitle() {
        val url = TestHelper.server.baseUrl() + "/agreement.html"
        val intent = Intent(RuntimeEnvironment.getApplication(), WebActivity::class.java)
            .putExtra("default_title", "用户协议").putExtra("content_url", url)
        val web = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
        TestHelper.waitUntil { true }
        assertEquals("用户协议", web.findViewById<TextView>(R.id.title)!!.text.toString())
        assertEquals(url, shadowOf(webViewOf(web.window.decorView)!!).lastLoadedUrl)
    }
}
