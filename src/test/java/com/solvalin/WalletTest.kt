/*
 * Drives the wallet screens the way a user would, starting from the app's launch, and checks each
 * result against the in-process server's store. Some tests first change server data through `api`,
 * which posts as a seed user with a freshly issued token and leaves the app's own login alone.
 * Then `openWallet` logs in, walks Splash, Main and the Mine tab to the wallet, and waits for the
 * wallet's data to load. The assertions either read the store directly or wait for the screen's
 * bindings to catch up, because replies arrive asynchronously.
 */
package com.solvalin

import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.solvalin.ui.fragment.MineFragment
import com.solvalin.ui.login.CodeLoginActivity
import com.solvalin.ui.mine.wallet.MineStreamContentFragment
import com.solvalin.ui.mine.wallet.MineStreamDetailActivity
import com.solvalin.ui.mine.wallet.MineStreamFragment
import com.solvalin.ui.mine.wallet.MineWalletActivity
import com.solvalin.ui.mine.wallet.MineWithdrawalListActivity
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.asRequestBody
import org.bralarel.commonview.lib.scrollpicker.ScrollPickerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.Calendar

/** The wallet from the app's start: balance, Alipay account, withdrawal, stream and withdrawal records, progress. */
class WalletTest : AppTest() {
    /**
     * A getter, so the store is fetched from the server each time it is read, not when this test
     * object is built.
     */
    private val store get() = TestHelper.server.store()

    /** Calls the server as [phone] would from another device (a multipart post when [file] is given). */
    private fun api(phone: String, path: String, vararg params: Pair<String, String>, file: Pair<String, File>? = null) {
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
        params.forEach { body.addFormDataPart(it.first, it.second) }
        file?.let { body.addFormDataPart(it.first, it.second.name, it.second.asRequestBody("image/png".toMediaType())) }
        val call = okhttp3.Request.Builder().url(TestHelper.server.baseUrl() + "/mobile/" + path)
            .header("token", store.issueToken(store.userByPhone(phone))).post(body.build()).build()
        // Only the server-side effect matters, so the reply is dropped; closing it releases the
        // connection.
        OkHttpClient().newCall(call).execute().close()
    }

    /** Start -> Main -> Mine tab -> the wallet button. */
    private fun walletButton(): MainActivity {
        val main = TestHelper.startMain()
        main.findViewById<View>(R.id.home_tab4)!!.performClick()
        // The wallet button is in MineFragment's layout, so clicking before that fragment is shown
        // would find no view.
        TestHelper.waitUntil { main.supportFragmentManager.findFragmentByTag(MineFragment::class.java.name)?.view?.isShown == true }
        main.findViewById<View>(R.id.wallet)!!.performClick()
        return main
    }

    /** Start -> Main -> Mine tab -> wallet, with the wallet's data loaded. */
    private fun openWallet(phone: String): MineWalletActivity {
        TestHelper.login(phone)
        val main = walletButton()
        val wallet = TestHelper.follow(main, MineWalletActivity::class.java)
        // `info` is filled only when the server's reply is bound, so reading it before this wait
        // would find null.
        TestHelper.waitUntil { wallet.binding.info != null }
        return wallet
    }

    /** Picks November 2026 (the seed data's month) in the month filter of [host]'s stream list; its list once loaded. */
    private fun pickSeedMonth(host: FragmentActivity): MineStreamContentFragment {
        // `single()` fails the test when the host has no stream fragment or has more than one.
        val stream = host.supportFragmentManager.fragments.filterIsInstance<MineStreamFragment>().single()
        TestHelper.waitUntil { stream.view != null }
        stream.requireView().findViewById<View>(R.id.selectorYearMonth)!!.performClick()
        val picker = TestHelper.popup(host)
        // Position 0 of the year picker is taken as 2021, so 2026 is position 5. Month positions
        // start at 0, so November is 10.
        picker.findViewById<ScrollPickerView>(R.id.year_picker)!!.selectedPosition = 2026 - 2021
        picker.findViewById<ScrollPickerView>(R.id.month_picker)!!.selectedPosition = 11 - 1
        picker.findViewById<View>(R.id.submit)!!.performClick()
        val list = stream.childFragmentManager.fragments.filterIsInstance<MineStreamContentFragment>().single()
        // The filter reloads the list from the server, and a non-empty adapter marks the reply's
        // arrival.
        TestHelper.waitUntil { list.itemAdapter.adapterItemCount > 0 }
        return list
    }

    private fun withdraw(wallet: MineWalletActivity, yuan: String) {
        wallet.findViewById<EditText>(R.id.amount)!!.setText(yuan)
        wallet.findViewById<View>(R.id.submit)!!.performClick()
    }

