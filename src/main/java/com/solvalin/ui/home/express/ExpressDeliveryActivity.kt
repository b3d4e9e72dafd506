/*
 * Builds the order screen for an express delivery: a receipt address, a delivery time, a reward, a
 * remark, a payment type and a growing list of express item rows. The parent order activity gets
 * the views exposed here and calls back into onSelectorAddress, onSelectorTime,
 * onRewardAmountChange, doOrder and goDetail. Those callbacks store their values in the data
 * binding, which is the state shared between them. onStart fetches the running fee, and doOrder
 * reads the binding, sends the order and passes the result to goPay.
 */
package com.solvalin.ui.home.express

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.forEachIndexed
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.TimeUtils
import com.didi.drouter.api.DRouter
import com.drake.logcat.LogCat
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.google.gson.Gson
import com.solvalin.databinding.ActivityExpressDeliveryBinding
import com.solvalin.model.SingleDataResult
import com.solvalin.request.HomeRequest
import com.solvalin.ui.home.AbstractDoOrderActivity
import com.solvalin.ui.home.address.Address
import com.solvalin.ui.home.order.OrderItemInfo
import com.solvalin.ui.home.order.OrderResult
import com.solvalin.ui.home.order.OrderStatus
import com.solvalin.view.ExpressItemView
import com.solvalin.view.PaySelectorView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

