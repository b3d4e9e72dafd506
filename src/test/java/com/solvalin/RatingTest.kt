/*
 * Drives the rating, tipping and tip-history screens under Robolectric, starting every test at the
 * main screen and walking through the Mine tab by taps. The helpers chain together: fromMine opens
 * a Mine screen, orderDetail goes on from the ratings list to one order and waits for its detail,
 * and rate and payWithAlipay fill in the rating form and the pay-type popup. Assertions read the
 * in-memory store behind TestHelper.server, so each test compares what the UI did with the records
 * the server kept. The PaidPayTask shadow applies only to the test whose @Config names it; the
 * other tip tests wait for the payment-failed toast instead.
 */
package com.solvalin

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alipay.sdk.app.PayTask
import com.lxj.xpopup.core.BasePopupView
import com.mikepenz.fastadapter.FastAdapter
import com.solvalin.ui.activity.PaySuccessActivity
import com.solvalin.ui.fragment.MineFragment
import com.solvalin.ui.home.order.OrderDetailActivity2
import com.solvalin.ui.home.order.OrderEvalActivity
import com.solvalin.ui.login.CodeLoginActivity
import com.solvalin.ui.mine.RewardButlerActivity
import com.solvalin.ui.mine.butler.ButlerEvaluateActivity
import com.solvalin.ui.mine.butler.KnightEvaluate
import com.solvalin.ui.mine.butler.MineHousekeeperActivity
import com.solvalin.ui.mine.butler.TagItem
import com.solvalin.ui.mine.eval.MineEvaluateActivity
import com.solvalin.ui.mine.eval.ModelAlreadyEvalItem
import com.solvalin.ui.mine.eval.ModelUnEvalItem
import com.solvalin.ui.mine.reward.MineRewardActivity
import com.solvalin.ui.mine.reward.ModelMineRewardItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowToast

/** Ratings and tips, from the app's start: order detail, Mine's ratings, butlers and tip history. */
class RatingTest : AppTest() {
    /**
     * A getter rather than a stored value, so every read calls TestHelper.server.store() again and
     * sees the shop as it is at that moment.
     */
    private val shop get() = TestHelper.server.store().shop

    /** Start -> Main -> Mine tab -> the button [id], and the screen it opens. */
    private fun <A : Activity> fromMine(id: Int, type: Class<A>): A {
        val main = TestHelper.startMain()
        main.findViewById<View>(R.id.home_tab4)!!.performClick()
        val tag = MineFragment::class.java.name
        // The Mine fragment is found by its class name used as tag; waiting until its view is
        // shown makes sure the tab switch has finished, otherwise the lookup on the next line
        // could find no fragment or no view.
        TestHelper.waitUntil { main.supportFragmentManager.findFragmentByTag(tag)?.view?.isShown == true }
        // The button is searched inside MineFragment's own view rather than the whole activity.
        main.supportFragmentManager.findFragmentByTag(tag)!!.requireView().findViewById<View>(id)!!.performClick()
        // follow returns the activity started from main as [type]; the caller chooses what to
        // expect, for example CodeLoginActivity when nobody is logged in.
        return TestHelper.follow(main, type)
    }

    /** Start -> Mine -> my ratings -> the order's row (to rate, or [rated]) -> its detail, loaded. */
    private fun orderDetail(orderId: Int, rated: Boolean = false): OrderDetailActivity2 {
        val ratings = fromMine(R.id.evaluate, MineEvaluateActivity::class.java)
        // The predicate below accepts ModelAlreadyEvalItem rows, which the rated=true callers
        // expect on page 1; page 0, the default, is where rows still to rate are looked for.
        if (rated) ratings.binding.viewPager.currentItem = 1
        // Accepting either row type lets the same search work on whichever page is current; the
        // first matching row is clicked.
        TestHelper.row(ratings.window.decorView) { (it as? ModelUnEvalItem)?.model?.orderId == orderId || (it as? ModelAlreadyEvalItem)?.model?.orderId == orderId }.performClick()
        val detail = TestHelper.follow(ratings, OrderDetailActivity2::class.java)
        // orderDetail stays null until the detail has loaded its order, so returning earlier would
        // let callers tap buttons that read it.
        TestHelper.waitUntil { detail.orderDetail != null }
        return detail
    }

