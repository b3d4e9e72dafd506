/*
 * Describes a placed order as Gson reads it: the shop, order code and creation date, the
 * OrderItemInfo amount breakdown, the status and the payment details.
 */
package com.solvalin.ui.home.order

import com.google.gson.annotations.SerializedName
import com.solvalin.util.pay.PayInfo

/**
 * Shop ids default to -1; order id, status and pay type default to 0.
 */
data class OrderResult(
    @SerializedName("shop_type_id") var shopTypeId: Int = -1,
    @SerializedName("shop_id") var shopId: Int = -1,
    @SerializedName("shop_name") var shopName: String = "",
    @SerializedName("orderCode") var orderCode: String = "",
    @SerializedName("createDate") var createDate: String = "",
    @SerializedName("orderInfo") var orderInfo: OrderItemInfo = OrderItemInfo(),
    @SerializedName("orderId") var orderId: Int = 0,
    @SerializedName("orderStatus") var orderStatus: Int = 0,
    @SerializedName("payType") var payType: Int = 0,
    @SerializedName("payInfo") var payInfo: PayInfo = PayInfo()
)
