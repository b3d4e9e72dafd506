/*
 * Gson-mapped knight summary holding the average score and the number of users served; both fields
 * are nullable and start at zero.
 */
package com.solvalin.ui.mine.butler

import com.google.gson.annotations.SerializedName

data class KnightInfo(
    // 平均分
    @SerializedName("avgScore")
    var avgScore: Float? = 0f,
    // 服务人数
    @SerializedName("userNum")
    var userNum: Int? = 0
)
