package com.solvalin.util.pay

import com.google.gson.annotations.SerializedName

/**
 * appid : APP_ID_PLACEHOLDER
 * noncestr : NONCE_PLACEHOLDER
 * partnerid : 1
 * packageValue : Sign=WXPay
 * prepayid : PREPAY_ID_PLACEHOLDER
 * timestamp : 1597140518
 * sign : SIGN_PLACEHOLDER
 */
class PayInfo(
    @SerializedName("appid") var appid : String? = null,
    @SerializedName("noncestr") var noncestr : String? = null,
    @SerializedName("partnerid") var partnerid : String? = null,
    @SerializedName("package") var packageValue : String? = null,
    @SerializedName("prepayid") var prepayid : String? = null,
    @SerializedName("timestamp") var timestamp : String? = null,
    @SerializedName("sign") var sign : String? = null,
    @SerializedName("payMsg") var payParams : String? = null
)
