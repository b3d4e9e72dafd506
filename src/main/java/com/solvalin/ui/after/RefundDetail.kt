/*
 * Models a refund record that Gson reads from snake_case JSON keys, with nested goods rows, refund
 * images and progress entries. Each entry in goodsList is also a FastAdapter binding item, so the
 * parsed objects can go straight into an adapter to draw list rows. Every constructor parameter
 * has a default, so Kotlin gives the class a no-argument constructor and a key missing from the
 * JSON keeps its default.
 */
package com.solvalin.ui.after

import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.gson.annotations.SerializedName
import com.solvalin.databinding.ItemRefundDetailGoodsBinding
import com.mikepenz.fastadapter.binding.AbstractBindingItem

data class RefundDetail(
    @SerializedName("count_price") var countPrice: Float? = 0f,
    @SerializedName("goods_list") var goodsList: List<OrderGood>? = listOf(),
    @SerializedName("refund_id") var refundId: Int? = 0,
    @SerializedName("refund_images") var refundImages: List<RefundImage>? = listOf(),
    @SerializedName("refund_info") var refundInfo: List<RefundInfo> = listOf(),
    @SerializedName("shop_phone") var shopPhone: String? = "",
    @SerializedName("refund_note") var refundNote: String? = "",
    @SerializedName("refund_state") var refundState: String? = "",
    @SerializedName("refund_stream") var refundStream: String? = "",
    @SerializedName("update_date") var updateDate: String? = ""
) {

    class OrderGood(
        @SerializedName("goods_image") var goodsImage: String? = "",
        @SerializedName("goods_name") var goodsName: String? = "",
        @SerializedName(value = "goods_num", alternate = arrayOf("goods_number")) var goodsNum: Int? = 0,
        @SerializedName("goods_price") var goodsPrice: Float? = 0f,
        @SerializedName("goods_space") var goodsSpace: String = "",
        @SerializedName("order_goods_id") var orderGoodsId: Int? = 0,
        @SerializedName("shop_name") var shopName: String? = ""
    ) : AbstractBindingItem<ItemRefundDetailGoodsBinding>() {
        /**
         * Every goods row reports the same view type, 0, so the adapter handles all of them with
         * one layout.
         */
        override val type: Int
            get() = 0

        override fun createBinding(
            inflater: LayoutInflater,
            parent: ViewGroup?
        ): ItemRefundDetailGoodsBinding {
            // attachToParent is false because the RecyclerView adds the row view itself.
            return ItemRefundDetailGoodsBinding.inflate(inflater, parent, false)
        }

        override fun bindView(binding: ItemRefundDetailGoodsBinding, payloads: List<Any>) {
            super.bindView(binding, payloads)
            // Commas in the spec text become spaces. For example, goodsName "Shirt" with
            // goodsSpace "red,XL" gives the title "Shirt red XL".
            val space = goodsSpace.replace(",", " ")
            binding.image = goodsImage
            binding.title = "$goodsName $space"
            binding.num = goodsNum
            binding.price = goodsPrice
        }
    }

    data class RefundImage(
        @SerializedName("image") var image: String? = ""
    )

    data class RefundInfo(
        @SerializedName("create_date") var createDate: String? = "",
        @SerializedName("note") var note: String? = "",
        @SerializedName("procedure_info") var procedureInfo: String? = ""
    )
}
