/*
 * Gson model that groups the JSON "tags" list under one "tag" number.
 */
package com.solvalin.ui.mine

import com.google.gson.annotations.SerializedName

data class EvaluateTagGroupItem(
    @SerializedName("tag")
    var tag: Int? = 0,
    @SerializedName("tags")
    var tags: List<EvaluateTagItem>? = emptyList()
)
