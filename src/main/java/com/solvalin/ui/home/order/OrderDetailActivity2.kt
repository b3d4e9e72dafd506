/*
 * Order detail screen built on AbstractOrderDetailActivity2. initView sets up the layout, the
 * goods list and the popup buttons, then calls getData(goPay). doData takes an OrderItem and fills
 * the binding, the status, the countdown and the goods. goodsData holds every good, while
 * itemAdapter shows at most the first three until the show-more toggle adds the rest. The
 * overriding view properties give the base class this layout's buttons.
 */
package com.solvalin.ui.home.order

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.didi.drouter.api.DRouter
import com.solvalin.databinding.ActivityOrderDetail2Binding
import com.solvalin.ui.home.AbstractOrderDetailActivity2
import com.solvalin.ui.popup.PhonePopup
import com.solvalin.ui.popup.RefundPopup
import com.lxj.xpopup.XPopup
import com.mikepenz.fastadapter.adapters.FastItemAdapter

class OrderDetailActivity2 : AbstractOrderDetailActivity2<ActivityOrderDetail2Binding>() {
    private val TAG = OrderDetailActivity2::class.java.simpleName
    /**
     * Always shows a prefix of goodsData: the first three goods when collapsed, or all of them
     * when expanded.
     */
    private val itemAdapter = FastItemAdapter<ModelOrderDetailGoodsItem>()
    private var goodsData = mutableListOf<ModelOrderDetailGoodsItem>()

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // Pushes the title bar and spacer down by the status bar height, so content does not sit
        // under the status bar.
        BarUtils.addMarginTopEqualStatusBarHeight(binding.titleLayout)
        BarUtils.addMarginTopEqualStatusBarHeight(binding.spaceView)

        // Default values, used until doData replaces them with the loaded order.
        binding.hasReceiptAddress = true
        binding.status = OrderStatus.NOPAY

        binding.carts.also {
            it.adapter = itemAdapter
            it.layoutManager = LinearLayoutManager(binding.carts.context)
        }

        binding.refundProgress.setOnClickListener {
            showRefundPopup()
        }
        binding.afterSale.setOnClickListener {
            showRefundPopup()
        }
        binding.contactShop.setOnClickListener {
            showContactPopup()
        }
        binding.contactShop2.setOnClickListener {
            showContactPopup()
        }

        // Toggles between the first three goods and the full list
        binding.showMore.setOnClickListener {
            // When expanded, this removes everything after the third item. With 5 goods,
            // removeRange(3, 2) drops positions 3 and 4. When collapsed, it appends goods 3 to
            // size-1.
            if (binding.showMoreItem == true) {
                binding.moreIcon.animate().rotation(0f)
                itemAdapter.removeRange(3, goodsData.size - 3)
            } else {
                binding.moreIcon.animate().rotation(180f)
                itemAdapter.add(goodsData.subList(3, goodsData.size))
            }
            // A null flag counts as collapsed, so the first tap sets it to true.
            binding.showMoreItem = binding.showMoreItem != true
        }

        getData(goPay)
    }

    private fun showContactPopup() {
        // The same popup as the refund flow, but it only gets a contact callback. That callback
        // hands its value to PhonePopup.
        XPopup.Builder(this)
            .asCustom(
                RefundPopup.get(this@OrderDetailActivity2, orderId,
                    onContactListener = {
                        PhonePopup.show(this@OrderDetailActivity2, it)
                    }
                )
            ).show()
    }

    private fun showRefundPopup() {
        XPopup.Builder(this)
            .asCustom(
                RefundPopup.get(this@OrderDetailActivity2, orderId,
                    onSubmitListener = { res, shopOrderId ->
                        if (res != null) {
                            DRouter.build("/order/refundDetail")
                                .putExtra("refundId", res.refundId)
                                .start(this)
                        } else {
                            DRouter.build("/order/after")
                                .putExtra("orderId", orderId)
                                .putExtra("shopId", shopOrderId)
                                .start(this)
                        }
                    }
                )
            ).show()
    }

    override fun onEvaluateSuccess() {
        // This changes the current detail in place and assigns it again so the binding picks up
        // isEvaluate. If the detail is null, it stays null.
        binding.orderDetail = binding.orderDetail?.apply {
            isEvaluate = true
        }
    }

    override fun generateBinding(): ActivityOrderDetail2Binding {
        return ActivityOrderDetail2Binding.inflate(layoutInflater)
    }

    override fun doData(orderDetail: OrderItem) {
        goodsData.clear()
        this.orderDetail = orderDetail
        binding.orderDetail = orderDetail
        binding.hasReceiptAddress = true

        // The status is mapped here because the countdown and delivery tip below both need it.
        binding.status = OrderStatusUtil.get(orderDetail.orderStatus!!)
        orderDetail.createDate?.let {
            // The countdown is only calculated when the order has a creation date.
            calCountdown(it, binding.status!!, binding.takingStatus)
        }

        goodsData.clear()
        goodsData.addAll(orderDetail.goods?.map { ModelOrderDetailGoodsItem(it) } ?: listOf())
        binding.itemCount = goodsData.size

        // Each new load resets the list to collapsed. For example, 7 goods show 3 and 2 goods show
        // 2.
        binding.showMoreItem = false
        val size = if (goodsData.size <= 3) goodsData.size else 3
        itemAdapter.setNewList(goodsData.subList(0, size))

        // Delivery status is only shown for orders that are past the unpaid state.
        if (!OrderStatusUtil.isNoPay(binding.status!!)) {
            setDeliveryStatus(orderDetail, binding.deliverTip)
        }
    }

    /**
     * Each of these properties gives the base class the matching view from this layout.
     */
    override val contactButlerLightBtn: View get() {
        return binding.contactButlerLight
    }

    override val contactButlerBtn: View get() {
        return binding.contactButler
    }

    override val cancelOrderBtn: View get() {
        return binding.cancelOrder
    }

    override val goPayBtn: View get() {
        return binding.goPay
    }

    override val evalBtn: View get() {
        return binding.eval
    }

    override val rewardButlerBtn: View get() {
        return binding.rewardButler
    }

    /**
     * This screen always reports itself as a takeout order.
     */
    override val isTakeoutOrder: Boolean get() {
        return true
    }
}
