/*
 * Drives checkout and the order screens from a launched MainActivity against the test server's
 * shop store. mainWithCart opens the home tab and adds goods with their "+" buttons, and checkout
 * goes on through the cart's submit and the tip popup to OrderDetailActivity, waiting until the
 * server has confirmed the cart. myOrders and orderDetail reach MineOrderActivity and
 * OrderDetailActivity2 from the Mine tab. Results are checked on shop.orders, the addresses, stock
 * and knights in the store, and on the toasts and started intents. The cart is cleared before each
 * test, because the helpers count cart items from zero.
 */
package com.solvalin

import android.Manifest
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solvalin.request.CartRequest
import com.solvalin.server.ShopModel
import com.solvalin.ui.fragment.HomeFragment3
import com.solvalin.ui.fragment.MineFragment
import com.solvalin.ui.fragment.content.GoodsContentFragment
import com.solvalin.ui.home.express.RemarkActivity
import com.solvalin.ui.home.order.OrderDetailActivity
import com.solvalin.ui.home.order.OrderDetailActivity2
import com.solvalin.ui.home.order.OrderSearchActivity
import com.solvalin.ui.mine.MineOrderActivity
import com.solvalin.ui.popup.PhonePopup
import com.solvalin.ui.popup.SelectorAddressPopup
import com.solvalin.ui.popup.SelectorPayTypePopup
import com.solvalin.ui.popup.ShopOvertimePopup
import com.solvalin.ui.popup.TipConfirmPopup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import java.time.Duration
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Checkout from the cart, my orders, the order search and the order detail, each from the app's start. */
class OrderTest : AppTest() {
    /**
     * mainWithCart waits until getCartNum reaches [goods], which only proves the clicks landed if
     * the cart starts empty.
     */
    @Before
    fun emptyCart() = CartRequest.clear()

    /**
     * A getter, so each use reads the store's current shop.
     */
    private val shop get() = TestHelper.server.store().shop

    /** Start -> home tab: adds the first [goods] goods of the first shop type to the cart with their "+" buttons. */
    private fun mainWithCart(goods: Int = 1): MainActivity {
        // Shops open all day, so that a "soon" delivery never falls outside their hours whenever the test runs
        TestHelper.server.store().shops.forEach { it.openTime = "00:00"; it.closedTime = "23:59" }
        // The location permission is granted to the application before Main starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val main = TestHelper.startMain()
        val home = main.supportFragmentManager.findFragmentByTag(HomeFragment3::class.java.name)!!
        TestHelper.waitUntil { home.childFragmentManager.fragments.any { it is GoodsContentFragment && it.view != null } }
        // The first GoodsContentFragment among the home fragment's children that has a view; the
        // wait above ensures one exists.
        val content = home.childFragmentManager.fragments.first { it is GoodsContentFragment && it.view != null }
        val recycler = content.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        // The adapter must hold more than 1 + goods items, because the first 2 + goods rows are
        // scanned: rows without an add button, such as a header, are dropped and the first [goods]
        // add buttons are clicked. With goods = 2, rows 0 to 3 are scanned and at least 4 items
        // are needed.
        TestHelper.waitUntil { (recycler.adapter?.itemCount ?: 0) > 1 + goods }
        (0 until 2 + goods).mapNotNull { TestHelper.row(recycler, it).findViewById<View>(R.id.add) }.take(goods).forEach { it.performClick() }
        // Uses >= so the wait also passes if the count rises past [goods].
        TestHelper.waitUntil { CartRequest.getCartNum() >= goods }
        return main
    }

    /** Start -> cart -> submit (past the student tip) -> the checkout screen, its cart confirmed by the server. */
    private fun checkout(): OrderDetailActivity {
        val main = mainWithCart()
        main.findViewById<View>(R.id.submit)!!.performClick()
        TestHelper.waitUntil { TestHelper.find(main.window.decorView, TipConfirmPopup::class.java) != null }
        // The tip popup must be confirmed before the cart's submit goes on to the checkout screen.
        TestHelper.find(main.window.decorView, TipConfirmPopup::class.java)!!.findViewById<View>(R.id.submit)!!.performClick()
        val order = TestHelper.follow(main, OrderDetailActivity::class.java)
        // alreadyConfirmed in the binding turns true once the server has confirmed the cart; tests
        // that read prices or submit rely on this.
        TestHelper.waitUntil { order.binding.alreadyConfirmed == true }
        return order
    }

