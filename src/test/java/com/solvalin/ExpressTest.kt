package com.solvalin

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.solvalin.model.LoginResult
import com.solvalin.request.UserRequest
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
import org.robolectric.shadows.ShadowToast
import com.solvalin.ui.home.express.ExpressDeliveryActivity2

/** My express orders and an express order's detail, from Mine's orders screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class ExpressTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            TestHelper.startServer()
        }
    }

    private val screens = mutableListOf<org.robolectric.android.controller.ActivityController<out Activity>>()

    @Before
    fun reset() = TestHelper.resetApp()

    /** Screens of one test are closed after it, so their observers do not outlive it. */
    @org.junit.After
    fun closeScreens() = screens.asReversed().forEach { runCatching { it.pause().stop().destroy() } }

    /** Logs in as a seed user through the server's loginByPass; the app keeps the token. */
    private fun login(phone: String = "13800000001") {
        val body = FormBody.Builder().add("app_user_phone", phone).add("app_user_pass", "123456").build()
        val url = TestHelper.server.baseUrl() + "/mobile/AppUser/loginByPass"
        val text = OkHttpClient().newCall(Request.Builder().url(url).post(body).build()).execute().body!!.string()
        val data = JsonParser.parseString(text).asJsonObject.get("data")
        UserRequest.login(Gson().fromJson(data, LoginResult::class.java))
    }

    /** Opens the screen a route's target is, with the extras its callers pass. */
    private fun open(cls: Class<out Activity>, extras: Intent.() -> Unit = {}): Activity =
        Robolectric.buildActivity(cls, Intent(RuntimeEnvironment.getApplication(), cls).apply(extras)).also { screens.add(it) }.setup().get()

    private fun next(from: Activity): Activity {
        TestHelper.waitUntil { shadowOf(from).peekNextStartedActivity() != null }
        val intent = shadowOf(from).nextStartedActivity
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        return Robolectric.buildActivity(cls, intent).also { screens.add(it) }.setup().get()
    }

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> listOf()
    }

    private fun shows(activity: Activity, text: String) =
        texts(activity.window.decorView).any { it.contains(text) }

    @Test
    fun myExpressOrdersListTheUsersParcelPickups() {
        login()
        val list = open(com.solvalin.ui.home.order.ExpressOrderActivity::class.java)
        TestHelper.waitUntil { shows(list, "2025-05-25 09:00:00") }
    }

    @Test
    fun expressOrderDetailShowsTheParcelOrder() {
        login()
        val detail = open(ExpressDeliveryActivity2::class.java) { putExtra("isExpress", true); putExtra("order_id", 5103) }
        TestHelper.waitUntil { shows(detail, "放服务台即可") }
    }

    private fun rowsIn(view: View): RecyclerView? = when (view) {
        is RecyclerView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { rowsIn(view.getChildAt(it)) }
        else -> null
    }

    private fun all(view: View, id: Int): List<View> =
        (if (view.id == id) listOf(view) else listOf()) +
            (if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it), id) } else listOf())

    @Test
    fun aParcelWithoutCourierAndCodeIsRefused() {
        login()
        val orders = TestHelper.server.store().shop.orders
        val before = orders.size
        val delivery = open(com.solvalin.ui.home.express.ExpressDeliveryActivity::class.java)
        TestHelper.waitUntil { (delivery as com.solvalin.ui.home.express.ExpressDeliveryActivity).binding.hasReceiptAddress == true }
        delivery.findViewById<TextView>(R.id.name)!!.text = "林小雨"
        delivery.findViewById<TextView>(R.id.phone)!!.text = "13800000001"
        delivery.findViewById<View>(R.id.submit)!!.performClick()
        TestHelper.waitUntil { ShadowToast.getTextOfLatestToast()?.toString() == "请填写快递信息" }
        assertEquals(before, orders.size)
    }
}
