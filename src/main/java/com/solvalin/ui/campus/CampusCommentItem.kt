package com.solvalin.ui.campus

import com.google.gson.annotations.SerializedName

/**
 * A top-level comment of a post, as XPostsComment/list returns it, with all of its replies in
 * subComments. Open, so that CampusAddCommentResult can take the same shape.
 */
open class CampusCommentItem(
    @SerializedName("commentId")
    var commentId: Int? = 0,
    @SerializedName("postsId")
    var postsId: Int? = 0,
    @SerializedName("content")
    var content: String? = "",
    @SerializedName("createDate")
    var createDate: String? = "",
    @SerializedName("createUser")
    var createUser: CampusPostItem.CreateUser? = CampusPostItem.CreateUser(),
    @SerializedName("likesNum")
    var likesNum: Int? = 0,
    @SerializedName("isLikes")
    var isLikes: Int? = 0,
    @SerializedName("replyUser")
    var replyUser: CampusPostItem.CreateUser? = null,
    @SerializedName("subComments")
    var subComments: List<CampusCommentSubItem>? = emptyList(),
) : AbstractCampusCommentItem(), ICampusCommentItem {

    override val likeCount: Int? get() = likesNum

    override val curCommentId: Int? get() = commentId

    override val curPostId: Int? get() = postsId

    override val curUserLike: Int? get() = isLikes

    override val commentIdentify: Int? get() = commentId

    override val commentCreateUser: CampusPostItem.CreateUser? get() = createUser

    /**
     * The row under the replies; it folds and unfolds them. Not sent by the server.
     */
    @Transient
    val subFooter = CampusCommentSubFooterItem()
}