    @Test
    fun checkoutCreatesAnUnpaidOrderToTheChosenAddress() {
        TestHelper.login()
        val order = checkout()
        TestHelper.waitUntil { order.binding.hasReceiptAddress == true }
        order.binding.currentAddressLayout.performClick()
        TestHelper.waitUntil { TestHelper.find(order.window.decorView, SelectorAddressPopup::class.java) != null }
        val popup = TestHelper.find(order.window.decorView, SelectorAddressPopup::class.java)!!
        val list = popup.findViewById<RecyclerView>(R.id.recyclerView)!!
        // The logged-in user has exactly two saved addresses; row 1 is picked and must be the
        // address with id 5001.
        TestHelper.waitUntil { (list.adapter?.itemCount ?: 0) == 2 }
        TestHelper.row(list, 1).performClick()
        TestHelper.waitUntil { order.binding.address?.receivingAddressId == 5001 }
        assertTrue(order.binding.currentAddressLayout.visibility == View.VISIBLE && TestHelper.shows(order, "林小雨"))
        // A reward of "2" is stored as 200 on the order, so the amount is sent multiplied by 100.
        order.binding.reward.setText("2")
        val before = shop.orders.size
        order.binding.submit.performClick()
        TestHelper.waitUntil { shop.orders.size > before }
        val made = shop.orders.last()
        assertEquals(5001, made.addressId)
        assertEquals(200, made.rewardAmount)
        assertEquals(0, made.status)
        // The order is made unpaid (status 0) and the payment then fails, so the failure toast
        // shows and the checkout starts no further activity.
        TestHelper.waitUntil { ShadowToast.getTextOfLatestToast()?.startsWith("支付失败") == true }
        assertNull(shadowOf(order).nextStartedActivity)
    }

    @Test
    fun aDeliveryTimeChosenAtCheckoutGoesWithTheOrder() {
        TestHelper.login()
        val order = checkout()
        TestHelper.waitUntil { order.binding.hasReceiptAddress == true }
        order.binding.selectorTime.performClick()
        val times = TestHelper.popup(order, com.solvalin.ui.popup.DeliveryTimePopup2::class.java)
        // Day row 1 is taken as tomorrow; no time is picked, so the order carries tomorrow at
        // 00:00:00.
        TestHelper.row(times.findViewById(R.id.day_selector)!!, 1).performClick()
        times.findViewById<View>(R.id.submit)!!.performClick()
        TestHelper.waitUntil { order.binding.isAppointment == true }
        val before = shop.orders.size
        order.binding.submit.performClick()
        TestHelper.waitUntil { shop.orders.size > before }
        // LocalDate.toString gives the ISO yyyy-MM-dd form, which is joined to the midnight time
        // to match appointmentTime.
        val tomorrow = java.time.LocalDate.now().plusDays(1).toString()
        assertEquals("$tomorrow 00:00:00", shop.orders.last().appointmentTime)
    }

    @Test
    fun checkoutWithoutAnAddressIsRefused() {
        TestHelper.login("13800000002")
        // All of user 2's addresses are marked deleted before checkout, so the screen has no
        // receipt address.
        shop.addresses.filter { it.userId == 2 }.forEach { it.deleted = true }
        val order = checkout()
        val before = shop.orders.size
        order.binding.submit.performClick()
        // Checked right after the click with no wait, so the refusal happens on the client before
        // any order request; the store's order count stays the same.
        assertEquals("请先选择收货地址", ShadowToast.getTextOfLatestToast())
        assertEquals(before, shop.orders.size)
    }