    /** Balance, earnings and the limit come from the server. */
    @Test
    fun walletShowsBalanceEarningsAndLimit() {
        val user = store.userByPhone("13800000001")
        val wallet = openWallet("13800000001")
        // The expected total earnings are the sum of this user's stream amounts whose `otherType`
        // is 1.
        val bounties = store.campus.balanceStreams.filter { it.userId == user.id && it.otherType == 1 }.sumOf { it.amount }
        val info = wallet.binding.info!!
        assertEquals(user.balance, info.account!!.balance)
        // The withdrawal limit is expected to equal the whole balance.
        assertEquals(user.balance, info.maxWithdrawalAmount)
        assertEquals(bounties, info.account!!.allEarnings)
        TestHelper.waitUntil { wallet.binding.curWithdrawalAccount != null }
        assertEquals("13800000001", wallet.binding.curWithdrawalAccount!!.accountInfo!!.phone)
    }

    /** Logged out, the wallet button opens the login screen. */
    @Test
    fun walletWhenLoggedOutOpensLogin() {
        TestHelper.follow(walletButton(), CodeLoginActivity::class.java)
        // The toast is checked as well as the screen, so the test tells a login redirect apart
        // from a wallet that failed to open.
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast())
    }

    /** A confirmed task's bounty reaches the taker's wallet. */
    @Test
    fun confirmedTaskBountyShowsInTheTakersWallet() {
        // The month is next month's number, because `Calendar.MONTH` starts at 0 and 1 is added.
        // For example, in March this gives "04-10-12", and in December it wraps to "01-10-12".
        api("13800000002", "XAmountTask/add", "amount" to "900", "task_pay_time" to "2", "content" to "帮忙取快递",
            "phone" to "13800000002", "task_over_time" to "%02d-10-12".format(Calendar.getInstance().apply { add(Calendar.MONTH, 1) }.get(Calendar.MONTH) + 1),
            "pay_type" to "1")
        // The task just added is taken as the last one, which relies on `add` appending to the
        // list.
        val task = store.campus.tasks.last()
        TestHelper.paid(task)
        // The balance is read before the task flow, so the check below measures only the 900 the
        // bounty adds.
        val before = store.userByPhone("13800000004").balance
        // The three bytes are not a real image. The upload only needs a file part sent as
        // image/png.
        val photo = File.createTempFile("voucher", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // Taken, then completed with the photo, then confirmed by the poster: each call acts as
        // whoever does that step.
        api("13800000004", "XAmountTask/receiving", "amount_task_id" to task.id.toString())
        api("13800000004", "XAmountTask/completed", "amount_task_id" to task.id.toString(), file = "amount_complete_image" to photo)
        api("13800000002", "XAmountTask/confirm", "amount_task_id" to task.id.toString())
        val wallet = openWallet("13800000004")
        assertEquals(before + 900, wallet.binding.info!!.account!!.balance)
        // The bounty credited during the test is expected not to count toward yesterday's
        // earnings.
        assertEquals(0, wallet.binding.info!!.account!!.yesterdayEarnings)
    }

    /** Binding: the popup's name and account reach the server as the real name and the Alipay account. */
    @Test
    fun bindingAnAlipayAccountSendsNameAndAccountInTheirPlaces() {
        val wallet = openWallet("13800000004")
        wallet.findViewById<View>(R.id.bindAli)!!.performClick()
        val bind = TestHelper.popup(wallet)
        bind.findViewById<EditText>(R.id.name)!!.setText("赵小六")
        bind.findViewById<EditText>(R.id.account)!!.setText("zhao6@example.com")
        bind.findViewById<View>(R.id.commit)!!.performClick()
        val me = store.userByPhone("13800000004").id
        // The commit click sends its request asynchronously, so the store is polled. `single()`
        // below also proves that only one account was stored.
        TestHelper.waitUntil { store.campus.withdrawalAccounts.any { it.userId == me } }
        val account = store.campus.withdrawalAccounts.single { it.userId == me }
        assertEquals("zhao6@example.com", account.number)
        assertEquals("赵小六", account.realName)
        // The popup's effect is checked on the screen too, once the wallet reloads its account.
        TestHelper.waitUntil { wallet.binding.curWithdrawalAccount?.accountInfo?.realName == "赵小六" }
    }

    @Test
    fun unbindingRemovesTheAccount() {
        // The account is bound through the server before the wallet opens, so the wallet loads
        // with it already there.
        api("13800000003", "appUserWithdrawalAccount/bindAZFB", "alipayCode" to "13800000003", "accountName" to "周周")
        val me = store.userByPhone("13800000003").id
        val wallet = openWallet("13800000003")
        TestHelper.waitUntil { wallet.binding.curWithdrawalAccount != null }
        wallet.findViewById<View>(R.id.unbind)!!.performClick()
        // The store is checked first and then the screen, which clears its account only after the
        // unbind reply.
        TestHelper.waitUntil { store.campus.withdrawalAccounts.none { it.userId == me } }
        TestHelper.waitUntil { wallet.binding.curWithdrawalAccount == null }
    }

    /** Withdrawing: the balance drops and a record waits for review. */
    @Test
    fun withdrawingLowersTheBalanceAndAddsARecord() {
        api("13800000003", "appUserWithdrawalAccount/bindAZFB", "alipayCode" to "13800000003", "accountName" to "周周")
        val user = store.userByPhone("13800000003")
        val balance = user.balance
        val wallet = openWallet("13800000003")
        TestHelper.waitUntil { wallet.binding.curWithdrawalAccount != null }
        // The typed 2.10 yuan appears as 210 in the store, so amounts there are kept in hundredths
        // of a yuan.
        withdraw(wallet, "2.10")
        TestHelper.waitUntil { store.campus.withdrawals.any { it.userId == user.id } }
        // `user.balance` is read again here from the same store object that the withdrawal
        // changed.
        assertEquals(balance - 210, user.balance)
        assertEquals(210, store.campus.withdrawals.last().amount)
        // The screen's balance updates only after a reload, so it is waited for rather than
        // asserted at once.
        TestHelper.waitUntil { wallet.binding.info!!.account!!.balance == balance - 210 }
    }

    @Test
    fun withdrawingBelowOneYuanIsRefused() {
        // The count is taken first, so an equal count afterwards shows that no withdrawal was
        // created.
        val count = store.campus.withdrawals.size
        val wallet = openWallet("13800000001")
        // Waiting for the bound account ensures the refusal below comes from the amount, not from
        // a missing account.
        TestHelper.waitUntil { wallet.binding.curWithdrawalAccount != null }
        withdraw(wallet, "0.5")
        assertEquals("提现金额不能小于1元", ShadowToast.getTextOfLatestToast())
        assertEquals(count, store.campus.withdrawals.size)
    }

    @Test
    fun withdrawingAboveTheLimitIsRefused() {
        val count = store.campus.withdrawals.size
        val wallet = openWallet("13800000001")
        TestHelper.waitUntil { wallet.binding.curWithdrawalAccount != null }
        // This is far above the limit, which equals the balance.
        withdraw(wallet, "100000")
        assertEquals("不能大于最大提现金额", ShadowToast.getTextOfLatestToast())
        assertEquals(count, store.campus.withdrawals.size)
    }

    @Test
    fun withdrawingWithNoAccountBoundIsRefused() {
        val count = store.campus.withdrawals.size
        // This relies on the seed user having no withdrawal account, so there is nothing to wait
        // for before withdrawing.
        val wallet = openWallet("13800000002")
        withdraw(wallet, "5")
        assertEquals("请先绑定提现账户", ShadowToast.getTextOfLatestToast())
        assertEquals(count, store.campus.withdrawals.size)
    }

    /** The balance stream of a picked month. */
    @Test
    fun balanceStreamOfAPickedMonth() {
        val me = store.userByPhone("13800000001").id
        val list = pickSeedMonth(openWallet("13800000001"))
        // Stream rows are compared as sets, so their order on screen is not checked.
        val rows = store.campus.balanceStreams.filter { it.userId == me && it.createDate.startsWith("2026-11") }.map { it.id }
        assertEquals(rows.toSet(), list.itemAdapter.adapterItems.map { it.m.appUserBalanceStreamId }.toSet())
    }

    /** Start -> wallet -> withdrawal records -> November 2026. */
    private fun withdrawalRecords(): Pair<MineWithdrawalListActivity, MineStreamContentFragment> {
        val wallet = openWallet("13800000001")
        wallet.findViewById<View>(R.id.withdrawalsRecord)!!.performClick()
        val records = TestHelper.follow(wallet, MineWithdrawalListActivity::class.java)
        // The records screen hosts its own MineStreamFragment, so the same month picking works
        // there.
        return records to pickSeedMonth(records)
    }

    @Test
    fun withdrawalRecordsOfAPickedMonth() {
        val (_, list) = withdrawalRecords()
        val mine = store.campus.withdrawals.filter { it.userId == store.userByPhone("13800000001").id && it.createDate.startsWith("2026-11") }
        // Unlike the stream check, this one compares lists, so the records must appear in the
        // store's order.
        assertEquals(mine.map { it.id }, list.itemAdapter.adapterItems.map { it.m.withdrawalId })
    }

    /** A withdrawal record opens its progress. */
    @Test
    fun withdrawalProgressShowsItsSteps() {
        val (records, list) = withdrawalRecords()
        val rv = list.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        // A click needs a bound row, and rows are bound only after layout, so the test waits for
        // position 0.
        TestHelper.waitUntil { rv.findViewHolderForAdapterPosition(0) != null }
        rv.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detail = TestHelper.follow(records, MineStreamDetailActivity::class.java)
        TestHelper.waitUntil { detail.binding.m != null }
        // The expected withdrawal is found by the id of the row that was clicked.
        val withdrawal = store.campus.withdrawal(list.itemAdapter.adapterItems[0].m.withdrawalId!!)!!
        assertEquals(withdrawal.amount, detail.binding.m!!.amount)
        assertTrue(TestHelper.shows(detail, "到账金额"))
        TestHelper.waitUntil { (detail.binding.streamProgress.adapter?.itemCount ?: 0) == withdrawal.procedure.size }
        // This guards the count check above, which an empty procedure and an empty list would pass
        // trivially.
        assertTrue(withdrawal.procedure.isNotEmpty())
    }
}
