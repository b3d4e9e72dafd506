/*
 * Holds one evaluation record parsed from JSON by Gson, with each property bound to the key in its
 * SerializedName. Because every constructor parameter has a default, Kotlin generates a
 * no-argument constructor, so a key missing from the JSON keeps its default.
 */
package com.solvalin.ui.mine.eval

import com.google.gson.annotations.SerializedName
import com.solvalin.ui.mine.butler.Knight
import com.solvalin.ui.mine.butler.TagItem

/**
 * The JSON keys mix snake_case and camelCase, so properties can be renamed freely, but editing a
 * SerializedName value changes which key is read.
 */
data class AlreadyEvalItem(
    @SerializedName("knight_avatar_image")
    var knightAvatarImage: String = "",
    @SerializedName("create_date")
    var createDate: String = "",
    @SerializedName("evaluate")
    var evaluate: String = "",
    @SerializedName("knightEvaluateId")
    var knightEvaluateId: Int = 0,
    @SerializedName("knight_user_name")
    var knightUserName: String = "",
    @SerializedName("order_code")
    var orderCode: String = "",
    @SerializedName("orderId")
    var orderId: Int = 0,
    @SerializedName("order_type")
    var orderType: Int = 0,

    @SerializedName("score")
    var score: Float = 0f,
    @SerializedName("level")
    var level: Float = 0f,

    @SerializedName("knightUser")
    var knightUser: Knight = Knight(),
    @SerializedName("evaluateTags")
    var evaluateTags: List<TagItem> = emptyList()

)
