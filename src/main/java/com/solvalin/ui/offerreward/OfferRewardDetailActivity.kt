/*
 * Shows one offer-reward task and lets the user take it. On start, fetchData posts the task id to
 * the info endpoint under a loading dialog and binds the returned item. Confirming the reminder
 * popup posts the same id to the receiving endpoint, sends a refresh tag, opens the task detail
 * route and closes this screen.
 */
package com.solvalin.ui.offerreward

import android.os.Bundle
import com.blankj.utilcode.util.BarUtils
import com.didi.drouter.api.DRouter
import com.drake.channel.sendTag
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.solvalin.base.BaseActivity
import com.solvalin.databinding.ActivityOfferRewardDetailBinding
import com.solvalin.model.SingleDataResult
import com.solvalin.ui.popup.TakeOfferRewardReminderPopup
import com.solvalin.util.convert.MessageBean

class OfferRewardDetailActivity : BaseActivity<ActivityOfferRewardDetailBinding>() {

    /**
     * Falls back to -1 when the "taskId" extra is missing or not an Int, and both requests then
     * send -1.
     */
    val offerRewardId: Int by lazy {
        intent.extras?.get("taskId") as? Int ?: -1
    }

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.titleLayout)
        binding.orders.setOnClickListener {
            // Taps do nothing until fetchData has bound an item.
            binding.bean?.let {
                // 接单提示
                TakeOfferRewardReminderPopup.show(
                    this,
                    it.taskOverTime ?: ""
                ) {
                    scopeDialog {
                        val deferred = Post<MessageBean>("/mobile/XAmountTask/receiving") {
                            param("amount_task_id", offerRewardId)
                        }
                        val messageBean = deferred.await()
                        toast(messageBean.msg)
                        sendTag("onRefreshPublicOfferRewardEvent")
                        // Passes the bound item's amountTaskId, not offerRewardId.
                        DRouter.build("/mine/taskDetail")
                            .putExtra("taskId", it.amountTaskId)
                            .start(this@OfferRewardDetailActivity)
                        finish()
                    }.catch {
                        // Here it is the thrown error, so a failed request keeps this screen open.
                        toast(it.message ?: "未知错误")
                    }
                }
            }
        }
        fetchData()
    }

    private fun fetchData() {
        scopeDialog {
            val deferred = Post<SingleDataResult<OfferRewardItem>>("/mobile/XAmountTask/info") {
                param("amount_task_id", offerRewardId)
            }
            val singleDataResult = deferred.await()
            binding.bean = singleDataResult.data
        }
    }

    override fun generateBinding() = ActivityOfferRewardDetailBinding.inflate(layoutInflater)
}
