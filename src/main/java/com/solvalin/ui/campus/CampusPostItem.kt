/*
 * Holds one campus post read from JSON through Gson field names and keeps its like state in
 * observable fields that views can bind to. like and unlike change the local flag and count at
 * once and then, if asked, send the new status to the server. When the request succeeds they can
 * broadcast an event keyed by the post id. When it fails they restore the flag and reverse the
 * count change. toggleLike chooses between them from the current flag.
 */
package com.solvalin.ui.campus

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.drake.channel.sendEvent
import com.drake.net.Post
import com.drake.net.utils.scopeNet
import com.google.gson.annotations.SerializedName
import com.solvalin.model.ImageBean
import com.solvalin.util.convert.MessageBean

class CampusPostItem(
    @SerializedName("comment")
    var comment: List<CampusCommentItem>? = emptyList(),
    @SerializedName("commentsNum")
    var commentsNum: Int? = 0,
    @SerializedName("communityGroup")
    var communityGroup: CommunityGroup? = CommunityGroup(),
    @SerializedName("createDate")
    var createDate: String? = "",
    @SerializedName("createUser")
    var createUser: CreateUser? = CreateUser(),
    @SerializedName("imageNum")
    var imageNum: Int? = 0,
    @SerializedName("images")
    var images: List<ImageBean>? = emptyList(),
    @SerializedName("isLikes")
    var isLikes: Int? = 0,
    @SerializedName("likesNum")
    var likesNum: Int? = 0,
    @SerializedName("postsId")
    var postsId: Int? = 0,
    @SerializedName("postsInfo")
    var postsInfo: PostsInfo? = PostsInfo(),
    @SerializedName("tag")
    var tag: CampusTopicItem? = CampusTopicItem(),
) {
    /**
     * A value of 1 makes imagesProxy use imageMinPath, and any other value uses imagePath.
     */
    var showType = 1
    /**
     * The value is read from likesNum on first access only, so later changes to likesNum are not
     * seen. A null likesNum starts the count at 0.
     */
    val curLikeCount: ObservableInt by lazy { ObservableInt(likesNum ?: 0) }
    /**
     * Only isLikes equal to 1 starts as liked; 0, null or any other value starts as not liked.
     */
    val curUserIsLike: ObservableBoolean by lazy { ObservableBoolean(isLikes == 1) }


    /**
     * This is recomputed on each read, so changing showType changes the result. Images whose
     * chosen path is null are dropped, and a null list gives an empty one.
     */
    val imagesProxy: List<String> get() = images?.mapNotNull { if (showType == 1) it.imageMinPath else it.imagePath } ?: emptyList()

    fun like(request: Boolean = true, event: Boolean = true) {
        // The previous flag is saved so the catch block can restore it.
        val curStatus = curUserIsLike.get()
        curUserIsLike.set(true)
        // For example, a count of 5 shows 6 at once and goes back to 5 if the request throws.
        curLikeCount.set(curLikeCount.get() + 1)
        if (request) {
            // A null postsId skips the request and keeps the local change.
            postsId?.let { id ->
                scopeNet {
                    Post<MessageBean>("/mobile/XPostsLikes/changeLikes") {
                        param("posts_id", id)
                        param("status", 1)
                    }.await()
                    // The event is sent only after the request completes without error.
                    if (event)
                        sendEvent(id, "onLikePost")
                }.catch {
                    // Roll back the optimistic update when the request fails
                    curUserIsLike.set(curStatus)
                    curLikeCount.set(curLikeCount.get() - 1)
                }
            }
        }
    }

    fun unlike(request: Boolean = true, event: Boolean = true) {
        val curStatus = curUserIsLike.get()
        curUserIsLike.set(false)
        curLikeCount.set(curLikeCount.get() - 1)
        if (request) {
            postsId?.let { id ->
                scopeNet {
                    Post<MessageBean>("/mobile/XPostsLikes/changeLikes") {
                        param("posts_id", id)
                        // This uses the same endpoint as like, with status 0 instead of 1.
                        param("status", 0)
                    }.await()
                    if (event)
                        sendEvent(id, "onUnLikePost")
                }.catch {
                    // Roll back the optimistic update when the request fails
                    curUserIsLike.set(curStatus)
                    curLikeCount.set(curLikeCount.get() + 1)
                }
            }
        }
    }

    /**
     * The choice follows the observable flag, not isLikes.
     */
    fun toggleLike(request: Boolean = true, event: Boolean = true) {
        if (curUserIsLike.get()) {
            unlike(request, event)
        } else {
            like(request, event)
        }
    }

    data class CreateUser(
        @SerializedName("appUserId")
        var appUserId: Int? = 0,
        @SerializedName("appUserName")
        var appUserName: String? = "",
        @SerializedName("image")
        var image: ImageBean? = ImageBean(),
    )

    data class CommunityGroup(
        @SerializedName("communityGroupName")
        var communityGroupName: String? = "",
    )

    data class PostsInfo(
        @SerializedName("content")
        var content: String? = "",
        @SerializedName("introduction")
        var introduction: String? = "",
        @SerializedName("isAll")
        var isAll: Int? = 0,
    )
}
