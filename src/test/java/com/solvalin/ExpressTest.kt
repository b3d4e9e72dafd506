/*
 * Drives the parcel-pickup flow end to end under Robolectric against TestHelper's server, and
 * checks both the screens and the server's shop store. The helpers build on each other:
 * tapExpressTab reaches Home's express tab, pickup follows it into ExpressDeliveryActivity and
 * waits for its data, and fillParcel fills one parcel through the courier and keypad popups.
 * expressOrders is a second route, through Mine into the express order list. Tests count
 * shop.orders before submitting and compare afterwards, so each one sees only what its own submit
 * added. Payment outcomes and refusals are read from ShadowToast's latest toast.
 */
package com.solvalin

import android.Manifest
import android.app.Activity
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lxj.xpopup.core.BasePopupView
import com.solvalin.databinding.CustomTabItemBinding
import com.solvalin.databinding.FragmentHome3Binding
import com.solvalin.model.ExpressType
import com.solvalin.ui.fragment.HomeFragment3
import com.solvalin.ui.fragment.MineFragment
import com.solvalin.ui.home.express.ExpressDeliveryActivity
import com.solvalin.ui.home.express.ExpressDeliveryActivity2
import com.solvalin.ui.home.express.RemarkActivity
import com.solvalin.ui.home.order.ExpressOrderActivity
import com.solvalin.ui.home.order.ModelExpressOrderItem
import com.solvalin.ui.login.CodeLoginActivity
import com.solvalin.ui.mine.MineOrderActivity
import com.solvalin.ui.popup.CodeInput2Popup
import com.solvalin.ui.popup.SelectorAddressPopup
import com.solvalin.ui.popup.SelectorExpressPopup
import com.solvalin.ui.popup.SelectorPayTypePopup
import androidx.test.platform.app.InstrumentationRegistry
import com.solvalin.view.ExpressItemInnerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Parcel pickup from Home, my express orders and an express order's detail, from the app's start. */
class ExpressTest : AppTest() {
    /**
     * A getter with no backing field, so every read calls TestHelper.server.store() again instead
     * of keeping a value from when the test instance was built.
     */
    private val shop get() = TestHelper.server.store().shop

    /** Start -> Main (location allowed) -> Home's shop-type tab with id -1 tapped. */
    private fun tapExpressTab(): MainActivity {
        // Granted on the application before startMain, so the permission is already held when Main
        // and Home first run.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val main = TestHelper.startMain()
        val home = main.supportFragmentManager.findFragmentByTag(HomeFragment3::class.java.name)!!
        // The tab layout comes from the fragment's data binding, found from its root view; the !!
        // makes a missing binding fail the test at once.
        val tabs = DataBindingUtil.getBinding<FragmentHome3Binding>(home.requireView())!!.tabLayout
        var tab: View? = null
        // Tabs appear after data arrives, so the search is repeated inside waitUntil until it
        // finds one.
        TestHelper.waitUntil {
            // Each tab's custom view carries a CustomTabItemBinding whose item holds the shop type
            // id; views without that binding give null through the safe call and never match.
            tab = (0 until tabs.tabCount).mapNotNull { tabs.getTabAt(it)!!.customView }
                .firstOrNull { DataBindingUtil.getBinding<CustomTabItemBinding>(it)?.item?.shopTypeId == -1 }
            tab != null
        }
        // The click goes to the matched custom view itself, not through TabLayout selection.
        tab!!.performClick()
        return main
    }

    /** The parcel pickup screen the express tab opens, with its fee (and the user's address, if any) loaded. */
    private fun pickup(withAddress: Boolean = true): ExpressDeliveryActivity {
        val delivery = TestHelper.follow(tapExpressTab(), ExpressDeliveryActivity::class.java)
        // Both flags are nullable, so == true counts null as false. With withAddress = false the
        // wait ends only when hasReceiptAddress is not true and alreadyConfirmed is true, for
        // example (false == false) && true.
        TestHelper.waitUntil { (delivery.binding.hasReceiptAddress == true) == withAddress && delivery.binding.alreadyConfirmed == true }
        return delivery
    }

