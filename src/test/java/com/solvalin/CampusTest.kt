/*
 * Drives the campus features through the app's screens in Robolectric and checks each action
 * against the server's store, read through store. Screens are reached by chains of helpers. tab
 * clicks a bottom tab and waits for its fragment, found by class-name tag, to resume. feed and the
 * list waits wait for a content fragment that has a view and at least one item, and row scrolls a
 * list so the wanted row is bound. popupView finds popups among the window's later children. Tests
 * that change data log in as PHONE first, and their store checks filter by that user.
 */
package com.solvalin

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClipboardUtils
import com.solvalin.ui.SimpleListFragment
import com.solvalin.ui.campus.CampusFragment
import com.solvalin.ui.campus.CampusMineCommentContentFragment
import com.solvalin.ui.campus.CampusMineHomeActivity
import com.solvalin.ui.campus.CampusMineNotificationContentFragment
import com.solvalin.ui.campus.CampusMineNotificationFragment
import com.solvalin.ui.campus.CampusPostActivity
import com.solvalin.ui.campus.CampusPostContentFragment
import com.solvalin.ui.campus.CampusPostDetailActivity
import com.solvalin.ui.campus.CampusUserIntroductionEditActivity
import com.solvalin.ui.campus.MineCommentActivity
import com.solvalin.ui.campus.MinePostActivity
import com.solvalin.ui.campus.ModelCampusTopicItem
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.solvalin.ui.fragment.MineFragment
import com.solvalin.ui.login.CodeLoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** Campus posts from the app's start: feed and likes, publishing, comments, profile, my posts and comments, notices. */
class CampusTest : AppTest() {
    /**
     * The one account every logged-in test uses; its id is looked up with userByPhone wherever a
     * check needs it.
     */
    companion object {
        const val PHONE = "13800000001"
    }

    /**
     * A getter, so each use reads the store as it is at that moment rather than as it was when the
     * test began.
     */
    private val store get() = TestHelper.server.store()

    /** Splash -> Main -> the tab [tabId]: the fragment of type [type] it shows. */
    private fun <F : androidx.fragment.app.Fragment> tab(main: MainActivity, tabId: Int, type: Class<F>): F {
        main.findViewById<View>(tabId)!!.performClick()
        TestHelper.waitUntil { main.supportFragmentManager.findFragmentByTag(type.name)?.isResumed == true }
        // cast throws if the tagged fragment is of a different type than the one asked for.
        return type.cast(main.supportFragmentManager.findFragmentByTag(type.name))!!
    }

    /** The posts feed of the Campus tab, loaded. */
    private fun feed(main: MainActivity): CampusPostContentFragment {
        val campus = tab(main, R.id.home_tab2, CampusFragment::class.java)
        lateinit var feed: CampusPostContentFragment
        // feed is set inside the wait, and only once the child fragment has a view and at least
        // one post, so it is initialised when the wait ends.
        TestHelper.waitUntil {
            campus.childFragmentManager.fragments.filterIsInstance<CampusPostContentFragment>().firstOrNull()
                ?.takeIf { it.view != null && it.itemAdapter.adapterItemCount > 0 }?.also { feed = it } != null
        }
        return feed
    }

