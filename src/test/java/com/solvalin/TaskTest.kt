package com.solvalin

import android.content.Intent
import android.view.View
import com.solvalin.model.LoginResult
import com.solvalin.request.UserRequest
import com.solvalin.ui.campus.CampusFragment
import com.solvalin.ui.offerreward.OfferRewardActivity
import com.solvalin.ui.offerreward.OfferRewardContentFragment
import com.solvalin.ui.offerreward.OfferRewardDetailActivity
import com.solvalin.ui.offerreward.OfferRewardSearchActivity
import android.widget.EditText
import org.junit.Assert.assertTrue
import org.junit.Assert.assertEquals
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

/** Paid tasks: browse from the Campus tab, take one. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class TaskTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            TestHelper.startServer()
        }
    }

    @Before
    fun reset() = TestHelper.resetApp()

    private fun openCampus(phone: String): MainActivity {
        val store = TestHelper.server.store()
        val user = store.userByPhone(phone)
        UserRequest.login(LoginResult(store.issueToken(user), LoginResult.UserInfo(user.id, user.name, user.phone)))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.home_tab2)!!.performClick()
        TestHelper.waitUntil { main.supportFragmentManager.findFragmentByTag(CampusFragment::class.java.name)?.isResumed == true }
        return main
    }

    private fun openTask(id: Int): OfferRewardDetailActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), OfferRewardDetailActivity::class.java).putExtra("taskId", id)
        val detail = Robolectric.buildActivity(OfferRewardDetailActivity::class.java, intent).setup().get()
        TestHelper.waitUntil { detail.binding.bean != null }
        return detail
    }

    private fun take(detail: OfferRewardDetailActivity) {
        detail.findViewById<View>(R.id.orders)!!.performClick()
        TestHelper.waitUntil { detail.window.decorView.findViewById<View>(R.id.submit) != null }
        detail.window.decorView.findViewById<View>(R.id.submit)!!.performClick()
    }

    @Test
    fun campusOfferRewardButtonShowsOpenTasks() {
        val main = openCampus("13800000004")
        main.findViewById<View>(R.id.offerReward)!!.performClick()
        val tasks = Robolectric.buildActivity(OfferRewardActivity::class.java, shadowOf(main).nextStartedActivity).setup().get()
        lateinit var list: OfferRewardContentFragment
        TestHelper.waitUntil {
            val f = tasks.supportFragmentManager.fragments.filterIsInstance<OfferRewardContentFragment>().firstOrNull()
            if (f?.view != null) list = f
            f?.view != null
        }
        TestHelper.waitUntil { list.itemAdapter.adapterItemCount > 0 }
        val waiting = TestHelper.server.store().campus.tasks.filter { it.paid && it.status == 1 }.map { it.id }.toSet()
        assertEquals(true, list.itemAdapter.adapterItems.all { it.model.amountTaskId in waiting })
    }

    @Test
    fun takingATaskMakesMeItsTaker() {
        openCampus("13800000004")
        val store = TestHelper.server.store()
        val me = store.userByPhone("13800000004").id
        val task = store.campus.tasks.first { it.paid && it.status == 1 && it.userId != me }
        val detail = openTask(task.id)
        take(detail)
        TestHelper.waitUntil { task.takerId == me }
        assertEquals(2, task.status)
    }

    @Test
    fun takingMyOwnTaskIsRefused() {
        val store = TestHelper.server.store()
        val task = store.campus.tasks.first { it.paid && it.status == 1 }
        openCampus(store.user(task.userId).phone)
        val detail = openTask(task.id)
        take(detail)
        TestHelper.waitUntil { ShadowToast.getTextOfLatestToast() == "不能接自己发布的悬赏" }
        assertEquals(0, task.takerId)
    }

    @Test
    fun searchShowsOnlyMatchingTasks() {
        val word = TestHelper.server.store().campus.tasks.first { it.paid && it.status == 1 }.content.take(4)
        val search = Robolectric.buildActivity(OfferRewardSearchActivity::class.java).setup().get()
        search.findViewById<EditText>(R.id.searchInput)!!.setText(word)
        search.findViewById<View>(R.id.search)!!.performClick()
        lateinit var list: OfferRewardContentFragment
        TestHelper.waitUntil {
            val f = search.supportFragmentManager.fragments.filterIsInstance<OfferRewardContentFragment>().firstOrNull()
            if (f?.view != null) list = f
            f?.view != null && f.itemAdapter.adapterItemCount > 0
        }
        assertTrue(list.itemAdapter.adapterItems.all { it.model.content!!.contains(word) })
    }
}
