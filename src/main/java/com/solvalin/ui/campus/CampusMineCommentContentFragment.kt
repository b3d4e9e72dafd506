/*
 * Shows the user's own campus comments as a paged list and lets them delete one or open the post
 * it belongs to. The base list fragment calls getDataAsync to load each page, then sends clicks on
 * items and on their child views back to the overrides here. After a deletion succeeds, the
 * matching row is removed and a channel tag is broadcast.
 */
package com.solvalin.ui.campus

import android.view.View
import com.didi.drouter.api.DRouter
import com.drake.channel.sendTag
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.solvalin.R
import com.solvalin.databinding.ItemCampusMineCommentBinding
import com.solvalin.databinding.LayoutErrorBinding
import com.solvalin.exception.NoDataException
import com.solvalin.model.DataResult
import com.solvalin.ui.SimpleListFragment
import com.solvalin.ui.popup.PostPrivacyPopup
import com.solvalin.util.convert.MessageBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class CampusMineCommentContentFragment : SimpleListFragment<ItemCampusMineCommentBinding, ModelCampusMineCommentItem>() {

    override fun getDataAsync(coroutineScope: CoroutineScope): Deferred<List<ModelCampusMineCommentItem>> {
        return coroutineScope.async {
            // Each page is a POST carrying the paging parameters from addPageParams; every
            // returned entry is wrapped in a ModelCampusMineCommentItem.
            Post<DataResult<CampusMineCommentItem>>("/mobile/XPostsComment/myList") {
                addPageParams(this)
            }.await().data.map { ModelCampusMineCommentItem(it) }
        }
    }

    override fun getItemChildClickViews(binding: ItemCampusMineCommentBinding): List<View> {
        return listOf(binding.avatar, binding.deleteComment)
    }

    override fun onItemChildClick(item: ModelCampusMineCommentItem, view: View?, position: Int) {
        super.onItemChildClick(item, view, position)
        // Only the delete button does anything more here; avatar clicks get only the base
        // handling.
        if (view?.id == R.id.deleteComment) {
            PostPrivacyPopup.show(requireContext()) {
                scopeDialog {
                    val msg = Post<MessageBean>("/mobile/XPostsComment/del") {
                        param("comment_id", item.m.commentId)
                    }.await()
                    toast(msg.msg)
                    // Runs only after the delete request succeeds, so a failed request leaves the
                    // row in place and the catch block shows the error message, or a fallback text
                    // when it is null.
                    removeItemByIndex(position)
                    sendTag("onCommentDeleteEvent")
                }.catch {
                    toast(it.message ?: "未知错误")
                }
            }
        }
    }

    override fun onErrorStateShow(tag: Any?, errorBinding: LayoutErrorBinding) {
        super.onErrorStateShow(tag, errorBinding)
        // The retry button is hidden for every error, and for NoDataException the animation also
        // stops.
        errorBinding.btn.visibility = View.GONE
        if (tag is NoDataException) {
            errorBinding.animationView.cancelAnimation()
            errorBinding.tip.text = "还没有发布过评论〜"
        }
    }

    override fun onItemClick(item: ModelCampusMineCommentItem, view: View?) {
        // Opens the post detail only when at least one of posts, topComment or replyComment is
        // non-null; otherwise the click does nothing.
        if (item.m.posts != null || item.m.topComment != null || item.m.replyComment != null)
            DRouter.build("/campus/postDetail").putExtra("isMine", false).putExtra("postID", item.m.postsId).start(requireContext())
    }

    companion object {
        @JvmStatic
        fun newInstance() = CampusMineCommentContentFragment()
    }
}
