/*
 * Gson-mapped comment record linked to a post through postsId, with its author held as a
 * CreateUser.
 */
package com.solvalin.ui.campus

import com.google.gson.annotations.SerializedName

class CampusNotificationCommentItem(
        @SerializedName("commentId")
        var commentId: Int? = 0,
        @SerializedName("postsId")
        var postsId: Int? = 0,
        @SerializedName("content")
        var content: String? = "",
        @SerializedName("createDate")
        var createDate: String? = "",
        @SerializedName("createUser")
        var createUser: CampusPostItem.CreateUser? = CampusPostItem.CreateUser()){
        /**
         * Body property that starts as true and is not one of the constructor parameters.
         */
        var isPost = true
}