    /** Start -> Main -> Mine -> my orders -> express orders. */
    private fun expressOrders(): ExpressOrderActivity {
        val main = TestHelper.startMain()
        // home_tab4 is the bottom tab whose click shows MineFragment, which is then found by its
        // class name used as the fragment tag.
        main.findViewById<View>(R.id.home_tab4)!!.performClick()
        val tag = MineFragment::class.java.name
        // The fragment's view can exist before it is on screen, so the wait checks isShown rather
        // than only its presence.
        TestHelper.waitUntil { main.supportFragmentManager.findFragmentByTag(tag)?.view?.isShown == true }
        main.supportFragmentManager.findFragmentByTag(tag)!!.requireView().findViewById<View>(R.id.mineOrder)!!.performClick()
        val orders = TestHelper.follow(main, MineOrderActivity::class.java)
        orders.findViewById<View>(R.id.expressOrder)!!.performClick()
        return TestHelper.follow(orders, ExpressOrderActivity::class.java)
    }

    /**
     * P is reified so that the is-check and filterIsInstance work on it at run time. When several
     * popups of the same type are under the decor view, the last showing one in traversal order is
     * returned.
     */
    private inline fun <reified P : BasePopupView> popup(activity: Activity): P {
        TestHelper.waitUntil { TestHelper.views(activity.window.decorView).any { it is P && it.isShow } }
        return TestHelper.views(activity.window.decorView).filterIsInstance<P>().last { it.isShow }
    }

    /**
     * Matches by substring on visible TextViews only, so a longer label that contains text also
     * counts.
     */
    private fun shows(activity: Activity, text: String) =
        TestHelper.views(activity.window.decorView).any { it is TextView && it.isShown && it.text.toString().contains(text) }

    /** Fills the first parcel: contact, the courier picked from the list, and [code] typed on the keypad. */
    private fun fillParcel(delivery: ExpressDeliveryActivity, code: String) {
        // The contact fields are filled by setting their text directly, with no typing.
        delivery.binding.expressItem.findViewById<TextView>(R.id.name)!!.text = "林小雨"
        delivery.binding.expressItem.findViewById<TextView>(R.id.phone)!!.text = "13800000001"
        // Only the first ExpressItemInnerView under the parcel item is filled; its courier and
        // code are what the tests later read back from the order.
        val inner = TestHelper.views(delivery.binding.expressItem).filterIsInstance<ExpressItemInnerView>().first()
        inner.getDropButton().performClick()
        val couriers = popup<SelectorExpressPopup>(delivery)
        // TestHelper.row picks the popup row whose bound item is an ExpressType with this title,
        // and tap sends it real down and up touch events.
        tap(delivery, TestHelper.row(couriers) { (it as? ExpressType)?.title == "中通快递" })
        TestHelper.waitUntil { inner.hasTitle() }
        assertEquals("中通快递", inner.findViewById<TextView>(R.id.type)!!.text.toString())
        // An empty code returns here, after the courier is set, which is how
        // aParcelWithoutPickupCodeIsRefused builds a parcel that has no pickup code.
        if (code.isEmpty()) return
        // row(inner) { true } takes the first row inside the inner view, and clicking its input
        // opens the keypad popup.
        TestHelper.row(inner) { true }.findViewById<View>(R.id.input)!!.performClick()
        val keypad = popup<CodeInput2Popup>(delivery)
        // Each character of code is pressed as the key whose num equals it, then the extra "s"
        // key. For "3108" that is five presses: 3, 1, 0, 8, s.
        for (key in code + "s") TestHelper.row(keypad) { (it as? CodeInput2Popup.CodeNumItem)?.num == key.toString() }.performClick()
        // The parcel's codes are held as a list, so a single code "3108" reads back as
        // listOf("3108").
        TestHelper.waitUntil { inner.getData()["code"] == listOf(code) }
    }

