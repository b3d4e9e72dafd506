/*
 * Shows one campus post with its comment list and lets a signed-in user like it, comment on it or
 * reply to a comment. initView mounts CampusCommentFragment, loads the post, binds it and only
 * then refreshes the fragment. showCommentKeyboard records which comment and list position a reply
 * targets, and doReply posts the text and passes the result to the fragment's addComment. The
 * soft-keyboard listener clears the reply target whenever the keyboard closes, so a target lasts
 * only while the keyboard is open.
 */
package com.solvalin.ui.campus

import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import com.blankj.utilcode.util.KeyboardUtils
import com.didi.drouter.api.DRouter
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNet
import com.google.android.material.appbar.AppBarLayout
import com.solvalin.R
import com.solvalin.base.BaseActivity
import com.solvalin.databinding.ActivityCampusPostDetailBinding
import com.solvalin.model.SingleDataResult
import com.solvalin.request.UserRequest
import com.solvalin.util.BindingAdapterUtil

class CampusPostDetailActivity : BaseActivity<ActivityCampusPostDetailBinding>() {
    /**
     * Picks the myInfo endpoint instead of info; false when the extra is missing or not a Boolean.
     */
    val isMine : Boolean by lazy {
        intent.extras?.get("isMine") as? Boolean ?: false
    }

    val gotoComment : Boolean by lazy {
        intent.extras?.get("gotoComment") as? Boolean ?: false
    }

    /**
     * Falls back to -1, which is still sent as posts_id and passed to the fragment.
     */
    val postID: Int by lazy {
        intent.extras?.get("postID") as? Int ?: -1
    }

    private lateinit var commentFragment:CampusCommentFragment
    /**
     * Passed to addComment; resetInput leaves it alone, and only a successful reply clears it.
     */
    private var clickCommentPosition:Int?=null
    /**
     * Set while the add-comment request runs and cleared on success or failure, so doReply ignores
     * calls until the request ends.
     */
    private var replying = false
    /**
     * When set, its commentIdentify is sent as comment_id, which makes the post a reply.
     */
    var clickCampusCommentItem:ICampusCommentItem?=null
    override fun initView(savedInstanceState: Bundle?) {
        commentFragment = CampusCommentFragment.newInstance(postID,"")
        supportFragmentManager.beginTransaction().replace(R.id.container,commentFragment).commit()

        binding.linearLayout9.setOnClickListener {
            binding.appBarLayout.setExpanded(false)
        }
        // Switch to the compact title bar once the header has scrolled far enough
        binding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, i ->
            if (binding.avatar.height*2+i<=0){
                binding.title.visibility = View.GONE
                binding.titleBarInfo.visibility = View.VISIBLE
            }else{
                binding.title.visibility = View.VISIBLE
                binding.titleBarInfo.visibility = View.GONE
            }
        })
        binding.likeBtn.setOnClickListener {
            if (UserRequest.isLogin()){
                // m is null until the post loads, so a tap before then does nothing.
                binding.m?.toggleLike()
            }else{
                toast("请先登录")
                DRouter.build("/login").start(this)
            }

        }
        scopeDialog {
            var url = if (isMine) "/mobile/XPosts/myInfo" else "/mobile/XPosts/info"

            var ret = Post<SingleDataResult<CampusPostItem>>(url) {
                param("posts_id", postID)
                UserRequest.userData.value?.appUserId?.let {
                    param("app_user_id", it)
                }
            }.await()
            // If data is null nothing is bound, but the fragment is still refreshed.
            ret.data?.apply {
                showType = 2
                binding.m = this
            }
            if (gotoComment) binding.appBarLayout.setExpanded(false)
            commentFragment.refresh()
        }
        KeyboardUtils.registerSoftInputChangedListener(this) {
            // The height argument is above 0 only while the keyboard shows; the input is editable
            // only then.
            BindingAdapterUtil.setEnableEdit(binding.commentInput, it > 0)
            if (it<=0) {
                resetInput()
                window.decorView.clearFocus()
            }
        }
        binding.commentInput.setOnClickListener {
            if (UserRequest.isLogin()){
                // Clears any reply target so the tap starts a top-level comment.
                resetInput()
                showCommentKeyboard()
            }else{
                toast("请先登录")
                DRouter.build("/login").start(this)
            }

        }
        binding.reply.setOnClickListener {
            if (UserRequest.isLogin()){
                // Trimming makes whitespace-only input count as empty.
                val content = binding.commentInput.text?.toString()?.trim()
                if (content.isNullOrEmpty()){
                    toast("不可为空")
                    return@setOnClickListener
                }
                KeyboardUtils.hideSoftInput(binding.commentInput)
                doReply(content)
            }else{
                toast("请先登录")
                DRouter.build("/login").start(this)
            }

        }

        binding.commentInput.setOnEditorActionListener { v, actionId, event ->
            val content = binding.commentInput.text?.toString()?.trim()
            // Only the send action is consumed; returning false lets other actions take default
            // handling.
            when(actionId){
                EditorInfo.IME_ACTION_SEND ->{
                    if (content.isNullOrEmpty()){
                        toast("不可为空")
                        return@setOnEditorActionListener false
                    }
                    doReply(content)
                    true
                }
                else -> false
            }
        }
    }

    private fun doReply(content:String){
        if (replying)return
        KeyboardUtils.hideSoftInput(binding.commentInput)
        scopeNet {
            replying = true
            val result = Post<SingleDataResult<CampusAddCommentResult>>("/mobile/XPostsComment/add") {
                param("posts_id", postID)
                param("content", content)
                clickCampusCommentItem?.commentIdentify?.let { param("comment_id", it) }
            }.await()
            // The returned comment, possibly null, goes to the fragment with the tapped position.
            commentFragment.addComment(result.data,clickCommentPosition)
            resetInput()
            clickCommentPosition = null
            binding.commentInput.text?.clear()
            toast("评论成功")
            replying = false
        }.catch {
            // On failure the typed text and reply target stay, so the user can resend.
            replying = false
            toast(it.message?: "未知错误")
        }
    }

    private fun resetInput(){
        clickCampusCommentItem = null
        binding.commentInput.hint = "快来说的好听的~"
    }

    /**
     * With no arguments this starts a top-level comment; with an item, the hint names that
     * comment's author.
     */
    fun showCommentKeyboard(commentItem : ICampusCommentItem? =null,modelPosition:Int?=null) {
        clickCampusCommentItem = commentItem
        clickCommentPosition = modelPosition
        if (commentItem==null){
            binding.commentInput.hint = "快来说的好听的~"
        }else{
            binding.commentInput.hint = "@${commentItem.commentCreateUser?.appUserName}"
        }
        KeyboardUtils.showSoftInput(binding.commentInput)

    }



    override fun onDestroy() {
        super.onDestroy()
        // Removes the listener registered in initView.
        KeyboardUtils.unregisterSoftInputChangedListener(window)
    }
    override fun generateBinding(): ActivityCampusPostDetailBinding {
        return ActivityCampusPostDetailBinding.inflate(layoutInflater)
    }
}
