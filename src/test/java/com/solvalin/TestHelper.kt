package com.solvalin

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.lifecycle.MutableLiveData
import androidx.test.platform.app.InstrumentationRegistry
import com.blankj.utilcode.util.SPStaticUtils
import com.drake.net.NetConfig
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.lxj.xpopup.core.BasePopupView
import com.mikepenz.fastadapter.FastAdapter
import com.solvalin.model.LoginResult
import com.solvalin.request.HomeRequest
import com.solvalin.request.UserRequest
import com.solvalin.server.ApiServer
import com.solvalin.server.CampusState
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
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

    /** The screens the test opened: Robolectric would keep them alive, observing the login, into the next test. */
    private val opened = mutableListOf<Activity>()
    private val tracker = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, state: Bundle?) { opened.add(activity) }
        override fun onActivityStarted(activity: Activity) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) { opened.remove(activity) }
    }

    /** A new process's state: Robolectric keeps the app's singletons from one test to the next. */
    fun resetApp() {
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(tracker)
        HomeRequest.community = MutableLiveData()
        HomeRequest.homeData = MutableLiveData()
        UserRequest.logout()
        SPStaticUtils.clear()
    }

    /**
     * Ends the test: the replies to its requests reach its screens while its app is up (one handed to
     * the main thread during the next test's set-up runs there before that test's app exists), then
     * its screens close as the system closes them, so the next test's logout reaches none of them.
     */
    fun closeScreens() {
        val main = shadowOf(Looper.getMainLooper())
        do {
            main.idle()
            Thread.sleep(20)
        } while (NetConfig.okHttpClient.dispatcher.runningCallsCount() > 0)
        repeat(3) { main.idle(); Thread.sleep(20) }
        val system = InstrumentationRegistry.getInstrumentation()
        opened.toList().asReversed().forEach {
            runCatching { system.callActivityOnPause(it) }
            runCatching { system.callActivityOnStop(it) }
            runCatching { system.callActivityOnDestroy(it) }
        }
        opened.clear()
    }

    /** Logs the seed user [phone] in with its password, as the login screen does; the app keeps the token. */
    fun login(phone: String = "13800000001") {
        val body = FormBody.Builder().add("app_user_phone", phone).add("app_user_pass", "123456")
            .add("phone_platform", "1").build()
        val call = Request.Builder().url(server.baseUrl() + "/mobile/AppUser/loginByPass").post(body).build()
        val json = JsonParser.parseString(OkHttpClient().newCall(call).execute().body!!.string()).asJsonObject
        UserRequest.login(Gson().fromJson(json.get("data"), LoginResult::class.java))
    }

    /** Marks a task paid, as the payment provider's notice would: only the tests make payments paid. */
    fun paid(task: CampusState.Task) = synchronized(server.store()) { task.paid = true }

    /** Runs the main looper (and its clock) until [done] holds: network replies arrive on other threads. */
    fun waitUntil(timeoutMs: Long = 20_000, done: () -> Boolean) {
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
        val intent = shadowOf(from).nextStartedActivity
            ?: shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(type.name, intent?.component?.className)
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Hands the result that [started] finished with back to [from], which started it for a result. */
    fun returnResult(from: Activity, started: Activity) {
        val shadow = shadowOf(started)
        shadowOf(from).receiveResult(started.intent, shadow.resultCode, shadow.resultIntent)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The texts a view shows, its children's included. */
    fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> listOf()
    }

    fun shows(activity: Activity, text: String) = texts(activity.window.decorView).any { it.contains(text) }

    fun <T : View> find(root: View, type: Class<T>): T? {
        if (type.isInstance(root)) return type.cast(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) find(root.getChildAt(i), type)?.let { return it }
        return null
    }

    fun <T : View> popup(activity: Activity, type: Class<T>): T {
        waitUntil { find(activity.window.decorView, type) != null }
        return find(activity.window.decorView, type)!!
    }

    /** The row at [position] of a list, laid out as a screen would. */
    fun row(recycler: RecyclerView, position: Int): View {
        recycler.scrollToPosition(position)
        waitUntil {
            recycler.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
            recycler.layout(0, 0, 720, 1280)
            recycler.findViewHolderForAdapterPosition(position) != null
        }
        return recycler.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** A view and every view under it. */
    fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else listOf()

    /** Whether a text under [view] contains [part]. */
    fun textShown(view: View, part: String) = texts(view).any { it.contains(part) }

    /** The row of [recycler] with a text that is [text], laid out as a screen would; null while there is none. */
    fun rowWith(recycler: RecyclerView, text: String): View? {
        fun laidOut(): View? {
            recycler.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
            recycler.layout(0, 0, 720, 1280)
            return (0 until recycler.childCount).map { recycler.getChildAt(it) }.firstOrNull { text in texts(it) }
        }
        // A list may have scrolled on its own (a category's tags move it): look from the top too
        return laidOut() ?: recycler.scrollToPosition(0).let { laidOut() }
    }

    /** The row of [recycler] with a text that is [text], once the list has it. */
    fun row(recycler: RecyclerView, text: String): View {
        try {
            waitUntil { rowWith(recycler, text) != null }
        } catch (e: IllegalStateException) {
            throw AssertionError("no row shows $text among ${texts(recycler)} (${recycler.adapter?.itemCount} items)")
        }
        return rowWith(recycler, text)!!
    }

    /** The shown row under [root] whose list item matches, once the list has it. */
    fun row(root: View, match: (Any?) -> Boolean): View {
        var found: View? = null
        waitUntil {
            found = views(root).filterIsInstance<RecyclerView>().filter { it.isShown }.firstNotNullOfOrNull { list ->
                val adapter = list.adapter as? FastAdapter<*> ?: return@firstNotNullOfOrNull null
                val at = (0 until adapter.itemCount).firstOrNull { match(adapter.getItem(it)) } ?: return@firstNotNullOfOrNull null
                list.scrollToPosition(at)
                list.findViewHolderForAdapterPosition(at)?.itemView
            }
            found != null
        }
        return found!!
    }

    /** The popup shown last over [activity] (XPopup's views sit in its window). */
    fun popup(activity: Activity): View {
        val decor = activity.window.decorView as ViewGroup
        lateinit var top: View
        waitUntil {
            val p = (0 until decor.childCount).map { decor.getChildAt(it) }.lastOrNull { it is BasePopupView }
            if (p != null) top = p
            p != null
        }
        return top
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