    /** The items a shown list holds. */
    private fun items(activity: Activity, match: (Any?) -> Boolean): List<Any> =
        TestHelper.views(activity.window.decorView).filterIsInstance<RecyclerView>().filter { it.isShown }.flatMap { list ->
            val adapter = list.adapter as? FastAdapter<*> ?: return@flatMap listOf()
            (0 until adapter.itemCount).mapNotNull { adapter.getItem(it) }.filter(match)
        }

    /**
     * Takes the last showing popup in the order TestHelper.views lists them, and throws
     * NoSuchElementException when none is showing, so callers wait for one first.
     */
    private fun popup(activity: Activity): BasePopupView =
        TestHelper.views(activity.window.decorView).filterIsInstance<BasePopupView>().last { it.isShow }

    /** Picks Alipay in the pay-type popup and confirms it; the billing stand-in answers unpaid. */
    private fun payWithAlipay(activity: Activity) {
        // Ends with the popup's submit tapped; the outcome is left to the wait below.
        chooseAlipay(activity)
        // Waits for a toast starting with 支付失败; startsWith tolerates whatever reason text follows
        // it.
        TestHelper.waitUntil { ShadowToast.getTextOfLatestToast()?.startsWith("支付失败") == true }
    }

    private fun chooseAlipay(activity: Activity) {
        // The pay-type popup may not be open yet right after the tap that asks for it, and popup()
        // throws if called too early.
        TestHelper.waitUntil { TestHelper.views(activity.window.decorView).any { it is BasePopupView && it.isShow } }
        val pay = popup(activity)
        // Alipay must be selected before submit, otherwise the popup submits whatever pay type it
        // had chosen.
        pay.findViewById<View>(R.id.alipay_layout)!!.performClick()
        pay.findViewById<View>(R.id.submit)!!.performClick()
    }

    /**
     * Matches by containment, not equality, and only TextViews that are shown, so text on a hidden
     * pager page does not count.
     */
    private fun shows(activity: Activity, text: String) =
        TestHelper.views(activity.window.decorView).any { it is TextView && it.isShown && it.text.toString().contains(text) }

    /** Chooses the good level, its first tag and a remark, and sends the rating. */
    private fun rate(eval: OrderEvalActivity, remark: String): Int {
        // binding.knight is set once the butler data of the order has loaded; tapping earlier
        // would act on an empty form.
        TestHelper.waitUntil { eval.binding.knight != null }
        // The test below expects this choice to be stored as level 1.
        eval.findViewById<View>(R.id.level_height)!!.performClick()
        // Every child of the tag group except edit_item is a selectable tag; first throws if
        // edit_item is the only child.
        val tag = (0 until eval.binding.tags.childCount).map { eval.binding.tags.getChildAt(it) }.first { it.id != R.id.edit_item }
        tag.performClick()
        eval.binding.editItem.performClick()
        eval.binding.remark.setText(remark)
        eval.binding.right.performClick()
        // isFinishing becomes true when the screen closes itself after the rating is sent, which
        // is the signal that it was accepted.
        TestHelper.waitUntil { eval.isFinishing }
        // Each tag view carries its tag id in its tag property; returning it lets the caller check
        // the stored rating's tagIds against the tag that was actually tapped.
        return tag.tag.toString().toInt()
    }

