/*
 * Gson-mapped tag with an id and a name.
 */
package com.solvalin.ui.campus

import com.google.gson.annotations.SerializedName

data class CampusTopicItem(
    @SerializedName("tagId")
    var tagId: Int? = 0,
    @SerializedName("tagName")
    var tagName: String? = ""
) {
    /**
     * Declared in the body, so it is left out of the data class equals, hashCode and copy.
     */
    var customize = false
}
