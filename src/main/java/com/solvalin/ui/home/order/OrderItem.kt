/*
 * Describes an order as Gson parses it from JSON, with each property bound to its key through
 * SerializedName, mixing snake_case and camelCase keys. OrderItem holds the order's own fields
 * plus nested types: shops with their goods, delivery entries with their codes, the receiver, and
 * lists of GoodsItem and ProcedureItem. Every constructor parameter has a default, so Kotlin emits
 * a no-argument constructor that Gson uses, and a key missing from the JSON keeps its default
 * instead of becoming null. A key sent with an explicit JSON null still overwrites the default.
 */
package com.solvalin.ui.home.order

import com.google.gson.annotations.SerializedName
import com.solvalin.model.GoodsItem
import com.solvalin.ui.mine.butler.Knight

/**
 * orderState is text read from "order_state", while orderStatus is a number read from
 * "orderStatus"; they are separate fields. The generated equals and hashCode cover every property,
 * nested objects included.
 */
data class OrderItem(
    @SerializedName("appointmentTime")
    var appointmentTime: String? = "",
    @SerializedName("payType")
    var payType: Int? = 0,
    @SerializedName("orderType")
    var orderType: Int? = 0,
    @SerializedName("payTime")
    var payTime: String? = "",
    @SerializedName("orderCode")
    var orderCode: String? = "",
    @SerializedName("orderNote")
    var orderNote: String? = "",
    @SerializedName("order_count")
    var orderCount: Float? = 0F,
    @SerializedName("orderId")
    var orderId: Int? = 0,
    @SerializedName("knightUserId")
    var knightUserId: Int? = 0,
    @SerializedName("order_state")
    var orderState: String? = "",
    @SerializedName("orderStatus")
    var orderStatus: Int? = 0,
    @SerializedName("knightUser")
    var knightUser: Knight? = Knight(),
    @SerializedName("shop_list")
    var shopList: List<Shop> = listOf(),
    @SerializedName("isEvaluate")
    var isEvaluate: Boolean = false,
    @SerializedName("procedure")
    var procedure: List<ProcedureItem> = listOf(),
    @SerializedName("express")
    var express: ExpressInfo? = ExpressInfo(),
    @SerializedName("goods")
    var goods: List<GoodsItem>? = listOf(),
    @SerializedName("orderInfo")
    var orderInfo: OrderItemInfo? = OrderItemInfo(),
    @SerializedName("receivingUser")
    var receivingUser: ReceivingInfo? = ReceivingInfo(),
    @SerializedName("update_date")
    var updateDate: String? = "",
    @SerializedName("createDate")
    var createDate: String? = ""
) {
    // ExpressInfo is a plain class, not a data class, so it compares by identity; OrderItem() ==
    // OrderItem() is therefore false, because each default holds its own ExpressInfo instance.
    class ExpressInfo(
        @SerializedName("expressInfo")
        var expressInfo: List<ExpressInfoItem> = listOf()
    )

    data class ReceivingInfo(
        @SerializedName("address")
        var address: String? = "",
        @SerializedName("community")
        var community: String? = "",
        @SerializedName("name")
        var name: String? = "",
        @SerializedName("phone")
        var phone: String? = ""
    )

    data class ExpressInfoItem(
        @SerializedName("express")
        var express: List<Express>? = listOf(),
        @SerializedName("name")
        var name: String? = "",
        @SerializedName("phone")
        var phone: String? = ""
    ) {
        /**
         * One titled group of codes, kept as strings, inside a delivery entry that also carries a
         * name and phone.
         */
        data class Express(
            @SerializedName("code")
            var code: List<String>? = listOf(),
            @SerializedName("title")
            var title: String? = ""
        )
    }

    // shopPhone is read from either "shop_phone" or "phone"; when the JSON has both, Gson keeps
    // whichever comes last.
    data class Shop(
        @SerializedName("goods_list")
        var goodsList: List<GoodsList> = listOf(),
        @SerializedName("refund_state")
        var refundState: String? = "",
        @SerializedName("shop_name")
        var shopName: String? = "",
        @SerializedName(value = "shop_phone", alternate = ["phone"])
        var shopPhone: String? = "",
        @SerializedName("shop_id")
        var shopId: Int? = 0,
        @SerializedName("shop_amount")
        var shopAmount: Float? = 0F
    ) {
        /**
         * refundStatus is typed Any, so Gson fills it with whatever JSON shape arrives: a number
         * becomes a Double, an object a map, a string a String.
         */
        data class GoodsList(
            @SerializedName("goods_amount")
            var goodsAmount: Int? = 0,
            @SerializedName("goods_image_id")
            var goodsImageId: String? = "",
            @SerializedName("goods_image")
            var goodsImage: String? = "",
            @SerializedName("goods_name")
            var goodsName: String? = "",
            @SerializedName("goods_price")
            var goodsPrice: Double? = 0.0,
            @SerializedName("knight_user_id")
            var knightUserId: Int? = 0,
            @SerializedName("num")
            var num: Int? = 0,
            @SerializedName("order_code")
            var orderCode: String? = "",
            @SerializedName("order_id")
            var orderId: Int? = 0,
            @SerializedName("order_status")
            var orderStatus: Int? = 0,
            @SerializedName("order_type")
            var orderType: Int? = 0,
            @SerializedName("refund_status")
            var refundStatus: Any? = Any(),
            @SerializedName("reward_amount")
            var rewardAmount: Int? = 0,
            @SerializedName("run_amount")
            var runAmount: Int? = 0,
            @SerializedName("shop_id")
            var shopId: Int? = 0,
            @SerializedName("shop_name")
            var shopName: String? = "",
            @SerializedName("stock_id")
            var stockId: Int? = 0,
            @SerializedName("update_date")
            var updateDate: String? = ""
        )
    }
}
