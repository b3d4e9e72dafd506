/*
 * Collects a reward-offer form held in OfferRewardFormViewModel, checks it on submit, posts it to
 * the server and passes the returned payment info to PayUtil. The listeners set up in initView
 * write to the view model (deadline, payment time, cleared detail), and the submit handler reads
 * from it. postOfferReward runs only after every check passes. It copies the form values, sends
 * the request on the IO dispatcher inside scopeDialog, and after a successful payment sends a
 * refresh tag and closes the screen.
 */
package com.solvalin.ui.offerreward

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.core.widget.NestedScrollView
import com.drake.channel.sendTag
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.solvalin.base.BaseActivity
import com.solvalin.databinding.ActivityOfferRewardPostDetailBinding
import com.solvalin.ui.popup.DeadlinePopup
import com.solvalin.util.pay.PayUtil
import com.solvalin.view.PaySelectorView
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

class OfferRewardPostDetailActivity : BaseActivity<ActivityOfferRewardPostDetailBinding>() {
    private val formViewModel by viewModels<OfferRewardFormViewModel>()

    override fun initView(savedInstanceState: Bundle?) {
        binding.formViewModel = formViewModel
        // The layout shows count against maxCount, so the character counter starts at zero out of
        // 250.
        binding.count = 0
        binding.maxCount = 250
        binding.remark.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // After every edit the counter is set to the full remark length, not to the size
                // of the change.
                s?.run { binding.count = length }
            }

        })
        // The title is shown only once the scroll offset passes the subtitle's height, and it
        // hides again when the view scrolls back above that point.
        binding.scrollView.setOnScrollChangeListener { _: NestedScrollView?, _: Int, scrollY: Int, _: Int, _: Int ->
            binding.title.visibility =
                if (scrollY > binding.subTitle.height) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        }

        binding.selectDeadline.setOnClickListener {
            // The month, day and hour picked here are the values that postOfferReward later
            // formats into task_over_time.
            DeadlinePopup.show(this) { month, day, hour ->
                this.formViewModel.setDeadlineValue(month, day, hour)
            }
        }

        binding.payrollView.setOnClickListener {
            // The list shows the second part of each paymentTimeType pair. The chosen index goes
            // to the view model, and the request later sends curPaymentTime.first.
            XPopup.Builder(this)
                .atView(binding.payrollView)
                .asAttachList(
                    OfferRewardFormViewModel.paymentTimeType.map { it.second }.toTypedArray(),
                    null
                ) { position: Int, _: String? ->
                    formViewModel.setCurPaymentTimeFromValue(position)
                }
                .show()
        }

        binding.clearText.setOnClickListener {
            formViewModel.detail.set("")
        }

        binding.submit.setOnClickListener {
            val amount = formViewModel.amount.get()?.toFloatOrNull() ?: 0f
            // The amount becomes an integer in hundredths, so "12.5" gives 1250. Empty or
            // non-numeric input gives 0 and is rejected below.
            val money = (amount * 100).toInt()
            if (money <= 0) {
                toast("请输入正确的悬赏金额")
                return@setOnClickListener
            }
            if (formViewModel.deadline.get().isNullOrBlank()) {
                toast("请选择截止时间")
                return@setOnClickListener
            }

            // Any one of phone, WeChat or QQ is enough to pass this check.
            if (formViewModel.phone.get().isNullOrBlank()
                && formViewModel.weixin.get().isNullOrBlank()
                && formViewModel.qq.get().isNullOrBlank()
            ) {
                toast("请至少填写一个联系方式")
                return@setOnClickListener
            }
            if (formViewModel.detail.get().isNullOrBlank()) {
                toast("请输入悬赏详情")
                return@setOnClickListener
            }

            postOfferReward()
        }
    }

    private fun postOfferReward() {
        // The amount is converted the same way as in the submit check, so the value sent matches
        // the one that was checked.
        val amount = formViewModel.amount.get()?.toFloatOrNull() ?: 0f
        val money = (amount * 100).toInt()
        val paymentTime = formViewModel.curPaymentTime

        val phone = formViewModel.phone.get()
        val weixin = formViewModel.weixin.get()
        val qq = formViewModel.qq.get()
        val detail = formViewModel.detail.get()
        val curMonth = formViewModel.curMonth
        val curDay = formViewModel.curDay
        val curHour = formViewModel.curHour
        // scopeDialog shows a dialog while the block runs. Any error thrown inside ends in the
        // catch below.
        scopeDialog {
            val data = async(Dispatchers.IO + SupervisorJob()) {
                Post<PayData>("/mobile/XAmountTask/add") {
                    param("amount", money)
                    param("task_pay_time", paymentTime.first)
                    param("content", detail)
                    param("phone", phone)
                    param("wechat", weixin)
                    param("qq", qq)
                    // Month 3, day 7 and hour 9 are sent as "03-07-09".
                    param("task_over_time", String.format("%02d-%02d-%02d", curMonth, curDay, curHour))
                    // Alipay is sent as pay_type 1 and WeChat as 2, read from the pay selector.
                    if (binding.paySelector.currentPayType == PaySelectorView.PayType.ALIPAY) {
                        param("pay_type", 1)
                    } else if (binding.paySelector.currentPayType == PaySelectorView.PayType.WEIXIN){
                        param("pay_type", 2)
                    }
                }.await()
            }.await()
            // Payment starts only when the response carries payInfo. Without it the block ends
            // quietly.
            data.payInfo?.let {
                PayUtil.pay(
                    this@OfferRewardPostDetailActivity,
                    it,
                    binding.paySelector.currentPayType,
                    successLis = {
                        toast("支付成功")
                        sendTag("onRefreshPublicOfferRewardEvent")
                        finish()
                    },
                    failedLis = { _, _ ->  },
                    cancelLis = {  }
                )
            }
        }.catch {
            // Errors without a message fall back to a generic text.
            toast(it.message ?: "未知错误")
        }
    }

    override fun generateBinding(): ActivityOfferRewardPostDetailBinding {
       return ActivityOfferRewardPostDetailBinding.inflate(layoutInflater)
    }
}