    @Test
    fun anItemOutOfStockIsShownAndTakenOut() {
        TestHelper.login()
        val main = mainWithCart(2)
        // The first cart item is the one whose stock is set to zero below.
        val stockId = CartRequest.cartData.value!!.first().stockId
        // Destructuring needs at least two cart items, which mainWithCart(2) supplies; the first
        // name should vanish from the checkout and the second should stay.
        val (gone, kept) = CartRequest.cartData.value!!.map { it.goodsItem.goodsName }
        val stock = com.solvalin.server.ShopStore.stock(shop.goodsOfStock(stockId), stockId)
        val units = stock.stock
        // The stock is set to zero directly in the shared store; the finally block restores the
        // saved count so later tests see the seed stock even if this one fails.
        stock.stock = 0
        try {
            main.findViewById<View>(R.id.submit)!!.performClick()
            TestHelper.waitUntil { TestHelper.find(main.window.decorView, TipConfirmPopup::class.java) != null }
            TestHelper.find(main.window.decorView, TipConfirmPopup::class.java)!!.findViewById<View>(R.id.submit)!!.performClick()
            val order = TestHelper.follow(main, OrderDetailActivity::class.java)
            // The server reports the zero-stock item as invalid, and the checkout shows
            // ShopOvertimePopup listing it.
            TestHelper.waitUntil { TestHelper.find(order.window.decorView, ShopOvertimePopup::class.java) != null }
            assertTrue(TestHelper.shows(order, "以下商品已经失效"))
            TestHelper.popup(order, ShopOvertimePopup::class.java).findViewById<View>(R.id.delete)!!.performClick()
            // The checkout lists only what is left in the cart
            TestHelper.waitUntil { TestHelper.textShown(order.binding.carts, kept) && !TestHelper.textShown(order.binding.carts, gone) }
        } finally {
            stock.stock = units
        }
    }

