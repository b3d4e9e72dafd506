/*
 * Holds one comment parsed from JSON by Gson, linking its text and author to its post and, when
 * present, to the comment it replies to and the top comment.
 */
package com.solvalin.ui.campus

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Gson can build this with no arguments and keeps the defaults
 * for absent keys, while an explicit JSON null still sets null.
 */
data class CampusMineCommentItem(
    @SerializedName("commentId")
    var commentId: Int? = 0,
    @SerializedName("content")
    var content: String? = "",
    @SerializedName("createUser")
    var createUser: CampusPostItem.CreateUser? = CampusPostItem.CreateUser(),

    @SerializedName("posts")
    var posts: CampusPostItem? = null,
    @SerializedName("postsId")
    var postsId: Int? = 0,
    @SerializedName("replyComment")
    var replyComment: CampusCommentItem? = null,
    @SerializedName("topComment")
    var topComment: CampusCommentItem? = null,

    @SerializedName("createDate")
    var createDate: String? = ""
)
