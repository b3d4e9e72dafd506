/*
 * Base for order-placing screens. Subclasses supply the views and the address, time, reward, order
 * and detail callbacks. initView wires clicks to the address and time popups, the remark route,
 * the reward field and the submit button. Submit only reaches doOrder once a pay type is chosen.
 * goPay then keeps the OrderResult and starts a payment, setting isGoPaying. The lifecycle methods
 * use that flag: onResume hides the loading view and calls goDetail with the kept result. onStart
 * fetches a default address when the subclass reports none.
 */
package com.solvalin.ui.home

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.KeyboardUtils
import com.didi.drouter.api.DRouter
import com.drake.channel.sendEvent
import com.drake.logcat.LogCat
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.solvalin.base.BaseActivity
import com.solvalin.callback.RouteResultCallback
import com.solvalin.log
import com.solvalin.model.DataResult
import com.solvalin.ui.home.address.Address
import com.solvalin.ui.home.order.OrderResult
import com.solvalin.ui.popup.DeliveryTimePopup2
import com.solvalin.ui.popup.SelectorAddressPopup
import com.solvalin.util.pay.PayUtil
import com.solvalin.view.PaySelectorView
import com.lxj.xpopup.XPopup
import java.util.Date

abstract class AbstractDoOrderActivity<B : ViewDataBinding> : BaseActivity<B>() {

    abstract fun hasReceiptAddress(): Boolean
    abstract val selectorTimeBtn: View
    abstract val newAddressBtn: View
    abstract val currentAddressLayoutBtn: View
    abstract fun onSelectorAddress(address: Address)
    abstract  fun onSelectorTime(date: Date, isSoon: Boolean)
    abstract fun onRewardAmountChange(rewardAmount: Int)
    abstract val submitBtn: View
    abstract val paySelectorBtn: PaySelectorView



    abstract val remarkBtn: TextView
    open val addressId: Int = -1
    abstract val rewardEditText: EditText

    fun showTimeSelectorPopup() {
        XPopup.Builder(this)
            .asCustom(deliveryTimePopup)
            .show()
    }


    /**
     * Lazy, so the popup is built on first show and reads addressId only once; later changes to
     * addressId are not passed to it.
     */
    private val selectorAddressPopup by lazy {
        SelectorAddressPopup.get(this, addressId) {
            onSelectorAddress(it)
        }
    }

    private  val deliveryTimePopup: DeliveryTimePopup2 by lazy {
        DeliveryTimePopup2.get(this) { date, isSoon ->
            onSelectorTime(date, isSoon)
        }
    }




    /**
     * Kept for onResume, which calls goDetail with it after the user returns from a payment.
     */
    var orderResult: OrderResult? = null

    fun goPay(orderResult: OrderResult, payType: PaySelectorView.PayType) {

        // Sent before the status check, so it also fires for orders that need no payment.
        Unit.sendEvent("onNewOrderEvent")
        this.orderResult = orderResult

        // Status 1 skips payment and calls goDetail without a pay type, leaving isGoPaying false.
        if (orderResult.orderStatus == 1) {//无需支付直接跳转页面
            goDetail(orderResult)
            return
        }

        showLoading("支付中")
        // From here, returning to this activity is treated as the end of the payment flow,
        // whatever callback PayUtil gave.
        isGoPaying = true

        PayUtil.pay(this, orderResult.payInfo, payType, {
            toast("支付成功")
            //发送事件
            Unit.sendEvent("onNewOrderEvent")

        }, { i, s ->
            toast("支付失败 $i $s")
        }, {
            toast("支付取消")
            log("支付取消")

        }, {
            // The last callback hides the loading view shown above.
            hideLoading()
        })

    }

    abstract fun goDetail(orderResult: OrderResult, payType: PaySelectorView.PayType? = null)

    override fun initView(savedInstanceState: Bundle?) {

        // When the keyboard height drops to 0, focus is cleared from the window. The listener is
        // removed in onDestroy.
        KeyboardUtils.registerSoftInputChangedListener(this) { height ->
            if (height == 0) {
                // 键盘收起
                window.decorView.clearFocus()
            }
        }


        newAddressBtn.setOnClickListener {
            DRouter.build("/address/detail").start(this)
        }



        remarkBtn.setOnClickListener {

            DRouter.build("/remark")
                .putExtra("remark", remarkBtn.text.toString())
                .start(this, RouteResultCallback { code, result ->
                    if (code == RESULT_OK) {
                        // A null result extra sets the text to null.
                        remarkBtn.text = result?.getStringExtra("remark")

                    }
                })

        }

        rewardEditText.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                //打赏金额

                val f = s?.toString()?.toFloatOrNull()?.times(100)
                onRewardAmountChange(f?.toInt() ?: 0)

            }

        })

        selectorTimeBtn.setOnClickListener { showTimeSelectorPopup() }
        currentAddressLayoutBtn.setOnClickListener { showAddressPopup() }

        submitBtn.setOnClickListener {
            // A missing pay type stops here with a toast, so doOrder always runs with a pay type
            // selected.
            if (paySelectorBtn.currentPayType == null) {
                toast("请选择支付方式")
                return@setOnClickListener
            }
            doOrder()
        }
    }

    abstract fun doOrder()




    private var pausedTime: Long? = null
    private var isGoPaying = false
    open val isTakeoutOrder = false

    override fun onDestroy() {
        super.onDestroy()
        KeyboardUtils.unregisterSoftInputChangedListener(window)
    }


    /**
     * Activity 进入后台
     */
    override fun onPause() {
        super.onPause()
        if (isGoPaying) {
            // Only recorded while paying. Otherwise pausedTime keeps its last value, or stays
            // null.
            pausedTime = System.currentTimeMillis()
        }
        log("onPause ${System.currentTimeMillis()}")

    }


    /**
     * Activity 从后台回到前台
     */
    override fun onResume() {
        super.onResume()


        // A null pausedTime counts as 0, so the check passes. Example: paused at 1000 ms and
        // resumed at 1150 ms gives 150, which is under 200, so the method returns and isGoPaying
        // stays true for the next resume.
        if (System.currentTimeMillis() - (pausedTime ?: 0L) < 200L) {
            return//暂停后 200ms 内恢复时忽略
        }

        if (isGoPaying) {
            isGoPaying = false

            hideLoading()
            // Leaves the payment flow by opening the detail screen for the order kept in goPay.
            goDetail(orderResult!!)

        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        LogCat.i("onNewIntent")

    }


    fun showAddressPopup() {

        XPopup.Builder(this)
            .asCustom(selectorAddressPopup)
            .show()
    }


    private fun getCurrentAddress() {
        scopeDialog {
            val result = Post<DataResult<Address>>("/mobile/SReceivingAddress/list")
            val address =
                result.await().data.firstOrNull()

            address?.let { onSelectorAddress(it) }

        }
    }

    override fun onStart() {
        super.onStart()
        log("onStart")

        // Runs on every onStart, so the fetch repeats whenever the activity becomes visible
        // without an address.
        if (!hasReceiptAddress()) {
            getCurrentAddress()
        }
    }

}
