/*
 * A bottom sheet that loads a paged list of comments under one post, or of replies under one
 * comment, and lets the user reply to any of them. onCreate registers one item type, then the page
 * layout's refresh callback posts the page index with oID and appends each page. An empty list
 * ends in showError with 0, which onError turns into the "no comments yet" text; other failures
 * show their message. The reply button on an item opens ReplyCommentPopup, and the text submitted
 * there is posted as a new comment on that item.
 */
package com.solvalin.ui.popup

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ScreenUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scope
import com.drake.net.utils.scopeNetLife
import com.solvalin.CommonUtil
import com.solvalin.R
import com.solvalin.databinding.ItemCampusCommentNotificationBinding
import com.solvalin.databinding.LayoutErrorTextBinding
import com.solvalin.databinding.PopupCampusCommentPopupBinding
import com.solvalin.model.DataResult
import com.solvalin.ui.campus.CampusNotificationCommentItem
import com.solvalin.util.convert.MessageBean
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView

/**
 * 评论列表弹窗：帖子的评论（isPost）或评论的回复，可回复其中一条
 */
class CampusCommentPopup(context: Context, val isPost: Boolean = true, val oID: Int? = null) : BottomPopupView(context) {
    /**
     * Caps the sheet at two thirds of the app's screen height; e.g. 1920 px gives 1920 * 0.667 =
     * 1280.64, truncated to 1280 px.
     */
    override fun getMaxHeight(): Int {
        return (ScreenUtils.getAppScreenHeight() * 0.667).toInt()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_campus_comment_popup
    }

    /**
     * Bound lazily because popupImplView exists only after the layout from getImplLayoutId is
     * inflated; its first use is in onCreate.
     */
    private val binding: PopupCampusCommentPopupBinding by lazy {
        DataBindingUtil.bind<PopupCampusCommentPopupBinding>(popupImplView)!!
    }

    override fun onCreate() {
        super.onCreate()
        binding.comments.linear().setup {
            addType<CampusNotificationCommentItem>(R.layout.item_campus_comment_notification)
            onBind {
                // This item binding shadows the popup's binding inside onBind.
                val binding = DataBindingUtil.getBinding<ItemCampusCommentNotificationBinding>(itemView)!!
                binding.m = getModel<CampusNotificationCommentItem>()
            }
            onClick(R.id.reply) {
                // The model type is inferred from reply's parameter.
                reply(getModel())
            }
        }.models = emptyList()
        binding.page.onRefresh {
            scope {
                val data = Post<DataResult<CampusNotificationCommentItem>>("/mobile/XPostsComment/list") {
                    // index is the page number that the refresh layout passes to this callback.
                    param("page_num", index)
                    // The same oID is sent under a post or comment key depending on isPost.
                    if (isPost) {
                        param("posts_id", oID)
                    } else {
                        param("comment_id", oID)
                    }
                }.await().data
                // Stamps each item with the kind of list it was loaded for.
                data.onEach { it.isPost = isPost }
                // The lambda tells whether another page may follow: a page of 20 items means yes,
                // a page of 13 ends the list.
                addData(data) { data.size >= 20 }
                // This counts every loaded item, not only this page, so an empty later page still
                // leaves the earlier comments on screen.
                if (binding.comments.bindingAdapter.modelCount <= 0) {
                    // 0 is the marker that onError maps to the "no comments yet" text.
                    binding.page.showError(0, true)
                } else {
                    binding.page.showContent()
                }
            }.catch {
                // A failed later page keeps the loaded comments; only a failure with nothing
                // loaded shows the error message.
                if (binding.comments.bindingAdapter.modelCount <= 0) {
                    binding.page.showError(it.message, true)
                } else {
                    binding.page.showContent()
                }
            }
        }.onError {
            // Here this is the error view, and it is the object handed to showError above.
            DataBindingUtil.bind<LayoutErrorTextBinding>(this)?.apply {
                if (it == 0) {
                    text.text = "还没有评论"
                } else {
                    text.text = "错误：" + it?.toString()
                }
            }
        }.showLoading()
    }

    // 回复一条评论
    private fun reply(item: CampusNotificationCommentItem) {
        // The tapped item's post id and comment id are sent with the typed content, so the reply
        // is attached to that comment.
        XPopup.Builder(context).asCustom(ReplyCommentPopup(context) { content ->
            scopeNetLife {
                val msg = Post<MessageBean>("/mobile/XPostsComment/add") {
                    param("posts_id", item.postsId)
                    param("content", content)
                    param("comment_id", item.commentId)
                }.await()
                // The server's message is shown whatever it says.
                CommonUtil.toast(msg.msg)
            }.catch {
                // A failure without a message falls back to "回复失败".
                CommonUtil.toast(it.message ?: "回复失败")
            }
        }).show()
    }
}