    /** The row of [list]'s item at [position], scrolled into view. */
    private fun row(list: SimpleListFragment<*, *>, position: Int): View {
        val recycler = list.requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        // RecyclerView binds only rows near the visible ones, so the list is scrolled to the row
        // and the row is waited for before its holder is read.
        recycler.scrollToPosition(position)
        TestHelper.waitUntil { recycler.findViewHolderForAdapterPosition(position) != null }
        return recycler.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Splash -> Main -> Campus tab -> a post of the feed ([which] picks it) -> its detail screen. */
    private fun openPost(main: MainActivity, which: (com.solvalin.ui.campus.CampusPostItem) -> Boolean = { true }): CampusPostDetailActivity {
        val feed = feed(main)
        // indexOfFirst gives -1 when no post matches, and no holder is ever found for -1, so the
        // predicate must match a loaded post.
        val position = feed.itemAdapter.adapterItems.indexOfFirst { which(it.m) }
        row(feed, position).performClick()
        val detail = TestHelper.follow(main, CampusPostDetailActivity::class.java)
        // The detail binds its post after opening, and tests read the post from this binding.
        TestHelper.waitUntil { detail.binding.m != null }
        return detail
    }

    /** A view of a popup shown over [activity] (popups are the window's later children). */
    private fun popupView(activity: Activity, id: Int): View? {
        val decor = activity.window.decorView as ViewGroup
        // Index 0 is skipped, leaving the popups that sit above the screen; the first child
        // holding a view with that id wins.
        return (1 until decor.childCount).firstNotNullOfOrNull { decor.getChildAt(it).findViewById<View>(id) }
    }

    /** Splash -> Main -> Mine tab -> the button [buttonId] -> the screen [type] its route opens. */
    private fun <A : Activity> fromMine(buttonId: Int, type: Class<A>): A {
        val main = TestHelper.startMain()
        tab(main, R.id.home_tab4, MineFragment::class.java).requireView().findViewById<View>(buttonId)!!.performClick()
        return TestHelper.follow(main, type)
    }

    /** Splash -> Main -> Campus tab -> my avatar -> my campus profile, loaded. */
    private fun myProfile(): CampusMineHomeActivity {
        val main = TestHelper.startMain()
        tab(main, R.id.home_tab2, CampusFragment::class.java).binding.avatar.performClick()
        val home = TestHelper.follow(main, CampusMineHomeActivity::class.java)
        // The user info and the job count load separately, and the profile tests read both.
        TestHelper.waitUntil { home.binding.userInfo != null && home.binding.jobCount != null }
        return home
    }

    @Test
    fun feedShowsPostsAndLikeReachesServerAndServiceQqIsCopied() {
        TestHelper.login(PHONE)
        val main = TestHelper.startMain()
        val feed = feed(main)
        val first = feed.itemAdapter.getAdapterItem(0).m
        val me = store.userByPhone(PHONE).id
        // commentId 0 keeps likes of the post itself, not likes of its comments.
        val before = store.likes.count { it.postId == first.postsId && it.commentId == 0 && it.userId == me }
        row(feed, 0).findViewById<View>(R.id.likeBtn)!!.performClick()
        // Waiting for any change rather than +1 lets the tap be either a like or an unlike,
        // depending on the seed.
        TestHelper.waitUntil { store.likes.count { it.postId == first.postsId && it.commentId == 0 && it.userId == me } != before }
        tab(main, R.id.home_tab2, CampusFragment::class.java).binding.contactService.performClick()
        // The copied text is expected to be found in the store's service qq value.
        TestHelper.waitUntil { ClipboardUtils.getText().toString() in store.customerService.qq }
    }

    @Test
    fun feedSortedByHeat() {
        val main = TestHelper.startMain()
        val feed = feed(main)
        tab(main, R.id.home_tab2, CampusFragment::class.java).binding.sortType.performClick()
        val decor = main.window.decorView as ViewGroup
        (1 until decor.childCount).firstNotNullOf { textView(decor.getChildAt(it), "热度排序") }.performClick()
        // The app's heat for a row is likes plus comments, with a null count taken as 0.
        fun heat(i: Int) = feed.itemAdapter.getAdapterItem(i).m.let { (it.likesNum ?: 0) + (it.commentsNum ?: 0) }
        // The same measure from the store, over posts that are not deleted: a post with 3 post
        // likes and 2 live comments scores 5, and top is the largest score.
        val top = store.posts.filter { !it.deleted }.maxOf { p -> store.likes.count { it.postId == p.id && it.commentId == 0 } +
            store.comments.count { it.postId == p.id && !it.deleted } }
        // The first row scoring top shows that the re-sorted list has arrived.
        TestHelper.waitUntil { feed.itemAdapter.adapterItemCount > 1 && heat(0) == top }
        // Every row must score at least as much as the next one.
        assertTrue((1 until feed.itemAdapter.adapterItemCount).all { heat(it - 1) >= heat(it) })
    }

    /**
     * Searches depth-first and returns the first TextView whose text equals text exactly, or null.
     */
    private fun textView(view: View, text: String): View? = when (view) {
        is TextView -> view.takeIf { it.text.toString() == text }
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textView(view.getChildAt(it), text) }
        else -> null
    }

    @Test
    fun publishingAPostWithATopicStoresIt() {
        TestHelper.login(PHONE)
        val main = TestHelper.startMain()
        tab(main, R.id.home_tab2, CampusFragment::class.java).binding.post.performClick()
        val post = TestHelper.follow(main, CampusPostActivity::class.java)
        // More than one topic must be loaded before the first is picked.
        TestHelper.waitUntil { (post.binding.topics.adapter?.itemCount ?: 0) > 1 }
        TestHelper.waitUntil { post.binding.topics.findViewHolderForAdapterPosition(0) != null }
        post.binding.topics.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        @Suppress("UNCHECKED_CAST")
        val topic = (post.binding.topics.adapter as FastItemAdapter<ModelCampusTopicItem>).getAdapterItem(0).m
        val count = store.posts.size
        post.binding.content.setText("自习室求组队")
        post.binding.submit.performClick()
        // The store growing shows that the submit reached the server.
        TestHelper.waitUntil { store.posts.size > count }
        // The new post is taken to be the store's last entry.
        assertEquals("自习室求组队", store.posts.last().content)
        assertEquals(topic.tagId, store.posts.last().tagId)
        TestHelper.waitUntil { post.isFinishing }
    }