    @Test
    fun rateTheButlerFromTheOrderDetail() {
        TestHelper.login()
        // Order 5101 is expected on the to-rate page for the default user.
        val detail = orderDetail(5101)
        detail.findViewById<View>(R.id.eval)!!.performClick()
        val eval = TestHelper.follow(detail, OrderEvalActivity::class.java)
        assertEquals(5101, eval.orderId)
        val tagId = rate(eval, "送得很快")
        // Robolectric does not deliver activity results by itself; this hands eval's result to
        // detail, and the isEvaluate assertion below depends on detail reacting to it.
        TestHelper.returnResult(detail, eval)
        val rating = shop.evaluates.single { it.orderId == 5101 }
        // Four fields in one list so a failure shows them all at once; 701 is the butler id the
        // store holds for this order's rating.
        assertEquals(listOf(1, 701, listOf(tagId), "送得很快"), listOf(rating.level, rating.knightId, rating.tagIds, rating.evaluate))
        assertTrue(shop.order(5101).evaluated)
        assertTrue(detail.orderDetail!!.isEvaluate)
    }

    @Test
    fun anOrderRatedBeforeIsNotRatedTwice() {
        TestHelper.login()
        // Order 5102 is looked up on the rated page, so its rating exists before the tap.
        val detail = orderDetail(5102, rated = true)
        val before = shop.evaluates.size
        detail.findViewById<View>(R.id.eval)!!.performClick()
        // The eval button answers with the already-rated toast and starts no screen, which the
        // next two lines check along with an unchanged rating count.
        assertEquals("该订单已评价", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(detail).nextStartedActivity)
        assertEquals(before, shop.evaluates.size)
    }

    @Test
    fun aRatingWithoutLevelIsNotSent() {
        // Logs in with a different phone than the default login, whose ratings list holds order
        // 5106.
        TestHelper.login("13800000003")
        val detail = orderDetail(5106)
        detail.findViewById<View>(R.id.eval)!!.performClick()
        val eval = TestHelper.follow(detail, OrderEvalActivity::class.java)
        TestHelper.waitUntil { eval.binding.knight != null }
        // Submitting with no level chosen, no tag and no remark.
        eval.binding.right.performClick()
        TestHelper.waitUntil { true }
        // The toast 请选择 appears, the form stays open and the order stays unrated.
        assertEquals("请选择", ShadowToast.getTextOfLatestToast())
        assertFalse(eval.isFinishing)
        assertFalse(shop.order(5106).evaluated)
    }

    @Test
    fun tipTheButlerOfAnOrderLeavesAnUnpaidTip() {
        TestHelper.login()
        val detail = orderDetail(5102, rated = true)
        detail.binding.rewardButler.performClick()
        val tip = TestHelper.follow(detail, RewardButlerActivity::class.java)
        TestHelper.waitUntil { tip.binding.knight != null && tip.binding.info != null }
        assertEquals("李师傅", tip.binding.knight!!.knightUserName)
        // The inline error label is hidden until a submit is tried without an amount.
        assertFalse(tip.binding.tip.isShown)
        tip.binding.submit.performClick()
        // An empty amount shows the inline error with its message instead of going on to payment.
        assertEquals(listOf(true, "请输入打赏金额"), listOf(tip.binding.tip.isShown, tip.binding.tip.text.toString()))
        val before = shop.rewards.size
        // 3.5 is stored as 350 below, so amounts are kept in hundredths.
        tip.binding.rewardAmount.setText("3.5")
        tip.binding.submit.performClick()
        payWithAlipay(tip)
        // The tip record is created before payment and the failed Alipay answer leaves it at
        // status 0.
        TestHelper.waitUntil { shop.rewards.size > before }
        val reward = shop.rewards.last()
        // 702 is the butler of order 5102 and payType 1 follows the Alipay choice; all five fields
        // are compared in one list.
        assertEquals(listOf(702, 350, 1, 0, 1), listOf(reward.knightId, reward.amount, reward.payType, reward.status, reward.communityGroupId))
    }

