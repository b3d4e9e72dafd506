/*
 * Drives the part-time job screens from a launched MainActivity and checks them against the jobs
 * in the test server's campus store. jobScreen reaches JobActivity from the Campus tab and myJobs
 * reaches MineJobActivity from the Mine tab, and myJobDetail goes on from my jobs to a job's
 * detail. list polls the activity's fragments and their children until a SimpleListFragment of the
 * given type has loaded enough rows. The post form is filled through EditTexts found by their hint
 * text, and dialogs are confirmed by their tv_confirm button. Job state is compared with the OFF
 * and LISTED status codes.
 */
package com.solvalin

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.didi.drouter.api.DRouter
import com.solvalin.ui.SimpleListFragment
import com.solvalin.ui.campus.CampusFragment
import com.solvalin.ui.fragment.MineFragment
import com.solvalin.ui.mine.job.MineJobActivity
import com.solvalin.ui.mine.job.MineJobContentFragment
import com.solvalin.ui.parttime.CampusPartTimeContentFragment
import com.solvalin.ui.parttime.JobActivity
import com.solvalin.ui.parttime.JobSearchActivity
import com.solvalin.ui.parttime.job.JobDetailActivity
import com.solvalin.ui.parttime.job.PostDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** Part-time jobs from the app's start: browse and post from Campus, search, my jobs and a job's detail. */
class PartTimeTest : AppTest() {
    companion object {
        /** job status on the server */
        const val OFF = 0
        /**
         * Only these two status values are named; tests compare the store's job status with them.
         */
        const val LISTED = 2
    }

    /**
     * A getter, so every use reads the store's current job list.
     */
    private val jobs get() = TestHelper.server.store().campus.jobs

    /**
     * userByPhone resolves a seed phone number to the user id that the jobs' userId refers to.
     */
    private fun userId(phone: String) = TestHelper.server.store().userByPhone(phone).id

    /** Splash -> Main -> Campus tab -> part-time button -> the job screen. */
    private fun jobScreen(): JobActivity {
        val main = TestHelper.startMain()
        main.findViewById<View>(R.id.home_tab2)!!.performClick()
        // Waits until CampusFragment is resumed before clicking partTime, which is found through
        // Main's view tree.
        TestHelper.waitUntil { main.supportFragmentManager.findFragmentByTag(CampusFragment::class.java.name)?.isResumed == true }
        main.findViewById<View>(R.id.partTime)!!.performClick()
        return TestHelper.follow(main, JobActivity::class.java)
    }

    /** Splash -> Main -> Mine tab -> my jobs. */
    private fun myJobs(): MineJobActivity {
        val main = TestHelper.startMain()
        main.findViewById<View>(R.id.home_tab4)!!.performClick()
        TestHelper.waitUntil { main.supportFragmentManager.findFragmentByTag(MineFragment::class.java.name)?.isResumed == true }
        main.supportFragmentManager.findFragmentByTag(MineFragment::class.java.name)!!.requireView()
            .findViewById<View>(R.id.job)!!.performClick()
        return TestHelper.follow(main, MineJobActivity::class.java)
    }

    /** The shown list of type [type] in [activity] (or its fragments), once it has loaded [min] rows. */
    private fun <F : SimpleListFragment<*, *>> list(activity: FragmentActivity, type: Class<F>, min: Int = 1, which: (F) -> Boolean = { true }): F {
        // Assigned inside the predicate and only read after waitUntil returns, that is, after a
        // match was found.
        lateinit var found: F
        TestHelper.waitUntil {
            // Searches the activity's fragments and one level of their child fragments, where the
            // tab pages live.
            val all = activity.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
            // A fragment only counts once it has a view, passes [which] and holds at least [min]
            // items; min = 0 also accepts an empty list.
            all.filterIsInstance(type).firstOrNull { it.view != null && which(it) && it.itemAdapter.adapterItemCount >= min }
                ?.also { found = it } != null
        }
        return found
    }

