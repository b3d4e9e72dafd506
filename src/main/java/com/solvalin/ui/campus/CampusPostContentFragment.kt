/*
 * Shows a paged list of campus posts, fetched from one of three endpoints chosen by the fragment
 * arguments, and routes taps on a post to detail, profile, like or delete actions. newInstance
 * stores showType, userID, isMine and postSortType in the arguments. The lazy properties and
 * onCreate read them back, and getDataAsync uses them to pick the URL and the request parameters.
 * initView subscribes to channel tags and events, so other screens can trigger a silent reload or
 * change a post's like state in place. Deleting a post removes its row and broadcasts
 * onPostDeleteEvent, which fragments with showType 1 answer with a reload.
 */
package com.solvalin.ui.campus

import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.fragment.app.viewModels
import com.didi.drouter.api.DRouter
import com.drake.channel.receiveEvent
import com.drake.channel.receiveTag
import com.drake.channel.sendTag
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.solvalin.R
import com.solvalin.databinding.ItemCampusPostBinding
import com.solvalin.databinding.LayoutErrorBinding
import com.solvalin.exception.NoDataException
import com.solvalin.model.DataResult
import com.solvalin.request.UserRequest
import com.solvalin.ui.SimpleListFragment
import com.solvalin.ui.popup.PostPrivacyPopup
import com.solvalin.ui.vm.UserViewModel
import com.solvalin.util.convert.MessageBean
import java.io.Serializable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/**
 * 校园-帖子界面
 */