    /** A finger's tap on the middle of [view], through the window as the user's touch goes. */
    private fun tap(activity: Activity, view: View) {
        // getLocationInWindow gives the view's top-left corner in window coordinates, and adding
        // half the width and height aims at the centre. For example, a view at (40, 200) sized
        // 100x60 is hit at (90, 230).
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            // Down and up use the same timestamp, so the pair forms a tap with no duration; the
            // last argument is the meta state.
            val event = MotionEvent.obtain(time, time, action, at[0] + view.width / 2f, at[1] + view.height / 2f, 0)
            activity.window.decorView.dispatchTouchEvent(event)
            // Each obtained event is recycled after dispatch, which returns it to MotionEvent's
            // pool.
            event.recycle()
        }
        TestHelper.waitUntil { true }
    }

    private fun submitWithAlipay(delivery: ExpressDeliveryActivity) {
        // The payment option is clicked before submit so that the submit uses that payment type.
        delivery.findViewById<View>(R.id.alipay_layout)!!.performClick()
        delivery.binding.submit.performClick()
    }

    @Test
    fun parcelPickupFromHomeMakesAnUnpaidExpressOrder() {
        TestHelper.login()
        val delivery = pickup()
        fillParcel(delivery, "3108")
        // The count taken before submit lets drop(before) later isolate what this submit added;
        // single() fails if it added none or more than one.
        val before = shop.orders.size
        submitWithAlipay(delivery)
        // Waits for the payment-failure toast; by then the new order must already be in the store,
        // as the next line requires.
        TestHelper.waitUntil { ShadowToast.getTextOfLatestToast()?.startsWith("支付失败") == true }
        val order = shop.orders.drop(before).single()
        // Type, status and user id are compared as one list, so a mismatch prints all three.
        // Status 0 is the unpaid state that the detail screen later offers to pay.
        assertEquals(listOf(1, 0, 1), listOf(order.type, order.status, order.userId))
        val parcel = order.express.single()
        assertEquals(listOf("林小雨", "13800000001", "中通快递", listOf("3108")),
            listOf(parcel.name, parcel.phone, parcel.express.single().title, parcel.express.single().code))
        TestHelper.screenshot(delivery, "express-delivery")
        // Back from the payment, the screen opens the new order's detail, still to be paid; paying again answers unpaid too.
        val instrumentation = InstrumentationRegistry.getInstrumentation()
        // Pausing and then resuming the activity plays the user leaving for payment and coming
        // back; the follow below requires the detail screen to open after this. The short sleep
        // puts real time between the two callbacks.
        instrumentation.callActivityOnPause(delivery)
        Thread.sleep(250)
        instrumentation.callActivityOnResume(delivery)
        val detail = TestHelper.follow(delivery, ExpressDeliveryActivity2::class.java)
        // Waits until the detail has loaded this very order, matching it by the id the store gave
        // it.
        TestHelper.waitUntil { detail.orderDetail?.orderId == order.id }
        assertTrue(detail.isExpress && detail.binding.goPay.isShown)
        // The toast count is taken first because the earlier failure toast has the same prefix;
        // only a toast shown after this point can end the retry's wait.
        val toasts = ShadowToast.shownToastCount()
        detail.binding.goPay.performClick()
        val pay = popup<SelectorPayTypePopup>(detail)
        pay.findViewById<View>(R.id.alipay_layout)!!.performClick()
        pay.findViewById<View>(R.id.submit)!!.performClick()
        TestHelper.waitUntil { ShadowToast.shownToastCount() > toasts && ShadowToast.getTextOfLatestToast().startsWith("支付失败") }
        // The status is still 0 after the second failed payment.
        assertEquals(0, order.status)
    }

    @Test
    fun aParcelWithoutPickupCodeIsRefused() {
        TestHelper.login()
        val delivery = pickup()
        fillParcel(delivery, "")
        val before = shop.orders.size
        submitWithAlipay(delivery)
        TestHelper.waitUntil { ShadowToast.getTextOfLatestToast()?.toString() == "请填写中通快递的取件码" }
        // An unchanged order count shows that the missing pickup code refused the submit before
        // any order was added.
        assertEquals(before, shop.orders.size)
    }

    @Test
    fun pickupWithoutAddressAsksForOne() {
        // User 2's addresses are removed from the store before that user logs in, so pickup loads
        // with no receipt address, and pickup(withAddress = false) waits for exactly that.
        shop.addresses.removeIf { it.userId == 2 }
        TestHelper.login("13800000002")
        val delivery = pickup(withAddress = false)
        val before = shop.orders.size
        submitWithAlipay(delivery)
        // Asserted straight after submit with no wait, so the address toast must be raised during
        // the submit click itself.
        assertEquals("请先选择收货地址", ShadowToast.getTextOfLatestToast())
        assertEquals(before, shop.orders.size)
    }

    @Test
    fun anAddressOutOfTheAreaIsSetApartAndRefused() {
        TestHelper.login("13800000004")
        val delivery = pickup()
        delivery.binding.currentAddressLayout.performClick()
        val chooser = popup<SelectorAddressPopup>(delivery)
        // row also waits for the out-of-area address to appear in the chooser's second list; its
        // over-area tip must then be showing.
        TestHelper.row(chooser.findViewById<RecyclerView>(R.id.recyclerView2)!!, "云溪花园 5幢2单元1102")
        assertTrue(chooser.findViewById<View>(R.id.over_area_tip)!!.isShown)
        // The chooser is closed without picking a row, and the submit below is still refused for
        // being outside the area.
        chooser.findViewById<View>(R.id.close)!!.performClick()
        fillParcel(delivery, "3108")
        val before = shop.orders.size
        submitWithAlipay(delivery)
        TestHelper.waitUntil { ShadowToast.getTextOfLatestToast()?.toString() == "收货地址不在“星湖学院东区”的配送范围内" }
        assertEquals(before, shop.orders.size)
    }

    @Test
    fun loggedOutPickupOpensTheLoginScreen() {
        // Without TestHelper.login the express tab leads to the login screen; follow expects
        // CodeLoginActivity to be the activity that was started.
        TestHelper.follow(tapExpressTab(), CodeLoginActivity::class.java)
    }

    @Test
    fun remarkWrittenOnItsPageComesBackToThePickup() {
        TestHelper.login()
        val delivery = pickup()
        delivery.binding.remark.performClick()
        val remark = TestHelper.follow(delivery, RemarkActivity::class.java)
        remark.binding.remark.setText("放服务台即可")
        remark.binding.submit.performClick()
        // returnResult hands the remark screen's result back to the pickup screen, after which the
        // pickup's remark field must show the same text.
        TestHelper.returnResult(delivery, remark)
        assertEquals("放服务台即可", delivery.binding.remark.text.toString())
    }

    @Test
    fun myExpressOrdersListTheUsersParcelPickups() {
        TestHelper.login()
        val list = expressOrders()
        // Order 5103 comes from the seed data; row waits until a list item bound to that order id
        // appears.
        TestHelper.row(list.window.decorView) { (it as? ModelExpressOrderItem)?.model?.orderId == 5103 }
        assertTrue(shows(list, "2025-05-25 09:00:00"))
    }

    @Test
    fun expressOrderDetailOpensFromTheList() {
        TestHelper.login()
        val list = expressOrders()
        TestHelper.row(list.window.decorView) { (it as? ModelExpressOrderItem)?.model?.orderId == 5103 }.performClick()
        val detail = TestHelper.follow(list, ExpressDeliveryActivity2::class.java)
        TestHelper.waitUntil { detail.orderDetail != null }
        assertTrue(detail.isExpress)
        assertTrue(shows(detail, "放服务台即可"))
    }

    @Test
    fun goPayOnAnUnpaidRowOpensItsDetail() {
        TestHelper.login()
        // The seed's delivered pickup 5103, unpaid for this test
        val order = shop.order(5103)
        // The status is changed in the store before the list loads, so that row shows the pay
        // button.
        order.status = 0
        try {
            val list = expressOrders()
            val row = TestHelper.row(list.window.decorView) { (it as? ModelExpressOrderItem)?.model?.orderId == 5103 }
            // The pay button inside the row is found by its label and tapped at its centre through
            // the window.
            tap(list, TestHelper.views(row).first { it is TextView && it.text.toString() == "去支付" })
            val detail = TestHelper.follow(list, ExpressDeliveryActivity2::class.java)
            TestHelper.waitUntil { detail.orderDetail?.orderId == 5103 }
        } finally {
            // Runs whether or not the test passes, so later tests see status 3 on this order
            // again.
            order.status = 3
        }
    }
}
