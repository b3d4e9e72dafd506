/*
 * Shows the takeout order confirmation screen: it lists the cart goods, fetches fees from the
 * server, checks goods against the chosen delivery time and submits the order. The goods shown
 * come from CartViewModel, while the fee request and the order request send CartRequest's cart.
 * confirmOrder stores a ConfirmOrderResult, and both id checks read it together with the delivery
 * time held in the binding. showOverTimePopup runs after each fee load and each time change, and
 * doOrder runs the same checks again before posting. The base activity calls the override hooks
 * and the goDetail step after payment.
 */
package com.solvalin.ui.home.order

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.TimeUtils
import com.didi.drouter.api.DRouter
import com.drake.channel.receiveEvent
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.solvalin.databinding.ActivityOrderDetailBinding
import com.solvalin.log
import com.solvalin.model.ConfirmOrderResult
import com.solvalin.model.OrderDetailGoods
import com.solvalin.model.SingleDataResult
import com.solvalin.request.CartRequest
import com.solvalin.ui.home.AbstractDoOrderActivity
import com.solvalin.ui.home.address.Address
import com.solvalin.ui.popup.ShopOvertimePopup
import com.solvalin.ui.vm.CartViewModel
import com.solvalin.view.PaySelectorView
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import java.util.Calendar
import java.util.Date

class OrderDetailActivity : AbstractDoOrderActivity<ActivityOrderDetailBinding>() {

    /**
     * Holds only the rows on screen: at most three while collapsed, or every row once expanded.
     */
    private val itemAdapter = FastItemAdapter<OrderDetailGoods>()

    //运费信息
    private var confirmOrderResult: ConfirmOrderResult? = null

    /**
     * Source of the goods shown on screen; the fee and order requests read CartRequest.cartData
     * instead.
     */
    private val cartViewModel: CartViewModel by viewModels()

    /**
     * Full converted goods list; itemAdapter shows slices of it.
     */
    private val cartData = mutableListOf<OrderDetailGoods>()

    override fun generateBinding() = ActivityOrderDetailBinding.inflate(layoutInflater)

    override val newAddressBtn get() = binding.newAddress
    override val currentAddressLayoutBtn get() = binding.currentAddressLayout
    override val selectorTimeBtn get() = binding.selectorTime
    override val submitBtn get() = binding.submit
    override val remarkBtn get() = binding.remark
    override val paySelectorBtn get() = binding.paySelector
    override val rewardEditText get() = binding.reward

    override fun onRewardAmountChange(rewardAmount: Int) {
        binding.rewardAmount = rewardAmount
    }

    override fun onSelectorAddress(address: Address) {
        binding.hasReceiptAddress = true
        binding.address = address
    }

