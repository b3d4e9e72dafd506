/*
 * Tests paid campus tasks end to end: browsing and searching the public list, taking, publishing,
 * cancelling, confirming, deleting, asking the platform to step in, and the task log. The api
 * helper acts as other users by posting to the same test server with OkHttp and a token issued for
 * a phone, so a second user's steps happen without UI while the logged-in user works through the
 * screens. Results are read from store.campus, whose Task objects the tests watch change: status
 * goes from 1 while open to 2 after taking, 3 after completing, 4 after confirmation and 5 after
 * asking the platform. loaded and row wait for fragments and rows before any tap.
 */
package com.solvalin

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.solvalin.server.CampusState
import com.solvalin.ui.SimpleListFragment
import com.solvalin.ui.campus.CampusFragment
import com.solvalin.ui.fragment.MineFragment
import com.solvalin.ui.login.CodeLoginActivity
import com.solvalin.ui.popup.PhonePopup
import com.solvalin.ui.mine.offerreward.MineOfferRewardActivity
import com.solvalin.ui.mine.offerreward.MineOfferRewardDetailActivity
import com.solvalin.ui.mine.task.MineTaskActivity
import com.solvalin.ui.mine.task.MineTaskDetailActivity
import com.solvalin.ui.offerreward.OfferRewardActivity
import com.solvalin.ui.offerreward.OfferRewardContentFragment
import com.solvalin.ui.offerreward.OfferRewardDetailActivity
import com.solvalin.ui.offerreward.OfferRewardLogActivity
import com.solvalin.ui.offerreward.OfferRewardPostDetailActivity
import com.solvalin.ui.offerreward.OfferRewardSearchActivity
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout
import com.lxj.xpopup.impl.AttachListPopupView
import com.solvalin.ui.mine.offerreward.MineOfferRewardContentFragment
import com.solvalin.ui.mine.task.MineTaskContentFragment
import org.bralarel.commonview.lib.scrollpicker.ScrollPickerView
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.asRequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration
import java.util.Calendar

/** Paid tasks from the app's start: browse, search, take, publish, my published and taken tasks, the log. */
class TaskTest : AppTest() {
    /**
     * A getter, so every read sees the store as it is at that moment.
     */
    private val store get() = TestHelper.server.store()

    /** Calls the server as [phone] would from another device (a multipart post when [file] is given). */
    private fun api(phone: String, path: String, vararg params: Pair<String, String>, file: Pair<String, File>? = null): String {
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
        params.forEach { body.addFormDataPart(it.first, it.second) }
        file?.let { body.addFormDataPart(it.first, it.second.name, it.second.asRequestBody("image/png".toMediaType())) }
        // MultipartBody.Builder.build() throws when no part was added, so an empty placeholder
        // field keeps parameterless calls working.
        if (params.isEmpty() && file == null) body.addFormDataPart("_", "")
        // The token is issued for the user found by phone, so the server treats the call as that
        // user; userByPhone must know the phone.
        val call = okhttp3.Request.Builder().url(TestHelper.server.baseUrl() + "/mobile/" + path)
            .header("token", store.issueToken(store.userByPhone(phone))).post(body.build()).build()
        // Runs synchronously on the test thread and returns the raw response text without checking
        // it.
        return OkHttpClient().newCall(call).execute().body!!.string()
    }