class ExpressDeliveryActivity : AbstractDoOrderActivity<ActivityExpressDeliveryBinding>() {
    //带有收货地址的信息
    override fun hasReceiptAddress(): Boolean = binding.hasReceiptAddress == true

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        BarUtils.addMarginTopEqualStatusBarHeight(binding.titleLayout)
        BarUtils.addMarginTopEqualStatusBarHeight(binding.spaceView)
        binding.status = OrderStatus.NOORDER
        binding.community = HomeRequest.community.value
        // Starts the screen with the "soon" delivery time rather than leaving deliveryTime null.
        onSelectorTime(Date(), true)
        binding.runAmount = 0
        binding.rewardAmount = 0
        // Each tap appends a new row at the end of expressLayout, with no add button and a delete
        // action that removes only that row.
        binding.expressItem.setOnAddClickListener {
            val expressItemView = ExpressItemView(this)
            expressItemView.setShowAddButton(false)
            expressItemView.setOnDeleteClickListener {
                binding.expressLayout.removeView(it)
            }
            val params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            // getData casts every child of expressLayout to ExpressItemView, so only such views
            // may be added to this layout.
            binding.expressLayout.addView(expressItemView, binding.expressLayout.childCount, params)
        }

    }

    override fun onStart() {
        super.onStart()
        // Resets on each start, so the screen shows as unconfirmed until the fee request below
        // succeeds again.
        binding.alreadyConfirmed = false
        scopeNetLife {
            // The request runs on IO and is awaited, so the fee and the confirmed flag are set
            // only after a successful response.
            val result = async(Dispatchers.IO + SupervisorJob()) {
                Post<OrderItemInfo>("/mobile/SOrder/confirmExpressOrder").await()
            }.await()
            binding.runAmount = result.runAmount
            binding.alreadyConfirmed = true
        }
    }



    override fun doOrder() {
        if (binding.hasReceiptAddress != true){
            toast("请先选择收货地址")
            return
        }
        // The item rows are read here on the main thread, before the request coroutine starts.
        val data = getData()
        scopeDialog {
            val result = async(Dispatchers.IO + SupervisorJob()) {
                Post<SingleDataResult<OrderResult>>("/mobile/SOrder/addExpressOrder") {
                    // ALIPAY sends 1 and WEIXIN sends 2; any other pay type sends no pay_type at
                    // all.
                    if (binding.paySelector.currentPayType == PaySelectorView.PayType.ALIPAY) {
                        param("pay_type", 1)
                    } else if (binding.paySelector.currentPayType == PaySelectorView.PayType.WEIXIN) {
                        param("pay_type", 2)
                    }
                    binding.address?.let {
                        param("receiving_address_id", it.receivingAddressId)
                    }
                    param("order_note", binding.remark.text.toString())
                    // A null reward counts as 0, so reward_amount is sent only when it is above
                    // zero.
                    if ((binding.rewardAmount ?: 0) > 0) {
                        param("reward_amount", binding.rewardAmount)
                    }
                    // A time chosen by the user is sent as appointment_time; the default "soon"
                    // time is never sent.
                    if (binding.deliveryTime != null && binding.isAppointment == true) {
                        param("appointment_time", TimeUtils.millis2String(binding.deliveryTime!!.time, "yyyy-MM-dd HH:mm:ss"))
                    }
                    // Sends a JSON array with one object for each item row, in the order the rows
                    // appear in the layout.
                    param("express_info", Gson().toJson(data))
                }.await()
            }.await()
            // If the response has null data, nothing else happens after the dialog closes.
            result.data?.let { orderResult ->
                goPay(orderResult, binding.paySelector.currentPayType)
                LogCat.i(orderResult.toString())
            }

        }.catch {
            // Shows the error message, or a fallback text when the message is null, and clears any
            // loading state.
            toast(it.message ?: "接口报错")
            hideLoading()
        }


    }

    override fun goDetail(orderResult: OrderResult, payType: PaySelectorView.PayType?) {
        // A null pay type opens the order detail; any pay type opens the payment success page
        // instead.
        if (payType == null) {
            DRouter.build("/express/orderDetail")
                .putExtra("isExpress", true)
                .putExtra("order_id", orderResult.orderId)
                .start(this)
        } else {
            DRouter.build("/paySuccess")
                .putExtra("order_id", orderResult.orderId)
                .putExtra("is_express_order", true)
                .putExtra("is_order_pay", true)
                .putExtra("order_info", orderResult.orderCode)
                .putExtra("amount", orderResult.orderInfo.runAmount?.let { it + (orderResult.orderInfo.rewardAmount
                                                                              ?: 0) } ?: 0)
                .putExtra("pay_type", orderResult.payType)
                .putExtra("pay_time", orderResult.createDate)
                .start(this)
        }
        // The screen closes after either route is started.
        finish()
    }

    override val newAddressBtn: View get() = binding.newAddress

    override val currentAddressLayoutBtn: View get() = binding.currentAddressLayout

    override val selectorTimeBtn: View get() = binding.selectorTime

    override val submitBtn: View get() = binding.submit

    override val remarkBtn: TextView get() = binding.remark

    override val paySelectorBtn: PaySelectorView get() = binding.paySelector


    override val rewardEditText: EditText get() = binding.reward

    override fun onRewardAmountChange(rewardAmount: Int) {
        binding.rewardAmount = rewardAmount
    }

    override fun onSelectorAddress(address: Address) {
        binding.hasReceiptAddress = true
        binding.address = address
    }

    override fun onSelectorTime(date: Date, isSoon: Boolean) {
        if (!isSoon) {
            binding.isAppointment = true
            binding.deliveryTime = date
        } else {
            // A "soon" delivery is now plus 20 minutes, so 10:00 becomes 10:20, and it is not
            // treated as an appointment.
            binding.deliveryTime = Calendar.getInstance().apply {
                add(Calendar.MINUTE, 20)
            }.time
            binding.isAppointment = false
        }
    }

    /**
     * Falls back to the parent's value until an address has been chosen.
     */
    override val addressId: Int get() = binding.address?.receivingAddressId ?: super.addressId

    // 收集每个 ExpressItemView 的数据
    private fun getData(): List<Map<String, Any>> {
        return ArrayList<MutableMap<String, Any>>().apply list@{
            binding.expressLayout.apply {
                val count = childCount
                // An empty layout gives an empty list, so express_info is sent as an empty array.
                if (count > 0) {
                    forEachIndexed { _, view ->
                        val data = (view as ExpressItemView).getData()
                        this@list.add(data)
                    }
                }
            }
        }
    }

    override fun generateBinding() = ActivityExpressDeliveryBinding.inflate(layoutInflater)
}
