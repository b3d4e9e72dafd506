/*
 * Lets the user tip a knight user. On start it fetches the knight's profile and evaluation
 * statistics and binds both to the layout. On submit it checks the typed amount and asks for a pay
 * type in a popup. It then creates a reward order on the server and passes the returned pay info
 * to PayUtil; when that payment succeeds it opens the pay-success page and closes itself. Missing
 * intent extras default to -1.
 */
package com.solvalin.ui.mine

import android.os.Bundle
import android.view.View
import com.didi.drouter.api.DRouter
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.solvalin.base.BaseActivity
import com.solvalin.databinding.ActivityRewardButlerBinding
import com.solvalin.model.SingleDataResult
import com.solvalin.ui.mine.butler.Knight
import com.solvalin.ui.mine.butler.KnightInfo
import com.solvalin.ui.mine.butler.RewardOrderResult
import com.solvalin.ui.popup.SelectorPayTypePopup
import com.solvalin.util.pay.PayUtil
import com.solvalin.view.PaySelectorView
import com.lxj.xpopup.XPopup

class RewardButlerActivity : BaseActivity<ActivityRewardButlerBinding>() {

    private val orderId by lazy {
        intent.getIntExtra("order_id", -1)
    }

    private val knightId by lazy {
        intent.getIntExtra("knight_id", -1)
    }

    private val communityGroupId by lazy {
        intent.getIntExtra("community_group_id", -1)
    }

    override fun initView(savedInstanceState: Bundle?) {
        scopeDialog {
            // Both requests start before either is awaited, so they run at the same time inside
            // one dialog scope.
            val knight = Post<Knight>("/mobile/SKnightUser/info") {
                param("knight_user_id", knightId)
            }
            val knightInfo = Post<KnightInfo>("/mobile/SKnightEvaluate/statistics") {
                param("knight_user_id", knightId)
            }
            binding.knight = knight.await()
            binding.info = knightInfo.await()
        }

        binding.submit.setOnClickListener {
            // Converts the typed amount to an integer count of hundredths, so "12.3" becomes 1230.
            // Text that is not a number gives null.
            val rewardAmount = binding.rewardAmount.text.toString().toFloatOrNull()?.let {
                Math.round(it * 100)
            }
            // A null or non-positive amount only shows the tip, and no order is created.
            if (rewardAmount == null || rewardAmount <= 0) {
                binding.tip.visibility = View.VISIBLE
            } else {
                val popup = SelectorPayTypePopup.get(this) { payType ->
                    if (payType != null) {
                        doReward(payType, rewardAmount)
                    }
                }
                XPopup.Builder(this)
                    .asCustom(popup)
                    .show()
            }
        }
    }

    fun doReward(payType: PaySelectorView.PayType, rewardAmount: Int) {
        scopeDialog {
            val rewardResult = Post<SingleDataResult<RewardOrderResult>>("/mobile/SKnightReward/add") {
                param("community_group_id", communityGroupId)
                param("knight_user_id", knightId)
                param("amount", rewardAmount)
                // WEIXIN is sent as 2 and ALIPAY as 1. Any other type sends no pay_type at all.
                if (payType == PaySelectorView.PayType.WEIXIN) {
                    param("pay_type", 2)
                } else if (payType == PaySelectorView.PayType.ALIPAY) {
                    param("pay_type", 1)
                }
            }
            // If the response has no data, no payment starts and nothing is shown.
            rewardResult.await().data?.let {
                goPay(it, payType)
            }
        }
    }

    private fun goPay(
        payResult: RewardOrderResult,
        payType: PaySelectorView.PayType
    ) {
        // This loading state is hidden only by the last callback passed to PayUtil.
        showLoading("支付中")
        PayUtil.pay(this,
            payResult.payInfo,
            payType,
            {
                toast("打赏成功")
                goDetail(
                    payResult
                )
            },
            { code, msg ->
                toast("支付失败 $code $msg")
            },
            {
                toast("支付取消")
            },
            {
                hideLoading()
            })
    }

    private fun goDetail(payResult: RewardOrderResult) {
        DRouter.build("/paySuccess")
            .putExtra("order_id", payResult.orderId)
            .putExtra("is_order_pay", false)
            .putExtra("order_info", binding.knight?.knightUserName ?: "")
            .putExtra("amount", payResult.amount)
            .putExtra("pay_type", payResult.payType)
            .putExtra("pay_time", payResult.createDate)
            .start(this)
        // Finishing here means Back from the success page does not return to this form.
        finish()
    }

    override fun generateBinding(): ActivityRewardButlerBinding {
        return ActivityRewardButlerBinding.inflate(layoutInflater)
    }
}