    /**
     * Writes a real 8×8 PNG into a temporary file, so anything decoding the upload gets valid
     * image data.
     */
    private fun photo(): File = File.createTempFile("voucher", ".png").apply {
        android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
            .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, outputStream())
    }

    /** Start -> Main -> Campus tab -> "offer reward" -> the public task list. */
    private fun openTasks(): Pair<OfferRewardActivity, OfferRewardContentFragment> {
        val main = TestHelper.startMain()
        main.findViewById<View>(R.id.home_tab2)!!.performClick()
        // Waits until the Campus fragment is resumed before its offerReward button is tapped.
        TestHelper.waitUntil { main.supportFragmentManager.findFragmentByTag(CampusFragment::class.java.name)?.isResumed == true }
        main.findViewById<View>(R.id.offerReward)!!.performClick()
        val tasks = TestHelper.follow(main, OfferRewardActivity::class.java)
        // The list fragment is returned only once it has rows.
        val list = loaded<OfferRewardContentFragment>(tasks)
        return tasks to list
    }

    /** Start -> Main -> Mine tab -> the button [id]. */
    private fun <A : Activity> fromMine(id: Int, type: Class<A>): A {
        val main = TestHelper.startMain()
        main.findViewById<View>(R.id.home_tab4)!!.performClick()
        TestHelper.waitUntil { main.supportFragmentManager.findFragmentByTag(MineFragment::class.java.name)?.view?.isShown == true }
        // The button is searched in the whole activity, not only in the Mine fragment's view.
        main.findViewById<View>(id)!!.performClick()
        return TestHelper.follow(main, type)
    }

    /** The list fragment [host] shows (its first one of type [F], or the pager's page [tag]) once it has rows. */
    private inline fun <reified F : SimpleListFragment<*, *>> loaded(host: FragmentActivity, tag: String? = null): F {
        // lateinit because the fragment is assigned inside the waiting lambda; it is only read
        // after waitUntil returns.
        lateinit var list: F
        TestHelper.waitUntil {
            // With a tag, the fragment is looked up by name, as with the pager page tags f0, f1
            // and f2 used below; without one, the first fragment of type F.
            val f = (if (tag != null) host.supportFragmentManager.findFragmentByTag(tag) else
                host.supportFragmentManager.fragments.firstOrNull { it is F }) as F?
            if (f?.view != null) list = f
            // True only once the adapter holds rows, so an empty list keeps the wait going.
            f?.view != null && f.itemAdapter.adapterItemCount > 0
        }
        return list
    }

    /** The row at [position] of [list], laid out (or its child [child]). */
    private fun row(list: Fragment, position: Int, child: Int? = null): View {
        val rv = list.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        // Scrolling first makes the RecyclerView create a holder for a row that may lie off
        // screen.
        rv.scrollToPosition(position)
        // The holder exists only after the next layout pass, hence the wait.
        TestHelper.waitUntil { rv.findViewHolderForAdapterPosition(position) != null }
        val view = rv.findViewHolderForAdapterPosition(position)!!.itemView
        // With [child], the view of that id inside the row is returned, or findViewById!! throws.
        return if (child == null) view else view.findViewById(child)!!
    }

    /**
     * Clicks the view [id] in the popup TestHelper.popup finds on [activity].
     */
    private fun popupClick(activity: Activity, id: Int) = TestHelper.popup(activity).findViewById<View>(id)!!.performClick()

    /** A new task of [phone]'s, published through the server and paid (as the payment provider's callback would). */
    private fun newTask(phone: String): CampusState.Task {
        // Next month, 1-based: in December add rolls to January, Calendar.MONTH is 0 and next is
        // 1.
        val next = Calendar.getInstance().apply { add(Calendar.MONTH, 1) }.get(Calendar.MONTH) + 1
        // The deadline is sent as MM-10-12, e.g. next = 3 gives "03-10-12".
        api(phone, "XAmountTask/add", "amount" to "800", "task_pay_time" to "2", "content" to "帮忙取快递送到宿舍楼下",
            "phone" to phone, "task_over_time" to "%02d-10-12".format(next), "pay_type" to "1")
        // last() relies on the add call appending the new task to the store's list.
        val task = store.campus.tasks.last()
        // Marks the task paid, since an unpaid task is not listed for takers.
        TestHelper.paid(task)
        return task
    }

    /** Browse: the Campus tab's button lists the paid tasks waiting for a taker. */
    @Test
    fun campusOfferRewardButtonShowsOpenTasks() {
        val (_, list) = openTasks()
        // Open tasks are those paid, at status 1 and not cancelled; loaded already waited for
        // rows, so all() is not passing on an empty list.
        val waiting = store.campus.tasks.filter { it.paid && it.status == 1 && !it.cancelled }.map { it.id }.toSet()
        assertTrue(list.itemAdapter.adapterItems.all { it.model.amountTaskId in waiting })
    }

    /** Search: the task list's search box finds tasks by their text. */
    @Test
    fun searchShowsOnlyMatchingTasks() {
        val (tasks, _) = openTasks()
        tasks.findViewById<View>(R.id.search)!!.performClick()
        val search = TestHelper.follow(tasks, OfferRewardSearchActivity::class.java)
        // The first four characters of an open task's content make the search word.
        val word = store.campus.tasks.first { it.paid && it.status == 1 }.content.take(4)
        search.findViewById<EditText>(R.id.searchInput)!!.setText(word)
        search.findViewById<View>(R.id.search)!!.performClick()
        val list = loaded<OfferRewardContentFragment>(search)
        // Every result must contain the word; content!! assumes each listed task has text.
        assertTrue(list.itemAdapter.adapterItems.all { it.model.content!!.contains(word) })
    }

    /** Take: a row opens the task; taking it makes me its taker and opens my task's detail. */
    @Test
    fun takingATaskMakesMeItsTakerAndOpensMyTask() {
        // Published by phone 02 and taken below by phone 04, two different users.
        val task = newTask("13800000002")
        TestHelper.login("13800000004")
        val (tasks, list) = openTasks()
        // indexOfFirst gives -1 when the new task is not listed, which makes row fail.
        row(list, list.itemAdapter.adapterItems.indexOfFirst { it.model.amountTaskId == task.id }).performClick()
        val detail = TestHelper.follow(tasks, OfferRewardDetailActivity::class.java)
        TestHelper.waitUntil { detail.binding.bean != null }
        detail.findViewById<View>(R.id.orders)!!.performClick()
        // The take button opens a confirmation popup; its submit sends the take.
        popupClick(detail, R.id.submit)
        TestHelper.waitUntil { detail.isFinishing }
        assertEquals(store.userByPhone("13800000004").id, task.takerId)
        assertEquals(2, task.status)
        // Once the detail closes, my task's detail opens for the task just taken.
        val mine = TestHelper.follow(detail, MineTaskDetailActivity::class.java)
        TestHelper.waitUntil { mine.binding.bean != null }
        assertEquals("等待完成", mine.binding.title.text.toString())
    }

    /** Logged out, the publish button opens the login screen instead of the form. */
    @Test
    fun publishingWhenLoggedOutOpensLogin() {
        val (tasks, _) = openTasks()
        tasks.findViewById<View>(R.id.fab)!!.performClick()
        TestHelper.follow(tasks, CodeLoginActivity::class.java)
        // The publish button shows 请先登录 along with opening the login screen.
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast())
    }

    /**
     * Opens the task's detail only; callers do the taking themselves.
     */
    private fun openTaskAndTake(task: CampusState.Task): OfferRewardDetailActivity {
        val (tasks, list) = openTasks()
        row(list, list.itemAdapter.adapterItems.indexOfFirst { it.model.amountTaskId == task.id }).performClick()
        val detail = TestHelper.follow(tasks, OfferRewardDetailActivity::class.java)
        TestHelper.waitUntil { detail.binding.bean != null }
        return detail
    }

    @Test
    fun takingMyOwnTaskIsRefused() {
        val task = newTask("13800000002")
        TestHelper.login("13800000002")
        val detail = openTaskAndTake(task)
        detail.findViewById<View>(R.id.orders)!!.performClick()
        popupClick(detail, R.id.submit)
        // The server refuses a take by the task's own publisher with this toast.
        TestHelper.waitUntil { ShadowToast.getTextOfLatestToast() == "不能接自己发布的悬赏" }
        // takerId stays 0, unchanged by the refused take.
        assertEquals(0, task.takerId)
    }

    @Test
    fun takingATaskSomeoneJustTookIsRefused() {
        val task = newTask("13800000002")
        TestHelper.login("13800000004")
        val detail = openTaskAndTake(task)
        // Another user takes the task through the server after the detail has loaded, so the
        // screen still offers it.
        api("13800000003", "XAmountTask/receiving", "amount_task_id" to task.id.toString())
        detail.findViewById<View>(R.id.orders)!!.performClick()
        popupClick(detail, R.id.submit)
        // The late take gets 该悬赏已被接单 and the first taker keeps the task.
        TestHelper.waitUntil { ShadowToast.getTextOfLatestToast() == "该悬赏已被接单" }
        assertEquals(store.userByPhone("13800000003").id, task.takerId)
    }

    /** Publish: the list's button opens the form; the task is created for payment, which answers unpaid. */
    @Test
    fun publishingATaskCreatesItUnpaid() {
        TestHelper.login("13800000004")
        val (tasks, _) = openTasks()
        tasks.findViewById<View>(R.id.fab)!!.performClick()
        val post = TestHelper.follow(tasks, OfferRewardPostDetailActivity::class.java)
        val root = post.binding.root
        // Fields are found by their hint because they have no binding reference.
        root.withHint("请输入金额（元）").setText("12.5")
        post.binding.payrollView.performClick()
        (TestHelper.popup(post) as AttachListPopupView).findViewWithText("4小时").performClick()
        post.binding.selectDeadline.performClick()
        val deadline = TestHelper.popup(post)
        val next = Calendar.getInstance().apply { add(Calendar.MONTH, 1) }.get(Calendar.MONTH) + 1
        // Month positions are zero-based, so next − 1; day position 9 and hour position 12 give
        // the 10th at 12:00, as asserted below.
        deadline.findViewById<ScrollPickerView>(R.id.month_picker)!!.selectedPosition = next - 1
        deadline.findViewById<ScrollPickerView>(R.id.day_picker)!!.selectedPosition = 9
        deadline.findViewById<ScrollPickerView>(R.id.hour_picker)!!.selectedPosition = 12
        deadline.findViewById<View>(R.id.submit)!!.performClick()
        // The optional field takes the contact phone.
        root.withHint("选填").setText("13800000004")
        post.binding.remark.setText("帮忙去北门拿一份外卖送到图书馆")
        val before = store.campus.tasks.size
        post.binding.submit.performClick()
        TestHelper.waitUntil { store.campus.tasks.size > before }
        val task = store.campus.tasks.last()
        // 12.5 becomes 1250, in hundredths.
        assertEquals(1250, task.amount)
        assertEquals(4, task.taskPayTime)
        assertTrue(task.taskOverTime.contains("-%02d-10 12:00".format(next)))
        assertFalse(task.paid)
        // Payment answers unpaid, so after a second of idle time the form is still expected open.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse(post.isFinishing)
    }

    /** The first text field showing [hint] under this view. */
    private fun View.withHint(hint: String): EditText =
        if (this is EditText && this.hint?.toString() == hint) this
        else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { runCatching { g.getChildAt(it).withHint(hint) }.getOrNull() } }
            ?: throw NoSuchElementException(hint)

    private fun View.findViewWithText(text: String): View {
        val found = ArrayList<View>()
        // FIND_VIEWS_WITH_TEXT matches text containing [text] regardless of case, so the exact
        // match below picks the one wanted; first throws if none.
        findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        return found.first { (it as TextView).text.toString() == text }
    }

    /** My published tasks: the waiting tab lists mine; cancelling one withdraws it. */
    @Test
    fun myPublishedWaitingTaskCanBeCancelled() {
        TestHelper.login("13800000002")
        val task = newTask("13800000002")
        val mine = fromMine(R.id.offerReward, MineOfferRewardActivity::class.java)
        // Page f0 is the waiting tab of my published tasks.
        val list = loaded<MineOfferRewardContentFragment>(mine, "f0")
        val position = list.itemAdapter.adapterItems.indexOfFirst { it.model.amountTaskId == task.id }
        // The row's own cancel button, followed by a confirmation popup.
        row(list, position, R.id.cancel).performClick()
        popupClick(mine, R.id.tv_confirm)
        TestHelper.waitUntil { task.cancelled }
        // The list refreshes and drops the cancelled task.
        TestHelper.waitUntil { list.itemAdapter.adapterItems.none { it.model.amountTaskId == task.id } }
    }

    /** Sets [task] taken and completed by [takerPhone] through the server, as the taker's device would. */
    private fun completedBy(task: CampusState.Task, takerPhone: String) {
        // The taker first takes the task, then completes it with a photo upload.
        api(takerPhone, "XAmountTask/receiving", "amount_task_id" to task.id.toString())
        api(takerPhone, "XAmountTask/completed", "amount_task_id" to task.id.toString(), file = "amount_complete_image" to photo())
        // Status 3 means the task now waits for the publisher's confirmation.
        assertEquals(3, task.status)
    }

    /** Start -> Mine -> my published tasks -> the tab [tab] -> the row of [task] -> its detail. */
    private fun openPublished(task: CampusState.Task, tab: Int): MineOfferRewardDetailActivity {
        val mine = fromMine(R.id.offerReward, MineOfferRewardActivity::class.java)
        // Tab 0 is selected by default, so only other tabs need selecting; the page tag follows
        // the tab index.
        if (tab > 0) mine.findViewById<TabLayout>(R.id.tabLayout)!!.getTabAt(tab)!!.select()
        val list = loaded<MineOfferRewardContentFragment>(mine, "f$tab")
        row(list, list.itemAdapter.adapterItems.indexOfFirst { it.model.amountTaskId == task.id }).performClick()
        val detail = TestHelper.follow(mine, MineOfferRewardDetailActivity::class.java)
        TestHelper.waitUntil { detail.binding.bean != null }
        return detail
    }

    /** One published task: confirming the completed task credits the taker's balance. */
    @Test
    fun confirmingACompletedTaskPaysTheTaker() {
        val task = newTask("13800000002")
        val taker = store.userByPhone("13800000004")
        // Balance read before completion, to compare after confirmation.
        val balance = taker.balance
        completedBy(task, "13800000004")
        TestHelper.login("13800000002")
        val detail = openPublished(task, 1)
        assertEquals("等待确认", detail.binding.title.text.toString())
        detail.binding.complete.performClick()
        TestHelper.waitUntil { task.status == 4 }
        // The taker is credited exactly the task amount, e.g. 800 for a task from newTask.
        assertEquals(balance + task.amount, taker.balance)
        // The title changes to 悬赏完成 once the detail reloads.
        TestHelper.waitUntil { detail.binding.title.text.toString() == "悬赏完成" }
    }

    @Test
    fun publishedTaskDetailCancelsAWaitingTask() {
        val task = newTask("13800000002")
        TestHelper.login("13800000002")
        val detail = openPublished(task, 0)
        // A waiting task's detail cancels after a confirmation popup.
        detail.binding.cancel.performClick()
        popupClick(detail, R.id.tv_confirm)
        TestHelper.waitUntil { task.cancelled }
        TestHelper.waitUntil { detail.isFinishing }
    }

    @Test
    fun publishedTaskDetailAsksThePlatformToStepIn() {
        val task = newTask("13800000002")
        completedBy(task, "13800000004")
        TestHelper.login("13800000002")
        val detail = openPublished(task, 1)
        detail.binding.question.performClick()
        // In the popup the question button opens, cancel is the choice that asks the platform to
        // step in.
        popupClick(detail, R.id.cancel)
        TestHelper.waitUntil { task.status == 5 }
        // The step is also logged as the last procedure entry, with type 5.
        assertEquals(5, task.procedure.last().type)
    }

    @Test
    fun publishedTaskDetailContactsService() {
        val task = newTask("13800000002")
        TestHelper.login("13800000002")
        val detail = openPublished(task, 0)
        detail.binding.question.performClick()
        // In the same popup, submit is the choice that contacts customer service.
        popupClick(detail, R.id.submit)
        val decor = detail.window.decorView as ViewGroup
        // The PhonePopup is added directly to the decor view, so only its direct children are
        // searched.
        TestHelper.waitUntil { (0 until decor.childCount).any { decor.getChildAt(it) is PhonePopup } }
        val service = (0 until decor.childCount).map { decor.getChildAt(it) }.filterIsInstance<PhonePopup>().single()
        // The popup's phone must occur in the customer service phone text held by the store.
        assertTrue(service.phone in store.customerService.phone)
    }

    @Test
    fun publishedTaskDetailDeletesAFinishedTask() {
        val publisher = store.userByPhone("13800000002").id
        // Uses a finished task (status 4) already in the store for publisher 02.
        val task = store.campus.tasks.first { it.userId == publisher && it.status == 4 }
        TestHelper.login("13800000002")
        // Tab 2 lists the finished tasks.
        val detail = openPublished(task, 2)
        detail.binding.delete.performClick()
        popupClick(detail, R.id.tv_confirm)
        TestHelper.waitUntil { task.publisherDeleted }
        TestHelper.waitUntil { detail.isFinishing }
    }

    /** The tasks I took: the done tab lists them; deleting one hides it from me. */
    @Test
    fun myTakenTasksListsAndDeletesAFinishedOne() {
        TestHelper.login("13800000001")
        val me = store.userByPhone("13800000001").id
        val mine = fromMine(R.id.task, MineTaskActivity::class.java)
        // Tab 1 of my taken tasks holds the done ones.
        mine.findViewById<TabLayout>(R.id.tabLayout)!!.getTabAt(1)!!.select()
        val list = loaded<MineTaskContentFragment>(mine, "f1")
        val done = store.campus.tasks.filter { it.takerId == me && it.status == 4 }.map { it.id }.toSet()
        // The shown rows are exactly the done tasks this user took, compared as sets so order does
        // not matter.
        assertEquals(done, list.itemAdapter.adapterItems.map { it.model.amountTaskId }.toSet())
        val first = store.campus.task(list.itemAdapter.adapterItems[0].model.amountTaskId!!)!!
        row(list, 0, R.id.delete).performClick()
        popupClick(mine, R.id.tv_confirm)
        // Deleting only marks the task deleted for the taker.
        TestHelper.waitUntil { first.takerDeleted }
    }

    /** Start -> Mine -> my taken tasks (in progress) -> the row of [task] -> its detail. */
    private fun openTaken(task: CampusState.Task): Pair<MineTaskActivity, MineTaskDetailActivity> {
        val mine = fromMine(R.id.task, MineTaskActivity::class.java)
        // Page f0 holds the tasks still in progress.
        val list = loaded<MineTaskContentFragment>(mine, "f0")
        row(list, list.itemAdapter.adapterItems.indexOfFirst { it.model.amountTaskId == task.id }).performClick()
        val detail = TestHelper.follow(mine, MineTaskDetailActivity::class.java)
        TestHelper.waitUntil { detail.binding.bean != null }
        return mine to detail
    }

    /** A task I completed waits for its publisher; the row's 申请介入 asks the platform to step in. */
    @Test
    fun myTakenTaskRowAsksThePlatformToStepIn() {
        val task = newTask("13800000002")
        completedBy(task, "13800000004")
        TestHelper.login("13800000004")
        val list = loaded<MineTaskContentFragment>(fromMine(R.id.task, MineTaskActivity::class.java), "f0")
        // intervene is the row's own button to ask the platform to step in.
        row(list, list.itemAdapter.adapterItems.indexOfFirst { it.model.amountTaskId == task.id }, R.id.intervene).performClick()
        // Waits for the list to reload the row with status 5.
        TestHelper.waitUntil { list.itemAdapter.adapterItems.any { it.model.amountTaskId == task.id && it.model.taskStatus == 5 } }
        assertEquals(listOf(5, "已申请平台介入，客服将尽快处理"), listOf(task.status, ShadowToast.getTextOfLatestToast()))
    }

    /** Work a taken task: pick the voucher photo, mark it complete. */
    @Test
    fun completingMyTaskWithAVoucherAwaitsConfirmation() {
        val task = newTask("13800000002")
        // Taken through the server by phone 04 before that user logs in.
        api("13800000004", "XAmountTask/receiving", "amount_task_id" to task.id.toString())
        TestHelper.login("13800000004")
        val (_, detail) = openTaken(task)
        // Opens the picture selector, which registers the listener called below.
        detail.binding.voucherPhoto.performClick()
        val photo = photo()
        // Calls the selector's listener directly with one compressed local image, as if the user
        // had picked the temporary PNG.
        PictureSelectionConfig.listener.onResult(listOf(LocalMedia().apply { path = photo.path; compressPath = photo.path; isCompressed = true }))
        detail.binding.complete.performClick()
        popupClick(detail, R.id.tv_confirm)
        TestHelper.waitUntil { task.status == 3 }
        assertTrue(task.completeImage.isNotEmpty())
        // The title becomes 等待到账 once the detail reloads after completion.
        TestHelper.waitUntil { detail.binding.title.text.toString() == "等待到账" }
    }

    @Test
    fun completingWithoutAVoucherIsRefused() {
        val task = newTask("13800000002")
        api("13800000004", "XAmountTask/receiving", "amount_task_id" to task.id.toString())
        TestHelper.login("13800000004")
        val (_, detail) = openTaken(task)
        // Completing without a photo is refused on the spot with a toast.
        detail.binding.complete.performClick()
        assertEquals("请先选择凭证照片", ShadowToast.getTextOfLatestToast())
        // The task is still taken (status 2), not completed.
        assertEquals(2, task.status)
    }

    /** The task log: a taken task's row opens its steps. */
    @Test
    fun taskLogShowsTheSteps() {
        TestHelper.login("13800000001")
        val me = store.userByPhone("13800000001").id
        val mine = fromMine(R.id.task, MineTaskActivity::class.java)
        mine.findViewById<TabLayout>(R.id.tabLayout)!!.getTabAt(1)!!.select()
        val list = loaded<MineTaskContentFragment>(mine, "f1")
        // The first done row's task, which must belong to this user as taker.
        val task = store.campus.task(list.itemAdapter.adapterItems[0].model.amountTaskId!!)!!
        assertEquals(me, task.takerId)
        // The row's log button opens the task log.
        row(list, 0, R.id.log).performClick()
        val log = TestHelper.follow(mine, OfferRewardLogActivity::class.java)
        val steps = log.binding.streamProgress
        TestHelper.waitUntil { (steps.adapter?.itemCount ?: 0) > 0 }
        // One step row for each procedure entry of the task.
        assertEquals(task.procedure.size, steps.adapter!!.itemCount)
    }
}
