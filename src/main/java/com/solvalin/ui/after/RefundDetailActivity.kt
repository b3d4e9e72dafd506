/*
 * Shows one refund: the id from the launching intent is posted to the refund info endpoint under a
 * loading dialog, and the returned record fills the step list, the goods list and the data-bound
 * fields. The phone button reads that bound record, so it has a number only after the request
 * completes.
 */
package com.solvalin.ui.after

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.solvalin.base.BaseActivity
import com.solvalin.databinding.ActivityRefundDetailBinding
import com.solvalin.model.SingleDataResult
import com.solvalin.ui.home.order.OrderRefundItem
import com.solvalin.ui.popup.PhonePopup
import com.mikepenz.fastadapter.adapters.FastItemAdapter

class RefundDetailActivity : BaseActivity<ActivityRefundDetailBinding>() {

    /**
     * Read lazily on first use in the request; -1 when the extra is absent, and it is then sent
     * unchanged.
     */
    val refundId by lazy {
        intent.getIntExtra("refundId", -1)
    }
    private lateinit var fastItemAdapter: FastItemAdapter<ModelRefundProgressItem>
    private lateinit var fastItemAdapter2: FastItemAdapter<ModelRefundIGoodsItem>

    override fun generateBinding(): ActivityRefundDetailBinding {
        return ActivityRefundDetailBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        fastItemAdapter = FastItemAdapter()
        fastItemAdapter2 = FastItemAdapter()
        binding.refundProgress.run {
            layoutManager = LinearLayoutManager(this@RefundDetailActivity)
            adapter = fastItemAdapter
        }
        binding.goods.run {
            layoutManager = LinearLayoutManager(this@RefundDetailActivity)
            adapter = fastItemAdapter2
        }
        scopeDialog {
            val modelBaseRespose =
                Post<SingleDataResult<OrderRefundItem>>("/mobile/SRefund/info") {
                    param("refund_id", refundId)
                }.await()
            modelBaseRespose.data?.run {
                // The last procedure step is flagged so it can be drawn differently
                fastItemAdapter.setNewList(procedure?.mapIndexed { index, item ->
                    ModelRefundProgressItem(item, procedure?.let { index == it.size - 1 } == true)
                }?.toList() ?: listOf())
                // add appends to the goods list rather than replacing it, unlike the step list
                // above.
                fastItemAdapter2.add(goodInfo?.map {
                    ModelRefundIGoodsItem(it)
                } ?: listOf())
                binding.bean = this
                // The note of the first step with procedureType 1, or an empty string when none
                // matches or its note is null.
                binding.reason=procedure?.firstOrNull {
                    it.procedureType == 1
                }?.note?:""
            }
        }
        binding.right.setOnClickListener{
            // Passes an empty string before the response arrives or when the shop has no phone.
            PhonePopup.show(this,binding.bean?.shop?.phone?:"")
        }
    }
}
