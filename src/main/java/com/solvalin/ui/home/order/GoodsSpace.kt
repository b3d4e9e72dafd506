/*
 * Gson model for one spec group: a group name and its list of spec names. Both default to empty,
 * so fields missing from the JSON come out empty rather than null.
 */
package com.solvalin.ui.home.order

import com.google.gson.annotations.SerializedName

data class GoodsSpace(
    @SerializedName("space_class_name") var spaceClassName: String = "",
    @SerializedName("spaces") var spaces: List<Space> = listOf()
) {
    /**
     * 【类的功能】规格类型
     */
    data class Space(
        @SerializedName("space_name") var spaceName: String = ""
    )
}
