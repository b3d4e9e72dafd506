/*
 * Tests after-sale on user 1's delivered orders by tapping through the app from its start: main
 * screen, Mine tab, my orders, order detail, the per-shop popup, the after-sale form and its goods
 * and reason popups. A request's effect is checked in the store behind TestHelper.server, whose
 * refunds list grows by one for each accepted application. The refund flow test then follows the
 * new refund from the refund tab into its detail and its phone popup. Dial actions are checked
 * through the intents the application started, not through a real call.
 */
package com.solvalin

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.solvalin.model.ModelOrderItem
import com.solvalin.ui.after.AfterSaleActivity
import com.solvalin.ui.after.ModelFooterItem
import com.solvalin.ui.after.RefundDetailActivity
import com.solvalin.ui.fragment.MineFragment
import com.solvalin.ui.home.order.OrderDetailActivity2
import com.solvalin.ui.mine.MineOrderActivity
import com.solvalin.ui.popup.PhonePopup
import com.solvalin.ui.popup.RefundPopup
import com.solvalin.ui.popup.SelectorReasonPopup
import com.solvalin.ui.popup.SelectorRefundPopup
import com.mikepenz.fastadapter.FastAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** After-sale on user 1's delivered orders, from the app's start: pick the shop, apply with goods and a reason, follow the refund. */
class RefundTest : AppTest() {
    /**
     * A getter, so each use reads the store as it is at that moment.
     */
    private val shop get() = TestHelper.server.store().shop

    /** Start -> Mine tab -> the order strip button [id] -> my orders. */
    private fun myOrders(id: Int): MineOrderActivity {
        val main = TestHelper.startMain()
        main.findViewById<View>(R.id.home_tab4)!!.performClick()
        // Waiting until the Mine fragment's view is shown ensures the tab switch finished before
        // the button is searched in it.
        TestHelper.waitUntil { main.supportFragmentManager.findFragmentByTag(MineFragment::class.java.name)?.view?.isShown == true }
        // The order strip button is looked up inside MineFragment's view; [id] chooses which tab
        // of my orders opens.
        main.supportFragmentManager.findFragmentByTag(MineFragment::class.java.name)!!.requireView().findViewById<View>(id)!!.performClick()
        return TestHelper.follow(main, MineOrderActivity::class.java)
    }

    /** Start -> Mine -> my orders -> the row of order [orderId] -> its detail. */
    private fun orderDetail(orderId: Int): OrderDetailActivity2 {
        val mine = myOrders(R.id.mineOrder)
        val list = mine.window.decorView.findViewById<RecyclerView>(R.id.recyclerView)!!
        // Rows arrive after the order list loads; the search below would find nothing while the
        // adapter is empty.
        TestHelper.waitUntil { (list.adapter?.itemCount ?: 0) > 0 }
        // Every item is cast to ModelOrderItem, so another row type in this list would throw;
        // first throws if the order is not among the loaded rows.
        val position = (0 until list.adapter!!.itemCount).first {
            ((list.adapter as FastAdapter<*>).getItem(it) as ModelOrderItem).mode.orderId == orderId
        }
        TestHelper.row(list, position).performClick()
        val detail = TestHelper.follow(mine, OrderDetailActivity2::class.java)
        // orderDetail is filled once the order has loaded, and callers read it or tap buttons that
        // need it.
        TestHelper.waitUntil { detail.orderDetail != null }
        return detail
    }

    /** The button [id] under a shop (the first or the last) in the after-sale popup that [button] of the order detail opens. */
    private fun refundPopupButton(detail: OrderDetailActivity2, button: View, id: Int, firstShop: Boolean = false) {
        button.performClick()
        // The after-sale popup lists the order's shops; its rows arrive after it opens, hence the
        // wait below.
        val list = TestHelper.popup(detail, RefundPopup::class.java).findViewById<RecyclerView>(R.id.recyclerView)!!
        TestHelper.waitUntil { (list.adapter?.itemCount ?: 0) > 0 }
        // Footer rows close each shop's group and hold its buttons; firstShop takes the first
        // group, otherwise the last, which is the only one for a single-shop order.
        val footers = (0 until list.adapter!!.itemCount).filter { (list.adapter as FastAdapter<*>).getItem(it) is ModelFooterItem }
        TestHelper.row(list, if (firstShop) footers.first() else footers.last()).findViewById<View>(id)!!.performClick()
        // Runs the main looper one simulated second so work posted with a delay by the click has
        // run before the caller looks for the next screen or popup.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
    }

    /** Order detail -> after-sale -> the shop's "apply" -> the after-sale form. */
    private fun afterSale(orderId: Int, firstShop: Boolean = false): AfterSaleActivity {
        val detail = orderDetail(orderId)
        // R.id.apply is the footer's apply button, which opens the after-sale form.
        refundPopupButton(detail, detail.binding.afterSale, R.id.apply, firstShop)
        return TestHelper.follow(detail, AfterSaleActivity::class.java)
    }

    @Test
    fun contactingAShopOfAnOrderDialsIt() {
        TestHelper.login()
        val detail = orderDetail(5101)
        // The first shop order of 5101; its phone is what the dial intent must carry.
        val so = shop.order(5101).shopOrders.first()
        refundPopupButton(detail, detail.binding.contactShop, R.id.contact)
        TestHelper.popup(detail, PhonePopup::class.java).findViewById<View>(R.id.call)!!.performClick()
        // The dial intent is read from the application's shadow rather than detail's.
        val dial = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // ACTION_DIAL with a tel: URI opens the dialer without calling.
        assertEquals("tel:" + so.shopPhone, dial.data.toString())
    }

