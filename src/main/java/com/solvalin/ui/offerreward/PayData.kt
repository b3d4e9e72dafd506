/*
 * Gson-mapped payment payload pairing a pay type, default 0, with optional pay info.
 */
package com.solvalin.ui.offerreward

import com.google.gson.annotations.SerializedName
import com.solvalin.util.pay.PayInfo

data class PayData(
    @SerializedName("payType")
    var payType: Int? = 0,
    @SerializedName("payInfo")
    var payInfo: PayInfo? = null,

    )
