package com.solvalin.ui.campus

import com.google.gson.annotations.SerializedName

/**
 * One like in the liked popup: who liked and when.
 */
class CampusLikedItem(
        @SerializedName("createDate")
        var createDate: String? = "",
        @SerializedName("createUser")
        var createUser: CampusPostItem.CreateUser? = CampusPostItem.CreateUser()){
        /**
         * Not sent by the server: the popup sets whether the like is on a post (true) or on a
         * comment (false).
         */
        var isPost = true
}