    /**
     * A chosen time marks an appointment. "As soon as possible" instead sets the time to now plus
     * 20 minutes (12:00 gives 12:20), clears the appointment flag and reruns the checks.
     */
    override fun onSelectorTime(time: Date, isSoon: Boolean) {
        if (!isSoon) {
            binding.isAppointment = true
            binding.deliveryTime = time
        } else {
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.MINUTE, 20)
            binding.deliveryTime = calendar.time
            binding.isAppointment = false
            showOverTimePopup()
        }
    }

    /**
     * The order of steps matters. onSelectorTime runs before confirmOrder, so its check finds no
     * ConfirmOrderResult yet and shows nothing. The checks run for real once the fees arrive.
     */
    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        BarUtils.addMarginTopEqualStatusBarHeight(binding.titleLayout)
        BarUtils.addMarginTopEqualStatusBarHeight(binding.spaceView)

        binding.carts.apply {
            adapter = itemAdapter
            layoutManager = LinearLayoutManager(context)
        }

        binding.hasReceiptAddress = false
        binding.status = OrderStatus.NOORDER
        binding.rewardAmount = 0
        // A cart removal elsewhere reloads the list with isMessage set, so an emptied cart closes
        // this screen.
        receiveEvent<Unit>("onCartRemoveIdsListener") {
            showCartData(true)
        }

        showCartData()

        onSelectorTime(Date(), true)

        confirmOrder()

        // Toggles between the first three rows and all rows. With five goods, expanding adds
        // subList(3, 5), and collapsing removes two rows starting at position 3.
        binding.showMore.setOnClickListener {
            if (binding.showMoreItem == true) {
                binding.moreIcon.animate().rotation(0F)
                itemAdapter.removeRange(3, cartData.size - 3)
            } else {
                binding.moreIcon.animate().rotation(180F)
                itemAdapter.add(cartData.subList(3, cartData.size))
            }
            binding.showMoreItem = !(binding.showMoreItem ?: false)
        }
    }

    /**
     * Rebuilds the rows from the view model's current value and does nothing if that value is
     * null. An empty cart closes the screen only when isMessage is true; otherwise it shows zero
     * rows. Each reload resets the list to its collapsed state.
     */
    private fun showCartData(isMessage: Boolean = false) {
        cartViewModel.cartData.value?.let { data ->
            if (data.isEmpty() && isMessage) {
                toast("购物车已清空")
                finish()
                return@let
            }
            cartData.clear()
            data.forEach {
                cartData.add(OrderDetailGoods(it.goodsItem, it.cartNum, it.stockDesc))
            }
            binding.itemCount = cartData.size
            binding.showMoreItem = false
            itemAdapter.setNewList(
                cartData.subList(
                    0,
                    if (cartData.size <= 3) cartData.size else 3
                ), false
            )
        }
    }

    override fun hasReceiptAddress(): Boolean {
        return binding.hasReceiptAddress == true
    }

    /**
     * Reuses the stored fee result unless reFetch is set. A refetch posts the current CartRequest
     * goods as a JSON array of num and stock_id. Either path fills the fee fields, marks the order
     * confirmed and then runs the goods checks.
     */
    fun confirmOrder(reFetch: Boolean = false) {
        if (confirmOrderResult != null && !reFetch) {
            binding.runAmount = confirmOrderResult!!.runAmount
            binding.runAmountDiscount = confirmOrderResult!!.runAmountDiscount
            binding.goodsAmount = confirmOrderResult!!.goodsAmount
            binding.alreadyConfirmed = true
            showOverTimePopup()
        } else {
            // Cleared while the request is pending, so the screen can show the fees are not
            // confirmed yet.
            binding.alreadyConfirmed = false
            scopeNetLife {
                confirmOrderResult = Post<ConfirmOrderResult>("/mobile/SOrder/confirmTakeoutOrder") {
                    val jsonArray = JsonArray()
                    CartRequest.cartData.value?.forEach {
                        val jsonObject = JsonObject()
                        jsonObject.addProperty("num", it.cartNum)
                        jsonObject.addProperty("stock_id", it.stockId)
                        jsonArray.add(jsonObject)
                    }
                    param("goods_msg", jsonArray.toString())
                }.await()
                binding.runAmount = confirmOrderResult!!.runAmount
                binding.runAmountDiscount = confirmOrderResult!!.runAmountDiscount
                binding.goodsAmount = confirmOrderResult!!.goodsAmount
                binding.alreadyConfirmed = true
                showOverTimePopup()
            }
        }
    }

    /**
     * Returns the off-stock ids from the stored result, or an empty list when there is no result
     * yet or no delivery time.
     */
    private fun getInvalidIds(): List<Int> {
        return if (confirmOrderResult == null) {
            emptyList()
        } else {
            binding.deliveryTime?.let {
                val time = it.time
                confirmOrderResult!!.offStockIds
            } ?: emptyList()
        }
    }

    /**
     * Collects stock ids from shop entries whose openTime-to-closedTime window contains neither
     * the delivery time nor that time plus one day. A window whose end is not after its start
     * crosses midnight: 22:00 to 02:00 becomes 22:00 to 02:00 the next day. A 01:00 delivery then
     * matches through the plus-one-day check, so that entry adds no ids.
     */
    private fun getOverTimeIds(): List<Int> {
        return if (confirmOrderResult == null) {
            emptyList()
        } else {
            binding.deliveryTime?.let { timeDate ->
                val time = timeDate.time
                confirmOrderResult!!.shopClosedList?.let { list ->
                    //筛选出与配送时间冲突的营业休息段
                    val collect = list.filter { closed ->
                        val startDate =
                            TimeUtils.millis2String(time, "yyyy-MM-dd ") + closed.openTime
                        val endDate =
                            TimeUtils.millis2String(time, "yyyy-MM-dd ") + closed.closedTime
                        val startMillis = TimeUtils.string2Millis(startDate, "yyyy-MM-dd HH:mm")
                        var endMillis = TimeUtils.string2Millis(endDate, "yyyy-MM-dd HH:mm")
                        if (endMillis <= startMillis) {
                            endMillis += 86400000L
                        }
                        // The window is built on the delivery date, so the plus-one-day test
                        // covers an early-morning time that falls in the tail of the previous
                        // night's window.
                        !(time in startMillis..endMillis || time + 86400000L in startMillis..endMillis)
                    }
                    val overTimeIds = mutableListOf<Int>()
                    collect.forEach {
                        overTimeIds.addAll(it.stockIds ?: emptyList())
                    }
                    overTimeIds
                }
            } ?: emptyList()
        }
    }

    /**
     * Invalid goods take priority and only one popup shows. Confirming it removes those ids from
     * the cart and refetches, which runs the checks again. Out-of-hours goods instead lead to the
     * time selector. Nothing shows if CartRequest has no cart value.
     */
    private fun showOverTimePopup() {
        val invalidIds = getInvalidIds()
        val overTimeIds = getOverTimeIds()
        if (invalidIds.isNotEmpty()) {
            CartRequest.cartData.value?.let {
                ShopOvertimePopup.show(
                    this,
                    it.filter { item -> invalidIds.contains(item.stockId) },
                    "以下商品已经失效",
                    true,
                    null
                ) {
                    CartRequest.removeStockIds(invalidIds)
                    confirmOrder(true)
                }
            }
        } else if (overTimeIds.isNotEmpty()) {
            CartRequest.cartData.value?.let {
                ShopOvertimePopup.show(
                    this,
                    it.filter { item -> overTimeIds.contains(item.stockId) },
                    "以下商品配送时间不在店铺营业时间内",
                    false,
                    { showTimeSelectorPopup() })
            }
        }
    }

    /**
     * Requires an address, then reruns both checks so a stale time cannot be submitted. The
     * request maps Alipay to pay_type 1 and WeChat to 2, and sends no pay_type for any other
     * choice. It sends reward_amount only when it is above zero, and appointment_time only for
     * appointments.
     */
    override fun doOrder() {
        if (binding.hasReceiptAddress != true) {
            toast("请先选择收货地址")
        } else {
            val invalidIds = getInvalidIds()
            val overTimeIds = getOverTimeIds()
            if (invalidIds.isNotEmpty() || overTimeIds.isNotEmpty()) {
                showOverTimePopup()
            } else {
                scopeDialog {
                    Post<SingleDataResult<OrderResult>>("/mobile/SOrder/addTakeoutOrder") {
                        when (binding.paySelector.currentPayType) {
                            PaySelectorView.PayType.ALIPAY -> param("pay_type", 1)
                            PaySelectorView.PayType.WEIXIN -> param("pay_type", 2)
                            else -> {}
                        }
                        binding.address?.let {
                            param("receiving_address_id", it.receivingAddressId)
                        }
                        param("order_note", binding.remark.text.toString())
                        binding.rewardAmount?.let {
                            if (it > 0) {
                                param("reward_amount", it)
                            }
                        }
                        val jsonArray = JsonArray()
                        CartRequest.cartData.value?.forEach {
                            val jsonObject = JsonObject()
                            jsonObject.addProperty("num", it.cartNum)
                            jsonObject.addProperty("stock_id", it.stockId)
                            jsonArray.add(jsonObject)
                        }
                        binding.deliveryTime?.let {
                            if (binding.isAppointment == true) {
                                param("appointment_time", TimeUtils.millis2String(it.time, "yyyy-MM-dd HH:mm:ss"))
                            }
                        }
                        param("goods_msg", jsonArray.toString())
                    }.await().data?.let {
                        goPay(it, binding.paySelector.currentPayType)
                    }
                }.catch {
                    toast(it.message ?: "接口报错")
                    hideLoading()
                }
            }
        }
    }

    /**
     * Clears the cart before leaving. A null payType opens the order detail screen. Otherwise the
     * pay success screen gets the total of goods, delivery and reward amounts, with a missing
     * delivery or reward counted as 0: 30 + 5 + 2 gives 37. If the goods amount is missing, the
     * total is 0.
     */
    override fun goDetail(orderResult: OrderResult, payType: PaySelectorView.PayType?) {
        log("goDetail")
        CartRequest.clear()
        if (payType == null) {
            DRouter.build("/order/orderDetail")
                .putExtra("order_id", orderResult.orderId)
                .start(this)
        } else {
            DRouter.build("/paySuccess")
                .putExtra("order_id", orderResult.orderId)
                .putExtra("is_order_pay", true)
                .putExtra("order_info", orderResult.orderCode)
                .putExtra(
                    "amount",
                    orderResult.orderInfo.goodsAmount?.let {
                        it + (orderResult.orderInfo.runAmount
                            ?: 0) + (orderResult.orderInfo.rewardAmount ?: 0)
                    } ?: 0
                )
                .putExtra("pay_type", orderResult.payType)
                .putExtra("pay_time", orderResult.createDate)
                .start(this)
        }
        finish()
    }


    /**
     * Uses the chosen address id, or the base class's value when no address has been chosen.
     */
    override val addressId: Int get() = binding.address?.receivingAddressId ?: super.addressId

    override val isTakeoutOrder get() = true
}
