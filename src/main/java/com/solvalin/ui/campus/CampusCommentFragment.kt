package com.solvalin.ui.campus

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import com.didi.drouter.api.DRouter
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.Post
import com.drake.net.utils.scope
import com.solvalin.R
import com.solvalin.base.BaseFragment
import com.solvalin.databinding.FragmentCampusCommentBinding
import com.solvalin.databinding.ItemCampusPostComment2Binding
import com.solvalin.databinding.ItemCampusPostCommentBinding
import com.solvalin.databinding.ItemCampusPostFooterBinding
import com.solvalin.model.DataResult
import com.solvalin.request.UserRequest

/**
 * The comments of one post, paged, each followed by its replies and a footer that folds them.
 * Tapping a comment or a reply asks the host CampusPostDetailActivity for the keyboard to answer
 * it; the host hands the created comment back through addComment.
 */
class CampusCommentFragment : BaseFragment<FragmentCampusCommentBinding>() {

    private val postId: Int by lazy { arguments?.getInt("postId") ?: -1 }

    /** The loaded top-level comments; the rows of the list are made from them. */
    private val comments = ArrayList<CampusCommentItem>()

    companion object {
        /** Replies shown while a comment's replies are folded. */
        private const val FOLDED_SUB_COUNT = 2

        /** The String is not read (the post detail passes ""). */
        @JvmStatic
        fun newInstance(postId: Int, s: String) =
            CampusCommentFragment().apply {
                arguments = Bundle().also { it.putInt("postId", postId) }
            }
    }

    override fun generateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentCampusCommentBinding {
        return FragmentCampusCommentBinding.inflate(inflater, container, attachToRoot)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.comments.linear().setup {
            addType<CampusCommentItem>(R.layout.item_campus_post_comment)
            addType<CampusCommentSubItem>(R.layout.item_campus_post_comment2)
            addType<CampusCommentSubFooterItem>(R.layout.item_campus_post_footer)
            onBind {
                when (val model = getModel<Any>()) {
                    is CampusCommentItem -> { getBinding<ItemCampusPostCommentBinding>().bean = model }
                    is CampusCommentSubItem -> getBinding<ItemCampusPostComment2Binding>().apply {
                        bean = model
                        // "A 回复 B" when the reply answers another reply, else only A.
                        subCommentTitle.text = model.replyUser?.let { "${model.createUser?.appUserName} 回复 ${it.appUserName}" }
                            ?: model.createUser?.appUserName
                    }
                    is CampusCommentSubFooterItem -> getBinding<ItemCampusPostFooterBinding>().apply {
                        bean = model
                        remainingRepliesCount = (parentOf(modelPosition).subComments?.size ?: 0) - FOLDED_SUB_COUNT
                    }
                }
            }
            onClick(R.id.item_content, R.id.itemContent2) {
                if (checkLogin())
                    (requireActivity() as CampusPostDetailActivity).showCommentKeyboard(getModel(), modelPosition)
            }
            onClick(R.id.likeBtn) {
                if (checkLogin()) getModel<AbstractCampusCommentItem>().toggleLike()
            }
            onClick(R.id.expandMoreComment) {
                getModel<CampusCommentSubFooterItem>().noMore.set(true)
                showRows()
            }
            onClick(R.id.packUpComment) {
                getModel<CampusCommentSubFooterItem>().noMore.set(false)
                showRows()
            }
        }.models = emptyList()

        binding.page.onRefresh {
            scope {
                val data = Post<DataResult<CampusCommentItem>>("/mobile/XPostsComment/list") {
                    param("posts_id", postId)
                    param("page_num", index)
                }.await().data
                if (index == PageRefreshLayout.startIndex) comments.clear()
                comments.addAll(data)
                // The list ends at the first empty page.
                addData(rowsOf(data)) { data.isNotEmpty() }
            }.catch {
                showError(it.message)
            }
        }
    }

    /** Loads the comments again from the first page. */
    fun refresh() {
        binding.page.showLoading()
    }

    /**
     * Shows a comment just created. With a position (the row that was answered) it goes as a reply
     * under that row's comment, whose replies then unfold; without one it is a new comment on top.
     */
    fun addComment(comment: CampusAddCommentResult?, position: Int?) {
        if (comment == null) return
        if (position == null) {
            comments.add(0, comment)
        } else {
            val parent = parentOf(position)
            parent.subComments = parent.subComments.orEmpty() + CampusCommentSubItem(
                comment.commentId, comment.postsId, comment.content, comment.createDate, comment.createUser, comment.likesNum, comment.isLikes, comment.replyUser
            )
            parent.subFooter.noMore.set(true)
        }
        showRows()
        binding.page.showContent()
    }

    /** The comment a row belongs to: the nearest comment row at or above [position]. */
    private fun parentOf(position: Int): CampusCommentItem {
        val adapter = binding.comments.bindingAdapter
        return (position downTo 0).map { adapter.getModel<Any>(it) }.first { it is CampusCommentItem } as CampusCommentItem
    }

    private fun showRows() {
        binding.comments.bindingAdapter.models = rowsOf(comments)
    }

    /** Each comment, then its replies (the first few while folded), then its footer. */
    private fun rowsOf(list: List<CampusCommentItem>): List<Any> = list.flatMap { comment ->
        val subs = comment.subComments.orEmpty()
        val footer = comment.subFooter
        footer.noData.set(subs.size <= FOLDED_SUB_COUNT)
        listOf(comment) + (if (footer.noMore.get()) subs else subs.take(FOLDED_SUB_COUNT)) + footer
    }

    private fun checkLogin(): Boolean {
        if (UserRequest.isLogin()) return true
        toast("请先登录")
        DRouter.build("/login").start(requireContext())
        return false
    }
}
