package com.solvalin

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.SPStaticUtils
import com.solvalin.request.HomeRequest
import com.solvalin.request.UserRequest
import com.solvalin.server.ApiServer
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/**
 * Shared set-up of the tests: the backend's replacement runs in-process, and the app reaches it
 * through the base-URL setting, which must be set before the App starts (call [startServer] in
 * a @BeforeClass).
 */
object TestHelper {
    lateinit var server: ApiServer

    fun startServer(): ApiServer {
        server = ApiServer.start(0)
        System.setProperty("solvalin.baseUrl", server.baseUrl())
        return server
    }

    /** A new process's state: Robolectric keeps the app's singletons from one test to the next. */
    fun resetApp() {
        HomeRequest.community = MutableLiveData()
        HomeRequest.homeData = MutableLiveData()
        UserRequest.logout()
        SPStaticUtils.clear()
    }

    /** Runs the main looper (and its clock) until [done] holds: network replies arrive on other threads. */
    fun waitUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            Thread.sleep(10)
        }
    }

    /** The app's start with the privacy terms already accepted: Splash, its countdown, then Main. */
    fun startMain(): MainActivity {
        SPStaticUtils.put("show_privacy", true)
        val splash = Robolectric.buildActivity(com.solvalin.ui.activity.SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        return follow(splash, MainActivity::class.java)
    }

    /** The screen that [from] started last (by route or intent), created as the system would. */
    fun <A : Activity> follow(from: Activity, type: Class<A>): A {
        shadowOf(Looper.getMainLooper()).idle()
        val intent = shadowOf(from).peekNextStartedActivity()
            ?: shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()
        assertEquals(type.name, intent?.component?.className)
        shadowOf(from).nextStartedActivity ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Hands the result that [started] finished with back to [from], which started it for a result. */
    fun returnResult(from: Activity, started: Activity) {
        val shadow = shadowOf(started)
        shadowOf(from).receiveResult(started.intent, shadow.resultCode, shadow.resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Writes what the activity shows to target/screens/<name>.png. */
    fun screenshot(activity: Activity, name: String): File {
        val root = activity.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val out = File("target/screens/$name.png")
        out.parentFile!!.mkdirs()
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return out
    }
}
