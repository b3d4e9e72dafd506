/*
 * Keeps a comment's like state in observables seeded lazily from the subclass values, and changes
 * it optimistically before asking the server. like and unlike update the flag and count at once,
 * then post the new status when request is true and a post id exists, and roll both back if the
 * request fails.
 */
package com.solvalin.ui.campus

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.drake.channel.sendEvent
import com.drake.net.Post
import com.drake.net.utils.scopeNet
import com.solvalin.util.convert.MessageBean

abstract class AbstractCampusCommentItem {

    abstract val likeCount: Int?

    abstract val curCommentId: Int?

    abstract val curPostId: Int?

    abstract val curUserLike: Int?

    val curLikeCount by lazy {
        // A null count starts at 0; likeCount is read once, on first access.
        ObservableInt(likeCount ?: 0)
    }

    val curUserIsLike by lazy {
        // Only 1 counts as liked; null or any other value starts unliked.
        ObservableBoolean(curUserLike == 1)
    }

    fun like(request: Boolean = true) {
        val preSource = curUserIsLike.get()
        curUserIsLike.set(true)
        curLikeCount.set(curLikeCount.get() + 1)
        if (request) {
            // With a null post id no request is sent and the local change stays.
            curPostId?.let {
                scopeNet {
                    Post<MessageBean>("/mobile/XPostsLikes/changeLikes") {
                        param("posts_id", it)
                        param("status", 1)
                        param("comment_id", curCommentId)
                    }.await()
                    // Sent only after await returns without throwing, keyed by the post id.
                    sendEvent(it, "onLikePost")
                }.catch {
                    // Restores the earlier flag and undoes the +1, so a count raised from 5 to 6
                    // returns to 5.
                    curUserIsLike.set(preSource)
                    curLikeCount.set(curLikeCount.get() - 1)
                }
            }

        }
    }


    fun unlike(request: Boolean = true) {
        val preSource = curUserIsLike.get()
        curUserIsLike.set(false)
        curLikeCount.set(curLikeCount.get() - 1)
        if (request) {
            curPostId?.let {
                scopeNet {
                    Post<MessageBean>(
                        "/mobile/XPostsLikes/changeLikes"
                    ) {
                        param("posts_id", it)
                        param("status", 0)
                        param("comment_id", curCommentId)
                    }.await()
                    sendEvent(it, "onUnLikePost")
                }.catch {
                    curUserIsLike.set(preSource)
                    curLikeCount.set(curLikeCount.get() + 1)
                }
            }


        }

    }

    fun toggleLike() {
        // Decides from the local flag, which already reflects any request still pending.
        if (curUserIsLike.get())
            unlike()
        else like()
    }
}
