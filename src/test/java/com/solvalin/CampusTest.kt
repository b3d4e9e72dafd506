package com.solvalin

import android.app.Activity
import android.view.View
import android.widget.EditText
import com.solvalin.model.LoginResult
import com.solvalin.request.UserRequest
import com.solvalin.ui.campus.CampusFragment
import com.solvalin.ui.campus.CampusPostActivity
import com.solvalin.ui.campus.CampusPostDetailActivity
import android.content.Intent
import org.robolectric.RuntimeEnvironment
import com.solvalin.ui.campus.CampusPostContentFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** Campus posts: the feed with likes, publishing a post. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class CampusTest {
    companion object {
        @BeforeClass
        @JvmStatic
        fun server() {
            TestHelper.startServer()
        }
    }

    @Before
    fun reset() = TestHelper.resetApp()

    /** Main with the Campus tab shown, the seed user [phone] logged in through the app's own login. */
    private fun openCampus(phone: String = "13800000001"): CampusFragment {
        val store = TestHelper.server.store()
        val user = store.userByPhone(phone)
        UserRequest.login(LoginResult(store.issueToken(user), LoginResult.UserInfo(user.id, user.name, user.phone)))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.home_tab2)!!.performClick()
        TestHelper.waitUntil { main.supportFragmentManager.findFragmentByTag(CampusFragment::class.java.name)?.isResumed == true }
        return main.supportFragmentManager.findFragmentByTag(CampusFragment::class.java.name) as CampusFragment
    }

    @Test
    fun feedShowsPostsAndLikeReachesServer() {
        val campus = openCampus()
        TestHelper.waitUntil { UserRequest.isLogin() }
        val feed = campus.childFragmentManager.fragments.filterIsInstance<CampusPostContentFragment>().first()
        TestHelper.waitUntil { feed.view != null && feed.itemAdapter.adapterItemCount > 0 }
        val first = feed.itemAdapter.getAdapterItem(0).m
        val store = TestHelper.server.store()
        val me = store.userByPhone("13800000001").id
        val before = store.likes.count { it.postId == first.postsId && it.userId == me }

        TestHelper.waitUntil { feed.binding!!.recyclerView.findViewHolderForAdapterPosition(0) != null }
        feed.binding!!.recyclerView.findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<View>(R.id.likeBtn)!!.performClick()
        TestHelper.waitUntil { store.likes.count { it.postId == first.postsId && it.userId == me } != before }
    }

    @Test
    fun publishingAPostStoresIt() {
        openCampus()
        val post = Robolectric.buildActivity(CampusPostActivity::class.java).setup().get()
        val store = TestHelper.server.store()
        val count = store.posts.size
        post.findViewById<EditText>(R.id.content)!!.setText("自习室求组队")
        post.findViewById<View>(R.id.submit)!!.performClick()
        TestHelper.waitUntil { store.posts.size > count }
        assertEquals("自习室求组队", store.posts.last().content)
        TestHelper.waitUntil { post.isFinishing }
        assertTrue(post.isFinishing)
    }

    @Test
    fun emptyPostIsRefused() {
        openCampus()
        val post = Robolectric.buildActivity(CampusPostActivity::class.java).setup().get()
        val count = TestHelper.server.store().posts.size
        post.findViewById<View>(R.id.submit)!!.performClick()
        TestHelper.waitUntil { true }
        assertEquals("请输入发帖内容", ShadowToast.getTextOfLatestToast())
        assertEquals(count, TestHelper.server.store().posts.size)
    }

    private fun openPost(id: Int): CampusPostDetailActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), CampusPostDetailActivity::class.java).putExtra("postID", id)
        val detail = Robolectric.buildActivity(CampusPostDetailActivity::class.java, intent).setup().get()
        TestHelper.waitUntil { detail.binding.m != null }
        return detail
    }

    @Test
    fun commentingOnAPostStoresTheComment() {
        openCampus()
        val store = TestHelper.server.store()
        val postId = store.posts.first { !it.deleted }.id
        val detail = openPost(postId)
        detail.findViewById<EditText>(R.id.commentInput)!!.setText("我也想去")
        detail.findViewById<View>(R.id.reply)!!.performClick()
        TestHelper.waitUntil { store.comments.any { it.postId == postId && it.content == "我也想去" } }
    }

    @Test
    fun commentingLoggedOutIsRefused() {
        val detail = openPost(TestHelper.server.store().posts.first { !it.deleted }.id)
        detail.findViewById<View>(R.id.commentInput)!!.performClick()
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast())
    }
}
