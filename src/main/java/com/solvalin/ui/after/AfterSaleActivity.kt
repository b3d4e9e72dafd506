/*
 * Builds the after-sale refund request screen: the user picks goods in a refund popup, a reason in
 * a second popup, and can add a remark and up to five images before a multipart POST is sent.
 * Selected goods live only in fastItemAdapter and the chosen reason only in binding.reason, and
 * the submit handler reads both. The goods popup callback writes to fastItemAdapter, so initView
 * must assign the adapter before any popup can be opened.
 */
package com.solvalin.ui.after

import android.os.Bundle
import android.text.TextUtils
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SpanUtils
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.solvalin.R
import com.solvalin.base.BaseActivity
import com.solvalin.databinding.ActivityAfterSaleBinding
import com.solvalin.dp2px
import com.solvalin.ui.popup.SelectorReasonPopup
import com.solvalin.ui.popup.SelectorRefundPopup
import com.solvalin.util.convert.MessageBean
import com.solvalin.util.divider.GridItemDecoration
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.lxj.xpopup.XPopup
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import java.io.File

class AfterSaleActivity : BaseActivity<ActivityAfterSaleBinding>() {

    /**
     * Falls back to -1 when the extra is absent; it is only passed on to the refund popup.
     */
    val orderId by lazy { intent.getIntExtra("orderId", -1) }

    /**
     * Read from the "shopId" extra and sent as shop_order_id in the POST.
     */
    val shopOrderId by lazy { intent.getIntExtra("shopId", -1) }

    private lateinit var fastItemAdapter: FastItemAdapter<ModelRefundGridItem>

    /**
     * Lazy, so reselecting reopens the same popup instance; each callback replaces the whole
     * selection and recomputes the total, e.g. items priced 12.5 × 2 and 30 × 1 give 55.0.
     */
    private val selectorRefundPopup by lazy {
        SelectorRefundPopup.get(this, orderId, shopOrderId) { items ->
            var refundPrice = 0f
            val list = items.map {
                refundPrice += it.model.goodsPrice * it.num
                ModelRefundGridItem(it.model, it.num)
            }.toList()
            fastItemAdapter.setNewList(list)
            binding.selectCount = list.size
            binding.refundPrice = refundPrice
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        fastItemAdapter = FastItemAdapter()

        // Set before any selection so the total shows zero on first display.
        binding.refundPrice = 0f
        binding.goods.apply {
            adapter = fastItemAdapter
            layoutManager = GridLayoutManager(this@AfterSaleActivity, 4)
            addItemDecoration(
                GridItemDecoration.Builder(this@AfterSaleActivity, RecyclerView.VERTICAL)
                    .setDividerWidthPx(dp2px(context, 8f))
                    .setDividerDrawByChild(false)
                    .build()
            )
        }

        binding.selectReason.setOnClickListener {
            XPopup.Builder(this)
                .asCustom(SelectorReasonPopup.get(this) {
                    binding.reason = it
                }).show()
        }

        binding.reselectGoods.setOnClickListener { selectGoods() }

        binding.selectGoods.setOnClickListener { selectGoods() }

        // Goods are checked before the reason; either failure shows a toast and returns without
        // sending a request.
        binding.submit.setOnClickListener {
            if (fastItemAdapter.adapterItems.isEmpty()) {
                toast("请选择退款商品")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(binding.reason)) {
                toast("请选择退款原因")
                return@setOnClickListener
            }
            // On failure the catch block shows the error message or a fallback text and the screen
            // stays open; finish runs only after a successful response.
            scopeDialog {
                val result = Post<MessageBean>("/mobile/SRefund/add") {
                    param("shop_order_id", shopOrderId)
                    // The let skips the part when reason is null, though the check above already
                    // returns on an empty reason.
                    binding.reason?.let { partBody.addFormDataPart("note", it) }
                    partBody.addFormDataPart("refund_note", binding.remark.text.toString())

                    // refund_goods is sent as one JSON array string with an order_goods_id and
                    // number entry for each selected item.
                    val jsonArray = JsonArray()
                    fastItemAdapter.adapterItems.forEach {
                        jsonArray.add(JsonObject().apply {
                            addProperty("order_goods_id", it.model.goodsId)
                            addProperty("number", it.num)
                        })
                    }
                    partBody.addFormDataPart("refund_goods", jsonArray.toString())

                    // Each upload item is treated as a local file path.
                    param("refund_images[]", binding.uploadView.items.map { File(it) }.toList())

                }.await()
                toast(result.msg)
                finish()
            }.catch {
                toast(it.message ?: "申请退款失败")
            }
        }

        SpanUtils.with(binding.tips)
            .append("退款于").setForegroundColor(getContextCompatColor(R.color.gray99))
            .append("2个工作日").setForegroundColor(getContextCompatColor(R.color.primary_color))
            .append("原路退回").setForegroundColor(getContextCompatColor(R.color.gray99))
            .create()

        binding.uploadView.maxSelectCount = 5
        // The picker limit is the number of free slots, e.g. 3 images already added leaves 2; with
        // none left a toast is shown instead.
        binding.uploadView.onAddViewClickListener = {
            val size = binding.uploadView.maxSelectCount - binding.uploadView.itemCount
            if (size > 0) pickMultipleImageAndCompress(size, object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: MutableList<LocalMedia>?) {
                    binding.uploadView.addLocalMedia(result)
                }

                // Cancelling leaves the current images unchanged.
                override fun onCancel() {}
            }) else {
                toast("最多上传5张")
            }
        }
    }

    /**
     * Both the reselect and the select buttons open this same shared popup.
     */
    private fun selectGoods() {
        XPopup.Builder(this)
            .asCustom(selectorRefundPopup)
            .show()
    }

    override fun generateBinding() = ActivityAfterSaleBinding.inflate(layoutInflater)
}
