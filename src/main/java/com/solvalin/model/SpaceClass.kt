/*
 * Gson model for a named group of Space options read from JSON key "space", with a string list
 * from "spaces" and a count.
 */
package com.solvalin.model

import com.google.gson.annotations.SerializedName

data class SpaceClass(
    @SerializedName("spaceClassId")
    var spaceClassId: Int? = 0,
    @SerializedName("spaceClassName")
    var spaceClassName: String? = "",
    @SerializedName("space")
    var spaceList: List<Space> = listOf(),
    @SerializedName("spaces")
    var spaces: List<String> = listOf(),
    @SerializedName("spaceNum")
    var spaceNum: Int = 0
) {

    var curSelectNum: Int = 0
}
