package com.solvalin.ui.home.order

import com.google.gson.annotations.SerializedName

/**
 * 订单流程信息
 */
data class ProcedureItem(
    @SerializedName("createDate")var createDate : String? = "",//创建/更新时间
    @SerializedName("note")var note : String? = "",
    @SerializedName(value = "procedureType", alternate = ["orderType"])var procedureType : Int? = 0
)
