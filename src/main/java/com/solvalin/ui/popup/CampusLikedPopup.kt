/*
 * A bottom popup that is two thirds of the screen tall and lists who liked a post or a comment,
 * loaded page by page from "/mobile/XPostsLikes/list". The page layout's refresh callback posts
 * the page index and the target id, then appends the results to the list adapter. An empty result
 * passes the tag 0 to the error view, which shows an empty-state message instead of an error text.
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
import com.solvalin.R
import com.solvalin.databinding.ItemCampusLikedNotificationBinding
import com.solvalin.databinding.LayoutErrorTextBinding
import com.solvalin.databinding.PopupCampusLikedPopupBinding
import com.solvalin.model.DataResult
import com.solvalin.ui.campus.CampusLikedItem
import com.lxj.xpopup.core.BottomPopupView

class CampusLikedPopup(context: Context, val isPost: Boolean = true, val oID: Int? = null) : BottomPopupView(context) {
    /**
     * For example, an app screen height of 1800 px gives 1200 px.
     */
    override fun getMaxHeight(): Int {
        return (ScreenUtils.getAppScreenHeight() * 0.667).toInt()
    }

    override fun getPopupHeight(): Int {
        return (ScreenUtils.getAppScreenHeight() * 0.667).toInt()
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_campus_liked_popup
    }

    /**
     * This binds the already inflated popupImplView, so it may only be read from onCreate onward.
     */
    private val binding: PopupCampusLikedPopupBinding by lazy {
        DataBindingUtil.bind<PopupCampusLikedPopupBinding>(popupImplView)!!
    }

    override fun onCreate() {
        super.onCreate()
        // The list starts with an empty model list, so modelCount reads 0 before the first page
        // arrives.
        binding.comments.linear().setup {
            addType<CampusLikedItem>(R.layout.item_campus_liked_notification)
            onBind {
                if (itemViewType == R.layout.item_campus_liked_notification) {
                    val binding = DataBindingUtil.getBinding<ItemCampusLikedNotificationBinding>(itemView)!!
                    binding.m = getModel<CampusLikedItem>()
                }
            }
        }.models = emptyList()
        binding.page.onRefresh {
            scope {
                // isPost decides whether oID is sent as posts_id or comment_id.
                val data = Post<DataResult<CampusLikedItem>>("/mobile/XPostsLikes/list") {
                    param("page_num", index)
                    if (isPost) {
                        param("posts_id", oID)
                    } else {
                        param("comment_id", oID)
                    }
                }.await().data
                // Each item records whether it belongs to a post, for use by the item layout.
                data.onEach { it.isPost = isPost }
                // A full page of 20 means more may follow
                addData(data) { data.size >= 20 }
                if (binding.comments.bindingAdapter.modelCount <= 0) {
                    // The tag 0 marks "no data", and onError below checks for it.
                    binding.page.showError(0, true)
                } else {
                    binding.page.showContent()
                }
            }.catch {
                // A failed load-more keeps the rows already shown.
                if (binding.comments.bindingAdapter.modelCount <= 0) {
                    binding.page.showError(it.message, true)
                } else {
                    binding.page.showContent()
                }
            }
        }.onError {
            DataBindingUtil.bind<LayoutErrorTextBinding>(this)?.apply {
                if (it == 0) {
                    text.text = "还没有评论"
                } else {
                    // Any other tag, such as the exception message, is shown after the error
                    // prefix.
                    text.text = "错误：" + it?.toString()
                }
            }
        }.showLoading()
    }
}