    @Test
    fun checkoutWhenLoggedOutOpensTheLoginScreen() {
        val main = mainWithCart()
        main.findViewById<View>(R.id.submit)!!.performClick()
        TestHelper.popup(main, TipConfirmPopup::class.java).findViewById<View>(R.id.submit)!!.performClick()
        // Logged out, confirming the tip popup routes to CodeLoginActivity instead of the checkout
        // screen.
        TestHelper.follow(main, com.solvalin.ui.login.CodeLoginActivity::class.java)
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun remarkWrittenAtCheckoutComesBack() {
        TestHelper.login()
        val order = checkout()
        order.binding.remark.performClick()
        val remark = TestHelper.follow(order, RemarkActivity::class.java)
        remark.findViewById<TextView>(R.id.remark)!!.text = "少放辣"
        remark.findViewById<View>(R.id.submit)!!.performClick()
        // returnResult hands the remark screen's result back to the checkout, which is why the
        // text can be checked at once, with no wait.
        TestHelper.returnResult(order, remark)
        assertEquals("少放辣", order.binding.remark.text.toString())
    }

    /** Start -> Mine tab -> the order strip button [id] -> my orders. */
    private fun myOrders(id: Int): MineOrderActivity {
        val main = TestHelper.startMain()
        main.findViewById<View>(R.id.home_tab4)!!.performClick()
        TestHelper.waitUntil { main.supportFragmentManager.findFragmentByTag(MineFragment::class.java.name)?.view?.isShown == true }
        // The strip button [id] decides which tab MineOrderActivity opens on.
        main.supportFragmentManager.findFragmentByTag(MineFragment::class.java.name)!!.requireView().findViewById<View>(id)!!.performClick()
        return TestHelper.follow(main, MineOrderActivity::class.java)
    }

    @Test
    fun myDoneOrdersListTheUsersDeliveredOrders() {
        TestHelper.login()
        val mine = myOrders(R.id.mineOrderComplete)
        TestHelper.waitUntil { TestHelper.shows(mine, "宫保鸡丁盖饭") }
        // The done-orders button opens my orders on tab position 3.
        assertEquals(3, mine.binding.tabLayout.selectedTabPosition)
        TestHelper.screenshot(mine, "mine-order")
    }

    @Test
    fun searchFromMyOrdersFindsOrdersByGoodsName() {
        TestHelper.login()
        val mine = myOrders(R.id.mineOrder)
        mine.binding.search.performClick()
        val search = TestHelper.follow(mine, OrderSearchActivity::class.java)
        search.findViewById<TextView>(R.id.searchInput)!!.text = "米饭"
        search.findViewById<View>(R.id.search)!!.performClick()
        TestHelper.waitUntil { TestHelper.shows(search, "宫保鸡丁盖饭") }
        // The search result shows one seed goods name and not another, so the list is filtered
        // rather than showing every order.
        assertFalse(TestHelper.shows(search, "乐事薯片"))
    }

    /** My orders -> the row of order [orderId] -> its detail. */
    private fun orderDetail(orderId: Int): OrderDetailActivity2 {
        val mine = myOrders(R.id.mineOrder)
        val list = mine.window.decorView.findViewById<RecyclerView>(R.id.recyclerView)!!
        TestHelper.waitUntil { (list.adapter?.itemCount ?: 0) > 0 }
        // Scans the adapter positions for the ModelOrderItem whose orderId matches; first throws
        // if the order is not in the list.
        val position = (0 until list.adapter!!.itemCount).first {
            (list.adapter as com.mikepenz.fastadapter.FastAdapter<*>).getItem(it).let { item -> (item as com.solvalin.model.ModelOrderItem).mode.orderId == orderId }
        }
        TestHelper.row(list, position).performClick()
        val detail = TestHelper.follow(mine, OrderDetailActivity2::class.java)
        TestHelper.waitUntil { detail.orderDetail != null }
        return detail
    }

    @Test
    fun orderDetailShowsADeliveredOrderAndCallsItsButler() {
        TestHelper.login()
        // Seed order 5101 is a delivered order of the default user, with a remark and a butler
        // assigned.
        val detail = orderDetail(5101)
        assertTrue(TestHelper.shows(detail, "不要香菜"))
        assertTrue(TestHelper.shows(detail, "宫保鸡丁盖饭"))
        detail.binding.contactButler.performClick()
        TestHelper.waitUntil { TestHelper.find(detail.window.decorView, PhonePopup::class.java) != null }
        TestHelper.find(detail.window.decorView, PhonePopup::class.java)!!.findViewById<View>(R.id.call)!!.performClick()
        val dial = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(android.content.Intent.ACTION_DIAL, dial.action)
        // The dial intent's data is tel: followed by the phone of knight 701, so the number comes
        // from the butler linked to the order.
        assertEquals("tel:" + TestHelper.server.store().knights.first { it.id == 701 }.phone, dial.data.toString())
    }

    /** Checkout, then 去支付 on the unpaid order in my orders: the order and its detail, counting down, with the pay type popup up. */
    private fun unpaidOrderDetail(): Pair<ShopModel.Order, OrderDetailActivity2> {
        TestHelper.login()
        val order = checkout()
        TestHelper.waitUntil { order.binding.hasReceiptAddress == true }
        val before = shop.orders.size
        order.binding.submit.performClick()
        TestHelper.waitUntil { shop.orders.size > before }
        val made = shop.orders.last()
        val mine = myOrders(R.id.mineOrderUnPaid)
        val list = mine.window.decorView.findViewById<RecyclerView>(R.id.recyclerView)!!
        TestHelper.waitUntil { (list.adapter?.itemCount ?: 0) > 0 }
        // The unpaid list's first row is the order just made; its pay button opens the detail with
        // go_pay, which brings up the pay type popup.
        TestHelper.row(list, 0).findViewById<View>(R.id.btn_pay)!!.performClick()
        val detail = TestHelper.follow(mine, OrderDetailActivity2::class.java)
        TestHelper.waitUntil { detail.orderDetail != null }
        // Confirms that the detail opened is the order made by this checkout.
        assertEquals(made.id, detail.orderDetail!!.orderId)
        // The detail shows the remaining-pay-time countdown only while the order is unpaid.
        TestHelper.waitUntil { detail.binding.takingStatus.text.startsWith("剩余支付时间") }
        return made to detail
    }

    @Test
    fun payingAnUnpaidOrderFromMyOrdersStaysUnpaid() {
        val (made, detail) = unpaidOrderDetail()
        // Opened with go_pay: the pay type popup comes up by itself
        val payInfo = made.payInfo
        // Resetting clears the failure toast left by the checkout, so the wait below only passes
        // on a new payment failure.
        ShadowToast.reset()
        TestHelper.popup(detail, SelectorPayTypePopup::class.java).findViewById<View>(R.id.submit)!!.performClick()
        // A changed payInfo shows the detail's pay request reached the server.
        TestHelper.waitUntil { made.payInfo != payInfo }
        TestHelper.waitUntil { ShadowToast.getTextOfLatestToast()?.startsWith("支付失败") == true }
        assertEquals(0, made.status)
        // The order stays unpaid: status 0 and an empty payTime.
        assertEquals("", made.payTime)
    }

    @Test
    @Config(shadows = [RatingTest.PaidPayTask::class])
    fun aPaidOrderKeepsItsStatusWhenItsPayTimeRunsOut() {
        // The checkout's payment is cancelled; the order is paid later from its detail
        RatingTest.PaidPayTask.cancelFirst = 1
        // With PaidPayTask's cancelFirst at 1, the checkout's payment is cancelled and the next
        // one, made from the detail, is reported paid.
        val (_, detail) = unpaidOrderDetail()
        TestHelper.popup(detail, SelectorPayTypePopup::class.java).findViewById<View>(R.id.submit)!!.performClick()
        val taking = detail.getString(R.string.quickly_taking_orders)
        TestHelper.waitUntil { detail.binding.takingStatus.text.toString() == taking }
        // Advances the main looper by 16 minutes, past the pay countdown; the taking-orders text
        // must stay in place.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(16))
        assertEquals(taking, detail.binding.takingStatus.text.toString())
    }

    @Test
    fun anOrderPaidOnTheServerShowsAsToReceive() {
        TestHelper.login()
        val order = checkout()
        TestHelper.waitUntil { order.binding.hasReceiptAddress == true }
        val before = shop.orders.size
        order.binding.submit.performClick()
        TestHelper.waitUntil { shop.orders.size > before }
        // Status 1 is written straight into the store, under the store's monitor.
        synchronized(TestHelper.server.store()) { shop.orders.last().status = 1 }
        val mine = myOrders(R.id.mineOrderUnReceipt)
        TestHelper.waitUntil { (mine.window.decorView.findViewById<RecyclerView>(R.id.recyclerView)?.adapter?.itemCount ?: 0) > 0 }
        val list = mine.window.decorView.findViewById<RecyclerView>(R.id.recyclerView)!!
        // The first row of the to-receive list must be the order just marked as paid.
        assertEquals(shop.orders.last().id, ((list.adapter as com.mikepenz.fastadapter.FastAdapter<*>).getItem(0) as com.solvalin.model.ModelOrderItem).mode.orderId)
    }

    /**
     * The pay result page opens only after the pay SDK answers paid, which the billing stand-in
     * never does (and a takeout checkout then opens the order detail): it is opened here with the
     * extras a paid checkout would pass, and its button leads on to the order detail.
     */
    @Test
    fun payResultShowsThePaymentAndLeadsToTheOrder() {
        TestHelper.login()
        val intent = android.content.Intent(RuntimeEnvironment.getApplication(), com.solvalin.ui.activity.PaySuccessActivity::class.java)
            .putExtra("order_id", 5102).putExtra("amount", 1000).putExtra("pay_time", "2025-05-22 15:10:40")
        // setup runs the activity through create, start and resume with the extras a paid checkout
        // would pass.
        val result = org.robolectric.Robolectric.buildActivity(com.solvalin.ui.activity.PaySuccessActivity::class.java, intent).setup().get()
        assertTrue(TestHelper.shows(result, "2025-05-22 15:10:40"))
        result.binding.submit.performClick()
        val detail = TestHelper.follow(result, OrderDetailActivity2::class.java)
        TestHelper.waitUntil { detail.orderDetail != null }
        // The detail loads the order whose id came in the order_id extra.
        assertEquals(5102, detail.orderDetail!!.orderId)
    }
}