    @Test
    fun emptyPostIsRefused() {
        TestHelper.login(PHONE)
        val main = TestHelper.startMain()
        tab(main, R.id.home_tab2, CampusFragment::class.java).binding.post.performClick()
        val post = TestHelper.follow(main, CampusPostActivity::class.java)
        val count = store.posts.size
        // Submitted with no text.
        post.binding.submit.performClick()
        // The toast is checked at once, right after the click, and the store must not grow.
        assertEquals("请输入发帖内容", ShadowToast.getTextOfLatestToast())
        assertEquals(count, store.posts.size)
    }

    @Test
    fun commentingOnAPostStoresTheComment() {
        TestHelper.login(PHONE)
        val detail = openPost(TestHelper.startMain())
        val postId = detail.binding.m!!.postsId!!
        // The input is tapped first; when logged out, this tap is what sends the user to login.
        detail.binding.commentInput.performClick()
        detail.binding.commentInput.setText("我也想去")
        detail.binding.reply.performClick()
        // parentId 0 marks a comment on the post itself rather than a reply.
        TestHelper.waitUntil { store.comments.any { it.postId == postId && it.content == "我也想去" && it.parentId == 0 } }
    }

    @Test
    fun replyingToACommentStoresTheReply() {
        TestHelper.login(PHONE)
        // Only a post that has comments has a first comment row to reply to.
        val detail = openPost(TestHelper.startMain()) { (it.commentsNum ?: 0) > 0 }
        val comments = detail.findViewById<RecyclerView>(R.id.comments)!!
        TestHelper.waitUntil { comments.findViewHolderForAdapterPosition(0) != null }
        // Tapping a comment's content makes it the reply target, which shows as an @ hint.
        comments.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.item_content)!!.performClick()
        assertTrue(detail.binding.commentInput.hint.startsWith("@"))
        detail.binding.commentInput.setText("同问")
        detail.binding.reply.performClick()
        TestHelper.waitUntil { store.comments.any { it.content == "同问" } }
        // If the text was stored more than once, the latest entry is checked.
        val reply = store.comments.last { it.content == "同问" }
        assertEquals(detail.binding.m!!.postsId, reply.postId)
        // A reply carries its parent comment's id, so it is non-zero.
        assertTrue(reply.parentId != 0)
    }

    @Test
    fun commentingLoggedOutOpensLogin() {
        val detail = openPost(TestHelper.startMain())
        // There is no login here: the input tap is expected to show a toast and then open login
        // from the detail.
        detail.binding.commentInput.performClick()
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast())
        TestHelper.follow(detail, CodeLoginActivity::class.java)
    }

    @Test
    fun myProfileShowsMyCounts() {
        TestHelper.login(PHONE)
        val home = myProfile()
        val me = store.userByPhone(PHONE)
        // The post count is compared with my live posts in the store, and it is waited for because
        // it loads later.
        TestHelper.waitUntil { home.binding.postCount == store.posts.count { it.userId == me.id && !it.deleted } }
        assertEquals(store.campus.jobs.count { it.userId == me.id && !it.deleted }, home.binding.jobCount)
    }

    @Test
    fun editingTheIntroductionSavesIt() {
        TestHelper.login(PHONE)
        val home = myProfile()
        home.binding.introduction.performClick()
        val edit = TestHelper.follow(home, CampusUserIntroductionEditActivity::class.java)
        edit.binding.note.setText("数学系大二，喜欢摄影")
        edit.binding.submit.performClick()
        // The edit screen's result is handed to the profile, which is expected to show the new
        // text once the store has it.
        TestHelper.returnResult(home, edit)
        TestHelper.waitUntil { store.userByPhone(PHONE).introduction == "数学系大二，喜欢摄影" }
        TestHelper.waitUntil { home.binding.userInfo?.introduction == "数学系大二，喜欢摄影" }
    }

    @Test
    fun deletingMyPostFromMyPosts() {
        TestHelper.login(PHONE)
        val posts = fromMine(R.id.posts, MinePostActivity::class.java)
        lateinit var list: CampusPostContentFragment
        // Same pattern as feed, but in the fragment manager of the my-posts screen.
        TestHelper.waitUntil {
            posts.supportFragmentManager.fragments.filterIsInstance<CampusPostContentFragment>().firstOrNull()
                ?.takeIf { it.view != null && it.itemAdapter.adapterItemCount > 0 }?.also { list = it } != null
        }
        val postId = list.itemAdapter.getAdapterItem(0).m.postsId!!
        row(list, 0).findViewById<View>(R.id.postOperation)!!.performClick()
        // The delete option appears in a popup over the my-posts screen.
        popupView(posts, R.id.delete)!!.performClick()
        // Deletion is expected to set the post's deleted flag; the post stays in the store.
        TestHelper.waitUntil { store.posts.first { it.id == postId }.deleted }
    }

    @Test
    fun myCommentsListAndDelete() {
        TestHelper.login(PHONE)
        val me = store.userByPhone(PHONE).id
        val comments = fromMine(R.id.comments, MineCommentActivity::class.java)
        // first() throws unless the fragment already exists when the screen opens; its items are
        // waited for next.
        val list = comments.supportFragmentManager.fragments.filterIsInstance<CampusMineCommentContentFragment>().first()
        TestHelper.waitUntil { list.view != null && list.itemAdapter.adapterItemCount > 0 }
        val commentId = list.itemAdapter.getAdapterItem(0).m.commentId
        // The first comment listed must be mine.
        assertEquals(me, store.comments.first { it.id == commentId }.userId)
        row(list, 0).performClick()
        val detail = TestHelper.follow(comments, CampusPostDetailActivity::class.java)
        // The detail must show the post the comment belongs to.
        TestHelper.waitUntil { detail.binding.m?.postsId == store.comments.first { it.id == commentId }.postId }
        // The list is still reachable under the detail screen, and its row's delete button is used
        // next.
        row(list, 0).findViewById<View>(R.id.deleteComment)!!.performClick()
        popupView(comments, R.id.delete)!!.performClick()
        TestHelper.waitUntil { store.comments.first { it.id == commentId }.deleted }
    }

    /** Splash -> Main -> Notice tab -> the type popup's [typeButton]: the notices of that type. */
    private fun notices(main: MainActivity, typeButton: Int, type: Int): CampusMineNotificationContentFragment {
        val notices = tab(main, R.id.home_tab3, CampusMineNotificationFragment::class.java)
        // The fragment is taken at once; only its items are waited for.
        val list = notices.childFragmentManager.fragments.filterIsInstance<CampusMineNotificationContentFragment>().first()
        TestHelper.waitUntil { list.view != null && list.itemAdapter.adapterItemCount > 0 }
        // top opens the notice type popup over Main.
        notices.binding.top.performClick()
        popupView(main, typeButton)!!.performClick()
        // Each caller pairs the type button with the notice type its items carry: 1 for likes and
        // 2 for comments in the tests below.
        TestHelper.waitUntil { list.itemAdapter.adapterItems.isNotEmpty() && list.itemAdapter.adapterItems.all { it.m.noticeType == type } }
        return list
    }

    @Test
    fun likeNoticesAndWhoLiked() {
        TestHelper.login(PHONE)
        val main = TestHelper.startMain()
        val list = notices(main, R.id.notificationTypeLike, 1)
        val notice = list.itemAdapter.getAdapterItem(0).m
        row(list, 0).performClick()
        // The liker's name comes from the store, through the notice's last acting user.
        val liker = store.user(notice.lastOptionUser!!.appUserId!!).name
        // Tapping a like notice is expected to show a popup with a list that names that user.
        TestHelper.waitUntil { popupView(main, R.id.comments)?.let { TestHelper.textShown(it, liker) } == true }
    }

    @Test
    fun commentNoticesShowTheCommentsAndReplyToOne() {
        TestHelper.login(PHONE)
        val main = TestHelper.startMain()
        row(notices(main, R.id.notificationTypeComment, 2), 0).performClick()
        // Tapping a comment notice opens a popup that lists the comments.
        TestHelper.waitUntil { (popupView(main, R.id.comments) as RecyclerView?)?.findViewHolderForAdapterPosition(0) != null }
        (popupView(main, R.id.comments) as RecyclerView).findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<View>(R.id.reply)!!.performClick()
        (popupView(main, R.id.note) as EditText).setText("谢谢你的留言")
        // Sends the reply typed into the popup's note field.
        popupView(main, R.id.commit)!!.performClick()
        // The reply is expected to be stored as a reply by me.
        TestHelper.waitUntil { store.comments.any { it.content == "谢谢你的留言" && it.parentId != 0 && it.userId == store.userByPhone(PHONE).id } }
    }
}
