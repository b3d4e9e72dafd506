/*
 * Gson-mapped response listing a knight's evaluations, the knights, the evaluation tags and the
 * total evaluation count; every property has a default, so lists start empty rather than null.
 */
package com.solvalin.ui.mine.butler

import com.google.gson.annotations.SerializedName

data class MineButler(
    @SerializedName("knight_evaluate_list")
    var knightEvaluateList: List<KnightEvaluate> = listOf(),
    @SerializedName("knight_list")
    var knightList: List<Knight> = listOf(),
    @SerializedName("tag_list")
    var tagList: List<TagItem> = listOf(),
    @SerializedName("knight_evaluate_count")
    var knightEvaluateCount: Int = 0,
)
