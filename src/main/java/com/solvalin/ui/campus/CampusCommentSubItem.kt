package com.solvalin.ui.campus

import com.google.gson.annotations.SerializedName

/**
 * A reply under a comment: replyUser is the one answered. Liking it or answering it works as on a
 * comment.
 */
class CampusCommentSubItem(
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
) : AbstractCampusCommentItem(), ICampusCommentItem {

    override val likeCount: Int? get() = likesNum

    override val curCommentId: Int? get() = commentId

    override val curPostId: Int? get() = postsId

    override val curUserLike: Int? get() = isLikes

    override val commentIdentify: Int? get() = commentId

    override val commentCreateUser: CampusPostItem.CreateUser? get() = createUser
}
