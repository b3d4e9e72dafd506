package com.solvalin

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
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

/** My orders, the order search and the order detail of user 1's delivered orders. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class OrderTest {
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
    fun myOrdersListTheUsersTakeoutOrders() {
        login()
        val mine = open(com.solvalin.ui.mine.MineOrderActivity::class.java)
        TestHelper.waitUntil { shows(mine, "宫保鸡丁盖饭") }
        TestHelper.screenshot(mine, "mine-order")
    }

    @Test
    fun searchFromMyOrdersFindsOrdersByGoodsName() {
        login()
        val search = open(com.solvalin.ui.home.order.OrderSearchActivity::class.java)
        search.findViewById<TextView>(R.id.searchInput)!!.text = "米饭"
        search.findViewById<View>(R.id.search)!!.performClick()
        TestHelper.waitUntil { shows(search, "宫保鸡丁盖饭") }
        assertTrue(!shows(search, "乐事薯片"))
    }

    @Test
    fun orderDetailShowsADeliveredOrder() {
        login()
        val detail = open(com.solvalin.ui.home.order.OrderDetailActivity2::class.java) { putExtra("order_id", 5101) }
        TestHelper.waitUntil { shows(detail, "不要香菜") }
        assertTrue(shows(detail, "宫保鸡丁盖饭"))
    }

    @Test
    fun remarkPageReturnsTheWrittenRemark() {
        val remark = open(com.solvalin.ui.home.express.RemarkActivity::class.java) { putExtra("remark", "") }
        remark.findViewById<TextView>(R.id.remark)!!.text = "少放辣"
        remark.findViewById<View>(R.id.submit)!!.performClick()
        assertEquals(Activity.RESULT_OK, shadowOf(remark).resultCode)
        assertEquals("少放辣", shadowOf(remark).resultIntent.getStringExtra("remark"))
    }

    @Test
    fun payResultShowsThePayment() {
        login()
        val result = open(com.solvalin.ui.activity.PaySuccessActivity::class.java) {
            putExtra("order_id", 5102); putExtra("amount", 1000); putExtra("pay_time", "2025-05-22 15:10:40")
        }
        assertTrue(shows(result, "2025-05-22 15:10:40"))
        assertTrue(shows(result, "查看订单详情"))
    }
}
