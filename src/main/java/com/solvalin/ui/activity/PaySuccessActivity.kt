/*
 * Shows the outcome screen after either an order payment or a reward payment, filling the amount,
 * pay type, time and order info from intent extras. The isOrderPay flag picks the title, label and
 * button texts and whether the game entry is shown. The close and submit buttons both go through
 * back(), which routes by isOrderPay and isExpressOrder and then closes this screen.
 */
package com.solvalin.ui.activity

import android.os.Bundle
import android.view.View
import com.didi.drouter.api.DRouter
import com.solvalin.base.BaseActivity
import com.solvalin.databinding.ActivityPaySuccessBinding
import com.solvalin.util.BindingAdapterUtil

/**
 * 支付成功界面
 */
class PaySuccessActivity : BaseActivity<ActivityPaySuccessBinding>() {

    /**
     * Falls back to -1 when the caller passes no order id; back() still forwards it unchanged.
     */
    val orderId by lazy { intent.getIntExtra("order_id", -1) }
    /**
     * A missing flag defaults to true, so the screen is treated as an order payment unless told
     * otherwise.
     */
    val isOrderPay by lazy { intent.getBooleanExtra("is_order_pay", true) }
    val isExpressOrder by lazy { intent.getBooleanExtra("is_express_order", false) }
    val orderInfo by lazy { intent.getStringExtra("order_info") ?: "" }
    val amount by lazy { intent.getIntExtra("amount", 0) }
    val payType by lazy { intent.getIntExtra("pay_type", 0) }
    val payTime by lazy { intent.getStringExtra("pay_time") ?: "" }

    override fun generateBinding() = ActivityPaySuccessBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
        BindingAdapterUtil.setMoney(binding.amount, amount)
        binding.payType = payType
        binding.payTime.text = payTime
        binding.orderInfo.text = orderInfo
        // The game entry is shown only for order payments and is hidden (GONE) for reward
        // payments.
        binding.game.visibility = if (isOrderPay) View.VISIBLE else View.GONE

        if (isOrderPay) {
            binding.title.text = "支付成功"
            binding.orderType.text = "订单号"
            binding.submit.text = "查看订单详情"
        } else {
            binding.title.text = "打赏成功"
            binding.orderType.text = "打赏管家"
            binding.submit.text = "查看打赏详情"
        }

        binding.finish.setOnClickListener { back() }
        binding.game.setOnClickListener {
            DRouter.build("/gameHouse").start(this)
            finish()
        }
        binding.submit.setOnClickListener { back() }
    }

    /**
     * Routes by two flags, for example isOrderPay=true and isExpressOrder=false opens
     * /order/orderDetail with isExpress=false. When isOrderPay is false, isExpressOrder is ignored
     * and the reward page opens.
     */
    private fun back() {
        if (isOrderPay) {
            if (isExpressOrder) {
                DRouter.build("/express/orderDetail").putExtra("isExpress", true)
                    .putExtra("order_id", orderId).start(this)
            } else {
                DRouter.build("/order/orderDetail").putExtra("isExpress", false)
                    .putExtra("order_id", orderId).start(this)
            }
        } else {
            DRouter.build("/mine/reward").start(this)
        }
        // Runs after every branch, so this screen never stays on the back stack beneath the detail
        // page.
        finish()
    }

}
