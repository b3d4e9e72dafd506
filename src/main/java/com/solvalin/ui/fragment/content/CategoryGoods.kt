/*
 * Gson model of one category, holding its id, its name and the goods in it.
 */
package com.solvalin.ui.fragment.content

import com.google.gson.annotations.SerializedName
import com.solvalin.model.GoodsItem

data class CategoryGoods(
    @SerializedName("classId") var classId: Int? = 0,
    @SerializedName("className") var className: String? = "",
    @SerializedName("goods") var goods: List<GoodsItem> = listOf(),
)
