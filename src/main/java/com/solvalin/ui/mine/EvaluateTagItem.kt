/*
 * Gson model of one evaluation tag: its id, display name and level, each nullable with defaults.
 */
package com.solvalin.ui.mine

import com.google.gson.annotations.SerializedName

class EvaluateTagItem(
    @SerializedName("evaluate_tag_id")
    var tagId: Int? = 0,
    @SerializedName("evaluate_tag_name")
    var tagTitle: String? = "",
    @SerializedName("level")
    var level: Int? = 0
)
