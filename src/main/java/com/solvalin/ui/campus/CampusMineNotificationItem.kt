/*
 * Gson-mapped notification entry that carries either a comment or a post, with cType choosing
 * which one supplies the description. Every field has a non-null default.
 */
package com.solvalin.ui.campus

import com.google.gson.annotations.SerializedName

class CampusMineNotificationItem(
    @SerializedName("cType")
    var cType: Int? = 0, // 0  comment  1  posts
    @SerializedName("comment")
    var comment: Comment? = Comment(),
    @SerializedName("lastOptionUser")
    var lastOptionUser: CampusPostItem.CreateUser? = CampusPostItem.CreateUser(),
    @SerializedName("noticeId")
    var noticeId: Int? = 0,
    @SerializedName("noticeNum")
    var noticeNum: Int? = 0,
    @SerializedName("noticeType")
    var noticeType: Int? = 0,
    @SerializedName("posts")
    var posts: CampusPostItem? = CampusPostItem(),
    @SerializedName("typeId")
    var typeId: Int? = 0,
    @SerializedName("updateDate")
    var updateDate: String? = ""
) {
    /**
     * cType 1 reads the post's introduction. Any other value, including null, reads the comment
     * content. A null at any step yields "".
     */
    fun getDesc(): String {
        return (if (cType == 1) {
            posts?.postsInfo?.introduction
        } else comment?.content) ?: ""
    }

    data class Comment(
        @SerializedName("content")
        var content: String? = ""
    )

}