    @Test
    fun myRatingsListOrdersToRateAndRateOne() {
        TestHelper.login()
        val mine = fromMine(R.id.evaluate, MineEvaluateActivity::class.java)
        // btn_eval is the row's own rate button, a second way into the same rating form besides
        // the order detail.
        TestHelper.row(mine.window.decorView) { (it as? ModelUnEvalItem)?.model?.orderId == 5103 }.findViewById<View>(R.id.btn_eval)!!.performClick()
        val eval = TestHelper.follow(mine, OrderEvalActivity::class.java)
        rate(eval, "快递完好")
        // Passing the result back lets the ratings list reload, so the rated order leaves the
        // to-rate page.
        TestHelper.returnResult(mine, eval)
        // Only the items of shown lists are checked, which here is the to-rate page still in view.
        assertTrue(items(mine) { (it as? ModelUnEvalItem)?.model?.orderId == 5103 }.isEmpty())
        mine.binding.viewPager.currentItem = 1
        // Switching to page 1 and finding the row proves order 5103 moved to the rated page; the
        // returned view is not needed.
        TestHelper.row(mine.window.decorView) { (it as? ModelAlreadyEvalItem)?.model?.orderId == 5103 }
        // The remark sent with the rating is shown on the rated page.
        assertTrue(shows(mine, "快递完好"))
    }

    @Test
    fun butlersShowTheirStatsAndTakeATip() {
        TestHelper.login()
        val butlers = fromMine(R.id.housekeeper, MineHousekeeperActivity::class.java)
        // Waits for both the butler's header info and at least one review row, which come from
        // separate loads.
        TestHelper.waitUntil { butlers.binding.knightInfo != null && items(butlers) { it is KnightEvaluate }.isNotEmpty() }
        assertEquals(701, butlers.binding.knight!!.knightUserId)
        // The tag filter list always offers the 全部 entry in front of the real tags.
        assertTrue(items(butlers) { it is TagItem }.any { (it as TagItem).evaluateTagName == "全部" })
        val before = shop.rewards.size
        // 2.10 becomes 210 below, checking that the trailing zero does not change the conversion
        // to hundredths.
        butlers.binding.rewardAmount.setText("2.10")
        butlers.binding.reward.performClick()
        payWithAlipay(butlers)
        TestHelper.waitUntil { shop.rewards.size > before }
        // Status 0 because the Alipay answer here is a failure.
        assertEquals(listOf(701, 210, 0), shop.rewards.last().let { listOf(it.knightId, it.amount, it.status) })
        // Saves an image of the butler screen named mine-butler.
        TestHelper.screenshot(butlers, "mine-butler")
    }

    /** Payment succeeds only here: a shadow of the Alipay SDK's stand-in pays the tip or order, as Alipay would tell the server. */
    @Implements(value = PayTask::class, isInAndroidSdk = false)
    class PaidPayTask {
        @Implementation
        fun payV2(orderInfo: String, isShowPayLoading: Boolean): Map<String, String> {
            // While cancelFirst is above zero each call answers 6001 and uses up one cancel, so a
            // test can make the user back out before a later call pays.
            if (cancelFirst > 0) return mapOf("resultStatus" to "6001").also { cancelFirst-- }
            val store = TestHelper.server.store()
            // Locked on the store so code elsewhere that locks it sees the reward and order
            // updates together.
            synchronized(store) {
                // Any reward or order whose code occurs anywhere in orderInfo is marked paid with
                // status 1 and the store's clock; matching is by substring of the order string,
                // not by parsing it.
                store.shop.rewards.filter { it.code in orderInfo }.forEach { it.status = 1; it.payTime = store.now() }
                store.shop.orders.filter { it.code in orderInfo }.forEach { it.status = 1; it.payTime = store.now() }
            }
            // The test using this shadow expects the app to answer this result with the 打赏成功 toast
            // and the pay result screen.
            return mapOf("resultStatus" to "9000")
        }

        companion object {
            /** How many payments the user cancels before paying. */
            var cancelFirst = 0
        }
    }