class CampusPostContentFragment :
    SimpleListFragment<ItemCampusPostBinding, ModelCampusPostItem>() {

    /**
     * -1 means no sort order, and then posts_order_type is left out of the request; the value is
     * set from the arguments in onCreate and replaced by startRefresh(Int).
     */
    var postSortType = -1

    /**
     * Falls back to false when the argument is missing or not a Boolean; when true it wins over
     * userID in the URL choice.
     */
    val isMine by lazy {
        arguments?.get("isMine") as? Boolean ?: false
    }
    val userID by lazy {
        arguments?.get("userID") as? Int ?: -1
    }
    /**
     * Copied onto every loaded item, so the click handlers see it per post: 1 allows opening the
     * author's profile, 3 allows deletion.
     */
    val showType by lazy {
        arguments?.get("showType") as? Int ?: 1
    }

    private val userViewModel by viewModels<UserViewModel>()
    /**
     * Snapshot taken in initView, so the observer reloads only on a real change and not on the
     * value it already holds.
     */
    private var lastLoginStatus = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            postSortType = it.getInt("postSortType", -1)
        }
    }

    /**
     * Stores the new order before reloading so the next getDataAsync request carries it.
     */
    fun startRefresh(postSortType: Int) {
        this.postSortType = postSortType
        startRefresh()
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        lastLoginStatus = UserRequest.isLogin()
        receiveTag("onRefreshCampusPost", "onCommunityChangeEvent") {
            startRefreshNoStatus()
        }
        if (showType == 1) {
            receiveTag("onPostDeleteEvent") {
                startRefreshNoStatus()
            }
        }
        // The event carries a post id; only the first matching row is updated, and no match does
        // nothing.
        receiveEvent<Int>("onLikePost") {
            itemAdapter.adapterItems.firstOrNull { item ->
                item.m.postsId == it
            }?.m?.like(false, false)
        }
        receiveEvent<Int>("onUnLikePost") {
            itemAdapter.adapterItems.firstOrNull { item ->
                item.m.postsId == it
            }?.m?.unlike(false, false)
        }
        userViewModel.loginStatus.observe(viewLifecycleOwner) {
            // Each change of the login status reloads the list once, silently.
            if (lastLoginStatus != it) {
                lastLoginStatus = it
                startRefreshNoStatus()
            }
        }
    }

    override fun getDataAsync(coroutineScope: CoroutineScope): Deferred<List<ModelCampusPostItem>> {
        return coroutineScope.async {
            // Order matters: with isMine false and userID 42 this picks listByAppUser; with isMine
            // true the userID is ignored.
            val url = when {
                isMine -> {
                    "/mobile/XPosts/listMyByAppUser"
                }
                userID != -1 -> {
                    "/mobile/XPosts/listByAppUser"
                }
                else -> {
                    "/mobile/XPosts/list"
                }
            }

            val dataResult = Post<DataResult<CampusPostItem>>(url) {
                // showType 1 sends the logged-in user's id when one is known; showType 2 sends
                // userID only when viewing someone else; any other value sends no user id.
                when (showType) {
                    1 -> {
                        UserRequest.userData.value?.appUserId?.let {
                            param("app_user_id", it)
                        }
                    }
                    2 -> {
                        if (!isMine && userID != -1) {
                            param("app_user_id", userID)
                        }
                    }
                }
                if (postSortType != -1) {
                    param("posts_order_type", postSortType)
                }
                // Adds the paging parameters for the page being loaded.
                addPageParams(this)
            }.await()

            // A post with five images keeps only the first three before it is wrapped in a list
            // model.
            dataResult.data.map { postItem ->
                postItem.showType = showType
                postItem.images?.let { images ->
                    if (images.size > 3) postItem.images = images.subList(0, 3)
                }
                ModelCampusPostItem(postItem)
            }
        }
    }

    override fun getItemChildClickViews(binding: ItemCampusPostBinding): List<View> {
        return listOf(
            binding.avatar,
            binding.likeBtn,
            binding.postOperation,
            binding.imagesContainer,
            binding.commentView
        )
    }

    override fun onItemChildClick(item: ModelCampusPostItem, view: View?, position: Int) {
        super.onItemChildClick(item, view, position)
        when (view?.id) {
            R.id.avatar -> {
                // Profile navigation happens only for showType 1; other types ignore avatar taps.
                if (item.m.showType == 1) {
                    val createUser = item.m.createUser
                    DRouter.build("/campus/profileHome")
                        .putExtra("userID", createUser?.appUserId as Serializable?)
                        .start(requireContext())
                }
            }
            R.id.imagesContainer -> {
                DRouter.build("/campus/postDetail")
                    .putExtra("postID", item.m.postsId as Serializable?)
                    .putExtra("isMine", isMine)
                    .start(requireContext())
            }
            R.id.commentView -> {
                DRouter.build("/campus/postDetail")
                    .putExtra("gotoComment", true)
                    .putExtra("isMine", isMine)
                    .putExtra("postID", item.m.postsId as Serializable?)
                    .start(requireContext())
            }
            // Liking needs a login; otherwise a toast asks the user to log in first and the login
            // screen opens.
            R.id.likeBtn -> {
                if (UserRequest.isLogin()) {
                    item.m.toggleLike(true, false)
                } else {
                    toast("请先登录")
                    DRouter.build("/login").start(requireContext())
                }
            }
            R.id.postOperation -> {
                // Deletion is offered only for showType 3, and the request runs only after the
                // popup's callback fires. On success the server message is shown, the row at this
                // position is removed and other lists are told to reload. On failure the exception
                // message or a fallback text is shown.
                if (item.m.showType == 3) {
                    PostPrivacyPopup.show(requireContext()) {
                        scopeDialog {
                            val message = Post<MessageBean>("/mobile/XPosts/del") {
                                param("posts_id", item.m.postsId)
                            }.await()
                            toast(message.msg)
                            removeItemByIndex(position)
                            sendTag("onPostDeleteEvent")
                        }.catch {
                            toast(it.message ?: "未知错误")
                        }
                    }
                }
            }
        }
    }

    override fun onErrorStateShow(tag: Any?, errorBinding: LayoutErrorBinding) {
        super.onErrorStateShow(tag, errorBinding)
        // The retry button is always hidden. An empty result stops the animation and shows a "no
        // posts yet" tip instead.
        errorBinding.btn.isGone = true
        if (tag is NoDataException) {
            errorBinding.animationView.cancelAnimation()
            errorBinding.tip.text = "还没有发布过贴子〜"
        }
    }

    /**
     * Opens the same detail screen as the image area, without the gotoComment flag that the
     * comment view adds.
     */
    override fun onItemClick(item: ModelCampusPostItem, view: View?) {
        DRouter.build("/campus/postDetail")
            .putExtra("isMine", isMine)
            .putExtra("postID", item.m.postsId as Serializable?)
            .start(requireContext())
    }

    companion object {
        @JvmStatic
        fun newInstance(
            showType: Int = 1, userID: Int = -1, isMine: Boolean = false, postSortType: Int = -1
        ): CampusPostContentFragment {
            // The defaults match the fallbacks used when the arguments are read back.
            return CampusPostContentFragment().apply {
                arguments = Bundle().apply {
                    putInt("showType", showType)
                    putInt("userID", userID)
                    putBoolean("isMine", isMine)
                    putInt("postSortType", postSortType)
                }
            }
        }
    }
}
