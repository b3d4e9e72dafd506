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
import org.robolectric.shadows.ShadowToast

/** After-sale on user 1's delivered orders: pick the shop, apply with goods and a reason, follow the refund. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class RefundTest {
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

    private var token = ""

    /** Logs in as a seed user through the server's loginByPass; the app keeps the token. */
    private fun login(phone: String = "13800000001") {
        val body = FormBody.Builder().add("app_user_phone", phone).add("app_user_pass", "123456").build()
        val url = TestHelper.server.baseUrl() + "/mobile/AppUser/loginByPass"
        val text = OkHttpClient().newCall(Request.Builder().url(url).post(body).build()).execute().body!!.string()
        val data = JsonParser.parseString(text).asJsonObject.get("data")
        val result = Gson().fromJson(data, LoginResult::class.java)
        token = result.token!!
        UserRequest.login(result)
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

    private fun all(view: View, id: Int): List<View> =
        (if (view.id == id) listOf(view) else listOf()) +
            (if (view is ViewGroup) (0 until view.childCount).flatMap { all(view.getChildAt(it), id) } else listOf())

    private fun click(activity: Activity, id: Int) {
        TestHelper.waitUntil { all(activity.window.decorView, id).isNotEmpty() }
        all(activity.window.decorView, id).last().performClick()
        idle()
    }

    private fun idle() = shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))

    private fun rowsOf(activity: Activity): androidx.recyclerview.widget.RecyclerView =
        all(activity.window.decorView, R.id.recyclerView).last() as androidx.recyclerview.widget.RecyclerView

    @Test
    fun applyForARefundFromTheOrderDetail() {
        login()
        val detail = open(com.solvalin.ui.home.order.OrderDetailActivity2::class.java) { putExtra("order_id", 5101) }
        TestHelper.waitUntil { shows(detail, "不要香菜") }
        detail.findViewById<View>(R.id.afterSale)!!.performClick()
        TestHelper.waitUntil { all(detail.window.decorView, R.id.apply).isNotEmpty() }
        val so = TestHelper.server.store().shop.orders.first { it.id == 5101 }.shopOrders.first()
        assertTrue(shows(detail, so.shopName))
        val after = open(com.solvalin.ui.after.AfterSaleActivity::class.java) { putExtra("orderId", 5101); putExtra("shopId", so.id) }
        after.findViewById<View>(R.id.selectGoods)!!.performClick()
        TestHelper.waitUntil { rowsOf(after).childCount > 0 }
        click(after, R.id.select_all)
        click(after, R.id.submit)
        after.findViewById<View>(R.id.selectReason)!!.performClick()
        TestHelper.waitUntil { shows(after, "口味不佳") }
        rowsOf(after).getChildAt(1).performClick()
        idle()
        after.findViewById<View>(R.id.submit)!!.performClick()
        val refunds = TestHelper.server.store().shop.refunds
        TestHelper.waitUntil { refunds.isNotEmpty() }
        assertEquals("口味不佳", refunds.last().reason)
        assertEquals(2, refunds.last().lines.size)
        assertEquals(1600 + 200, refunds.last().amount)
    }

    @Test
    fun refundDetailOpensFromMyRefunds() {
        login()
        val so = TestHelper.server.store().shop.orders.first { it.id == 5102 }.shopOrders.first()
        val body = okhttp3.MultipartBody.Builder().setType(okhttp3.MultipartBody.FORM)
            .addFormDataPart("shop_order_id", so.id.toString()).addFormDataPart("note", "商家送错餐品")
            .addFormDataPart("refund_note", "").addFormDataPart("refund_goods", "[{\"order_goods_id\":${so.goods.first().id},\"number\":1}]").build()
        val url = TestHelper.server.baseUrl() + "/mobile/SRefund/add"
        OkHttpClient().newCall(Request.Builder().url(url).header("token", token).post(body).build()).execute().close()
        val mine = open(com.solvalin.ui.mine.MineOrderActivity::class.java) { putExtra("index", 4) }
        TestHelper.waitUntil { all(mine.window.decorView, R.id.btn_refund).isNotEmpty() }
        val id = TestHelper.server.store().shop.refunds.last().id
        val refund = open(com.solvalin.ui.after.RefundDetailActivity::class.java) { putExtra("refundId", id) }
        TestHelper.waitUntil { shows(refund, "商家送错餐品") }
    }

    @Test
    fun submittingWithoutGoodsIsRefused() {
        login()
        val before = TestHelper.server.store().shop.refunds.size
        val after = open(com.solvalin.ui.after.AfterSaleActivity::class.java) { putExtra("orderId", 5102); putExtra("shopId", 1) }
        after.findViewById<View>(R.id.submit)!!.performClick()
        assertEquals("请选择退款商品", ShadowToast.getTextOfLatestToast())
        assertEquals(before, TestHelper.server.store().shop.refunds.size)
    }
}