    private fun row(list: SimpleListFragment<*, *>, position: Int): View {
        val recycler = list.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        // The row's view holder exists only once the RecyclerView has laid out that position.
        TestHelper.waitUntil { recycler.findViewHolderForAdapterPosition(position) != null }
        return recycler.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** My jobs -> the first job of the tab [shelf] (1 listed, 0 taken down) -> its detail, loaded. */
    private fun myJobDetail(shelf: Int): Pair<MineJobActivity, JobDetailActivity> {
        val mine = myJobs()
        // Tab 1 holds taken-down jobs; for shelf 0 it is selected, and the wait below takes only a
        // resumed fragment whose mType equals [shelf].
        if (shelf == 0) mine.binding.tabLayout.getTabAt(1)!!.select()
        val list = list(mine, MineJobContentFragment::class.java) { it.mType == shelf && it.isResumed }
        row(list, 0).performClick()
        val detail = TestHelper.follow(mine, JobDetailActivity::class.java)
        TestHelper.waitUntil { detail.binding.bean != null }
        return mine to detail
    }

    /** Presses the confirm button of the dialog shown over [activity]. */
    private fun confirm(activity: Activity) {
        val decor = activity.window.decorView as ViewGroup
        // More than one decor child means a dialog is attached over the activity's content.
        TestHelper.waitUntil { decor.childCount > 1 }
        (1 until decor.childCount).firstNotNullOf { decor.getChildAt(it).findViewById<View>(R.id.tv_confirm) }.performClick()
    }

    private fun field(activity: Activity, hint: String): EditText {
        val hits = mutableListOf<EditText>()
        fun walk(v: View) {
            // Walks the view tree depth first from the decor view and collects every EditText
            // whose hint equals [hint].
            if (v is EditText && v.hint?.toString() == hint) hits.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        // The first match in walk order; throws if no field has that hint.
        return hits[0]
    }

    /** Fills the post form; [address] may be left empty. */
    private fun fillForm(post: Activity, title: String, address: String) {
        field(post, "请输入职位名称").setText(title)
        // A salary of "15" is stored on the job as 1500.
        field(post, "请输入薪资（元）").setText("15")
        field(post, "选填").setText("13912345678")
        field(post, "请输入人数").setText("2")
        field(post, "请输入工作时间").setText("周末")
        // An empty [address] lets a test reach the missing-address refusal.
        field(post, "请输入工作地点").setText(address)
    }

    @Test
    fun campusPartTimeButtonShowsTheJobs() {
        val list = list(jobScreen(), CampusPartTimeContentFragment::class.java)
        // Expected set: jobs that are not deleted and have LISTED status; the list must match it
        // in size and hold only these ids.
        val listed = jobs.filter { !it.deleted && it.status == LISTED }.map { it.id }.toSet()
        assertEquals(listed.size, list.itemAdapter.adapterItemCount)
        assertTrue(list.itemAdapter.adapterItems.all { it.model.partTimeJobId in listed })
    }

    @Test
    fun searchShowsOnlyMatchingJobs() {
        val title = jobs.first { !it.deleted && it.status == LISTED }.title
        val jobScreen = jobScreen()
        jobScreen.findViewById<View>(R.id.search)!!.performClick()
        val search = TestHelper.follow(jobScreen, JobSearchActivity::class.java)
        search.findViewById<EditText>(R.id.searchInput)!!.setText(title)
        search.findViewById<View>(R.id.search)!!.performClick()
        val list = list(search, CampusPartTimeContentFragment::class.java) { it.isResumed }
        // Every result's title must contain the searched title; this does not check that every
        // matching job is shown.
        assertTrue(list.itemAdapter.adapterItems.all { it.model.partTimeJobTitle!!.contains(title) })
    }

    @Test
    fun postingAJobStoresItAndRefreshesTheList() {
        TestHelper.login("13800000002")
        val jobScreen = jobScreen()
        val list = list(jobScreen, CampusPartTimeContentFragment::class.java)
        jobScreen.findViewById<View>(R.id.fab)!!.performClick()
        val post = TestHelper.follow(jobScreen, PostDetailActivity::class.java)
        // The job count is read before submitting, so the wait below detects the new job.
        val count = jobs.size
        fillForm(post, "图书馆整理员", "图书馆")
        post.findViewById<View>(R.id.submit)!!.performClick()
        // Both must hold: the store has gained the job and the post screen is finishing.
        TestHelper.waitUntil { jobs.size > count && post.isFinishing }
        assertEquals("图书馆整理员", jobs.last().title)
        assertEquals(1500, jobs.last().money)
        assertEquals(userId("13800000002"), jobs.last().userId)
        // Handing the post result back to the job screen makes it refresh the list, which must
        // then show the new job's id.
        TestHelper.returnResult(jobScreen, post)
        TestHelper.waitUntil { list.itemAdapter.adapterItems.any { it.model.partTimeJobId == jobs.last().id } }
    }

    @Test
    fun postingWithoutAddressIsRefused() {
        TestHelper.login("13800000002")
        val jobScreen = jobScreen()
        jobScreen.findViewById<View>(R.id.fab)!!.performClick()
        val post = TestHelper.follow(jobScreen, PostDetailActivity::class.java)
        val count = jobs.size
        fillForm(post, "图书馆整理员", "")
        post.findViewById<View>(R.id.submit)!!.performClick()
        // Checked with no wait, so the refusal happens before any request, and the store's job
        // count is unchanged.
        assertEquals("请输入工作地址", ShadowToast.getTextOfLatestToast())
        assertEquals(count, jobs.size)
    }

    /** No screen offers another's job for editing; its route is started with that job's id from Main. */
    @Test
    fun editingAnotherUsersJobIsRefused() {
        TestHelper.login("13800000001")
        // The first job that is not deleted and belongs to someone other than the logged-in user.
        val other = jobs.first { !it.deleted && it.userId != userId("13800000001") }
        val main = TestHelper.startMain()
        // Starts the post route directly with the other user's job id, as no screen links to it.
        DRouter.build("/job/post").putExtra("partTimeJobId", other.id).start(main)
        val post = TestHelper.follow(main, PostDetailActivity::class.java)
        val title = other.title
        fillForm(post, "改掉别人的职位", "图书馆")
        post.findViewById<View>(R.id.submit)!!.performClick()
        // The server refuses with the toast, and the post screen stays open.
        TestHelper.waitUntil { ShadowToast.getTextOfLatestToast() == "只能管理自己发布的职位" && !post.isFinishing }
        // The other user's job keeps its title.
        assertEquals(title, other.title)
    }

    @Test
    fun myJobsListsTheListedOnes() {
        TestHelper.login("13800000003")
        val mine = myJobs()
        val list = list(mine, MineJobContentFragment::class.java) { it.mType == 1 }
        val listed = jobs.filter { !it.deleted && it.userId == userId("13800000003") && it.status == LISTED }
        // Compares ordered lists, so the screen must show user 3's listed jobs in the store's
        // order.
        assertEquals(listed.map { it.id }, list.itemAdapter.adapterItems.map { it.model.partTimeJobId })
        // The first tab's label includes the count of listed jobs.
        TestHelper.waitUntil { mine.binding.tabLayout.getTabAt(0)!!.text == "进行中(${listed.size})" }
    }

    @Test
    fun takingMyJobDownFromItsDetail() {
        TestHelper.login("13800000001")
        val (_, detail) = myJobDetail(1)
        val id = detail.partTimeJobId
        detail.binding.offShelf.performClick()
        // The take-down asks for confirmation; confirm presses the dialog's button.
        confirm(detail)
        TestHelper.waitUntil { jobs.first { it.id == id }.status == OFF }
        // The detail's bound bean refreshes to status 0, which is OFF.
        TestHelper.waitUntil { detail.binding.bean!!.status == 0 }
    }

    @Test
    fun relistingMyJobThroughThePostForm() {
        TestHelper.login("13800000001")
        val (_, detail) = myJobDetail(0)
        val id = detail.partTimeJobId
        detail.binding.putShelf.performClick()
        val post = TestHelper.follow(detail, PostDetailActivity::class.java)
        // Waits until the form holds the job's title, loaded from the store, before submitting it
        // unchanged.
        TestHelper.waitUntil { field(post, "请输入职位名称").text.toString() == jobs.first { it.id == id }.title }
        post.findViewById<View>(R.id.submit)!!.performClick()
        TestHelper.waitUntil { jobs.first { it.id == id }.status == LISTED && post.isFinishing }
        // The post screen's result goes back to the detail, which then reloads the job as LISTED.
        TestHelper.returnResult(detail, post)
        TestHelper.waitUntil { detail.binding.bean!!.status == LISTED }
    }

    @Test
    fun deletingMyJobFromItsDetail() {
        TestHelper.login("13800000004")
        val (mine, detail) = myJobDetail(1)
        val id = detail.partTimeJobId
        detail.binding.delete.performClick()
        confirm(detail)
        // Deleting marks the job deleted in the store and finishes the detail.
        TestHelper.waitUntil { jobs.first { it.id == id }.deleted && detail.isFinishing }
        TestHelper.returnResult(mine, detail)
        // min = 0, since deleting the user's only listed job can leave this list empty.
        val list = list(mine, MineJobContentFragment::class.java, min = 0) { it.mType == 1 }
        TestHelper.waitUntil { list.itemAdapter.adapterItems.none { it.model.partTimeJobId == id } }
    }
}
