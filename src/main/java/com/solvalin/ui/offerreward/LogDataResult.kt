package com.solvalin.ui.offerreward

import com.google.gson.annotations.SerializedName

// 日志数据
class LogDataResult(
    @SerializedName("data")
    var data: OfferRewardItem? = null,
    @SerializedName("procedureTypeMessage")
    var procedureTypeMessage: List<ProcedureTypeMessage>? = emptyList()
)