    @Test
    fun applyingForARefundSendsGoodsAndReason() {
        TestHelper.login()
        val after = afterSale(5101)
        after.binding.selectGoods.performClick()
        val goods = TestHelper.popup(after, SelectorRefundPopup::class.java)
        val rows = goods.findViewById<RecyclerView>(R.id.recyclerView)!!
        TestHelper.waitUntil { (rows.adapter?.itemCount ?: 0) > 0 }
        // select_all picks every refundable line of the shop.
        goods.findViewById<View>(R.id.select_all)!!.performClick()
        goods.findViewById<View>(R.id.submit)!!.performClick()
        // A count of 2 means both goods of order 5101 were picked.
        TestHelper.waitUntil { after.binding.selectCount == 2 }
        after.binding.selectReason.performClick()
        val reasons = TestHelper.popup(after, SelectorReasonPopup::class.java).findViewById<RecyclerView>(R.id.recyclerView)!!
        // Reason row 1 is expected to be 口味不佳, checked by the wait below.
        TestHelper.row(reasons, 1).performClick()
        TestHelper.waitUntil { after.binding.reason == "口味不佳" }
        after.binding.remark.setText("米饭凉了")
        after.binding.submit.performClick()
        // The form closes itself only after the server accepted the application.
        TestHelper.waitUntil { after.isFinishing }
        val refund = shop.refunds.last()
        assertEquals("口味不佳", refund.reason)
        assertEquals(2, refund.lines.size)
        // Expected total 1800, written as the sum of two parts.
        assertEquals(1600 + 200, refund.amount)
    }

    @Test
    fun aRefundIsFollowedFromMyRefunds() {
        TestHelper.login()
        val after = afterSale(5102)
        after.binding.selectGoods.performClick()
        val goods = TestHelper.popup(after, SelectorRefundPopup::class.java)
        TestHelper.waitUntil { (goods.findViewById<RecyclerView>(R.id.recyclerView)!!.adapter?.itemCount ?: 0) > 0 }
        goods.findViewById<View>(R.id.select_all)!!.performClick()
        goods.findViewById<View>(R.id.submit)!!.performClick()
        after.binding.selectReason.performClick()
        // Row 0 takes any reason; this test only needs a refund to exist.
        TestHelper.row(TestHelper.popup(after, SelectorReasonPopup::class.java).findViewById(R.id.recyclerView)!!, 0).performClick()
        after.binding.submit.performClick()
        TestHelper.waitUntil { after.isFinishing }
        val refund = shop.refunds.last()

        // mineOrderRefund opens my orders on its refund tab.
        val mine = myOrders(R.id.mineOrderRefund)
        TestHelper.waitUntil { mine.window.decorView.findViewById<View>(R.id.btn_refund) != null }
        // findViewById returns the first btn_refund in the view tree, which the test takes to be
        // the refund just made.
        mine.window.decorView.findViewById<View>(R.id.btn_refund)!!.performClick()
        val detail = TestHelper.follow(mine, RefundDetailActivity::class.java)
        // The detail was opened for the new refund's id.
        assertEquals(refund.id, detail.refundId)
        TestHelper.waitUntil { detail.binding.bean != null }
        // The detail shows the reason sent in the application.
        assertTrue(TestHelper.shows(detail, refund.reason))
        detail.binding.right.performClick()
        TestHelper.popup(detail, PhonePopup::class.java).findViewById<View>(R.id.call)!!.performClick()
        // The right button dials the shop of the refund's shop order.
        assertEquals("tel:" + shop.shopOrder(refund.shopOrderId).shopPhone,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.data.toString())
    }

    @Test
    fun submittingWithoutGoodsIsRefused() {
        TestHelper.login()
        val before = shop.refunds.size
        // firstShop picks the first shop's group in the popup.
        val after = afterSale(5102, firstShop = true)
        // Submitting with no goods picked and no reason chosen.
        after.binding.submit.performClick()
        // The goods check comes before the reason check, so this toast is the one expected.
        assertEquals("请选择退款商品", ShadowToast.getTextOfLatestToast())
        // No refund was added to the store.
        assertEquals(before, shop.refunds.size)
    }

    @Test
    fun submittingWithoutAReasonIsRefused() {
        TestHelper.login()
        val before = shop.refunds.size
        val after = afterSale(5102, firstShop = true)
        after.binding.selectGoods.performClick()
        val goods = TestHelper.popup(after, SelectorRefundPopup::class.java)
        TestHelper.waitUntil { (goods.findViewById<RecyclerView>(R.id.recyclerView)!!.adapter?.itemCount ?: 0) > 0 }
        goods.findViewById<View>(R.id.select_all)!!.performClick()
        goods.findViewById<View>(R.id.submit)!!.performClick()
        // selectCount may still be null until the goods popup reports back, hence the ?: 0.
        TestHelper.waitUntil { (after.binding.selectCount ?: 0) > 0 }
        after.binding.submit.performClick()
        // Goods are picked but no reason is chosen, so only the reason toast is expected.
        assertEquals("请选择退款原因", ShadowToast.getTextOfLatestToast())
        assertEquals(before, shop.refunds.size)
    }
}
