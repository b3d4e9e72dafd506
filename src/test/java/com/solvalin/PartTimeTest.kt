package com.solvalin

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.solvalin.model.LoginResult
import com.solvalin.request.UserRequest
import com.solvalin.ui.campus.CampusFragment
import com.solvalin.ui.parttime.CampusPartTimeContentFragment
import com.solvalin.ui.parttime.JobActivity
import com.solvalin.ui.parttime.JobSearchActivity
import com.solvalin.ui.parttime.job.PostDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** Part-time jobs: browse from the Campus tab, search, post. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class PartTimeTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            TestHelper.startServer()
        }
    }

    @Before
    fun reset() = TestHelper.resetApp()

    private fun openCampus(): Pair<MainActivity, CampusFragment> {
        val store = TestHelper.server.store()
        val user = store.userByPhone("13800000001")
        UserRequest.login(LoginResult(store.issueToken(user), LoginResult.UserInfo(user.id, user.name, user.phone)))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.home_tab2)!!.performClick()
        TestHelper.waitUntil { main.supportFragmentManager.findFragmentByTag(CampusFragment::class.java.name)?.isResumed == true }
        return main to main.supportFragmentManager.findFragmentByTag(CampusFragment::class.java.name) as CampusFragment
    }

    private fun jobList(activity: androidx.fragment.app.FragmentActivity): CampusPartTimeContentFragment {
        lateinit var found: CampusPartTimeContentFragment
        TestHelper.waitUntil {
            val all = activity.supportFragmentManager.fragments.flatMap { listOf(it) + it.childFragmentManager.fragments }
            val f = all.filterIsInstance<CampusPartTimeContentFragment>().firstOrNull()
            if (f?.view != null) found = f
            f?.view != null
        }
        return found
    }

    private fun field(activity: Activity, hint: String, index: Int = 0): EditText {
        val hits = mutableListOf<EditText>()
        fun walk(v: View) {
            if (v is EditText && v.hint?.toString() == hint) hits.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return hits[index]
    }

    @Test
    fun campusPartTimeButtonShowsTheJobs() {
        val (main, _) = openCampus()
        main.findViewById<View>(R.id.partTime)!!.performClick()
        val next = shadowOf(main).nextStartedActivity
        val jobs = Robolectric.buildActivity(JobActivity::class.java, next).setup().get()
        val list = jobList(jobs)
        val open = TestHelper.server.store().campus.jobs.count { !it.deleted && it.status == 2 }
        TestHelper.waitUntil { list.itemAdapter.adapterItemCount > 0 }
        assertEquals(minOf(open, list.itemAdapter.adapterItemCount), list.itemAdapter.adapterItemCount)
    }

    @Test
    fun searchShowsOnlyMatchingJobs() {
        val title = TestHelper.server.store().campus.jobs.first { !it.deleted && it.status == 2 }.title
        val search = Robolectric.buildActivity(JobSearchActivity::class.java).setup().get()
        search.findViewById<EditText>(R.id.searchInput)!!.setText(title)
        search.findViewById<View>(R.id.search)!!.performClick()
        val list = jobList(search)
        TestHelper.waitUntil { list.itemAdapter.adapterItemCount > 0 }
        assertTrue(list.itemAdapter.adapterItems.all { it.model.partTimeJobTitle.contains(title) })
    }

    @Test
    fun postingAJobStoresIt() {
        openCampus()
        val post = Robolectric.buildActivity(PostDetailActivity::class.java).setup().get()
        val jobs = TestHelper.server.store().campus.jobs
        val count = jobs.size
        field(post, "请输入职位名称").setText("图书馆整理员")
        field(post, "请输入薪资（元）").setText("15")
        field(post, "选填").setText("13912345678")
        field(post, "请输入人数").setText("2")
        field(post, "请输入工作时间").setText("周末")
        field(post, "请输入工作地点").setText("图书馆")
        post.findViewById<View>(R.id.submit)!!.performClick()
        TestHelper.waitUntil { jobs.size > count }
        assertEquals("图书馆整理员", jobs.last().title)
        assertEquals(1500, jobs.last().money)
    }

    @Test
    fun postingWithoutAddressIsRefused() {
        openCampus()
        val post = Robolectric.buildActivity(PostDetailActivity::class.java).setup().get()
        field(post, "请输入职位名称").setText("图书馆整理员")
        field(post, "请输入薪资（元）").setText("15")
        field(post, "选填").setText("13912345678")
        field(post, "请输入人数").setText("2")
        field(post, "请输入工作时间").setText("周末")
        post.findViewById<View>(R.id.submit)!!.performClick()
        assertEquals("请输入工作地址", ShadowToast.getTextOfLatestToast())
    }
}