    /**
     * Only this test installs PaidPayTask, so only here does the Alipay call mark the tip paid.
     */
    @Test
    @Config(shadows = [PaidPayTask::class])
    fun aPaidTipShowsThePayResultAndLeadsToTheTipList() {
        TestHelper.login()
        val butlers = fromMine(R.id.housekeeper, MineHousekeeperActivity::class.java)
        TestHelper.waitUntil { butlers.binding.knight != null }
        butlers.binding.rewardAmount.setText("2")
        butlers.binding.reward.performClick()
        chooseAlipay(butlers)
        // Exact match on 打赏成功, the toast after a successful tip.
        TestHelper.waitUntil { ShadowToast.getTextOfLatestToast() == "打赏成功" }
        val result = TestHelper.follow(butlers, PaySuccessActivity::class.java)
        // 2 typed becomes 200 in hundredths.
        assertEquals(200, result.amount)
        result.binding.submit.performClick()
        val history = TestHelper.follow(result, MineRewardActivity::class.java)
        // The history model holds the amount as a float in the same hundredths, 200f for the 2
        // typed; row throws if no such row exists.
        TestHelper.row(history.window.decorView) { (it as? ModelMineRewardItem)?.model?.amount == 200f }
    }

    @Test
    fun loggedOutButlersOpenTheLoginScreen() {
        // No login call, so the housekeeper button is expected to open CodeLoginActivity; follow
        // failing is how the test fails.
        fromMine(R.id.housekeeper, CodeLoginActivity::class.java)
    }

    @Test
    fun aButlersReviewsFilteredByTag() {
        TestHelper.login()
        val butlers = fromMine(R.id.housekeeper, MineHousekeeperActivity::class.java)
        TestHelper.waitUntil { butlers.binding.knight != null }
        // The all button opens the butler's full reviews screen.
        butlers.binding.all.performClick()
        val reviews = TestHelper.follow(butlers, ButlerEvaluateActivity::class.java)
        assertEquals(701, reviews.knightId)
        // Tapping the tag with id 803 filters the reviews to that tag.
        TestHelper.row(reviews.window.decorView) { it is TagItem && it.evaluateTagId == 803 }.performClick()
        val tagged = shop.evaluates.filter { it.knightId == 701 && 803 in it.tagIds }
        // Waits until the number of shown reviews equals the store's count of butler 701's reviews
        // carrying tag 803, which shows the filter reached the server.
        TestHelper.waitUntil { items(reviews) { it is KnightEvaluate }.size == tagged.size }
        // first() throws if the store has no such review, so this also checks the store holds one.
        assertTrue(shows(reviews, tagged.first().evaluate))
    }

    @Test
    fun tipHistoryOfAChosenMonth() {
        TestHelper.login()
        val history = fromMine(R.id.reward, MineRewardActivity::class.java)
        // The right button opens the month picker popup.
        history.binding.right.performClick()
        TestHelper.waitUntil { TestHelper.views(history.window.decorView).any { it is BasePopupView && it.isShow } }
        val picker = popup(history)
        val year = picker.findViewById<org.bralarel.commonview.lib.scrollpicker.ScrollPickerView>(R.id.year_picker)!!
        // Year positions start at 2021, so 2025 − 2021 = 4 selects 2025.
        year.setSelectedPosition(2025 - 2021)
        // Month positions are zero-based: 4 is May, matching the month 5 asserted below.
        picker.findViewById<org.bralarel.commonview.lib.scrollpicker.ScrollPickerView>(R.id.month_picker)!!.setSelectedPosition(4)
        picker.findViewById<View>(R.id.submit)!!.performClick()
        val row = TestHelper.row(history.window.decorView) { (it as? ModelMineRewardItem)?.model?.orderId == 5101 }
        // The row shows the pay time of the tip for order 5101 in full.
        assertTrue(TestHelper.textShown(row, "支付时间：2025-05-20 11:41:02"))
        // Exactly two tips fall in May 2025 for this user.
        assertEquals(2, items(history) { it is ModelMineRewardItem }.size)
        assertEquals(listOf(2025, 5), listOf(history.binding.year, history.binding.month))
    }
}
