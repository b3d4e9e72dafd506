/*
 * Shows the detail screen of an express order on top of AbstractOrderDetailActivity2. initView
 * lays out the bars, sets a default unpaid state, attaches the list and asks the base class for
 * data. The loaded order comes back through doData, which updates the bindings, countdown and
 * delivery tip, and flattens the express records into rows. The view getters give the base class
 * the buttons it wires up.
 */
package com.solvalin.ui.home.express

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.BarUtils
import com.solvalin.databinding.ActivityExpressDelivery2Binding
import com.solvalin.ui.home.AbstractOrderDetailActivity2
import com.solvalin.ui.home.order.OrderItem
import com.solvalin.ui.home.order.OrderStatus
import com.solvalin.ui.home.order.OrderStatusUtil
import com.mikepenz.fastadapter.adapters.FastItemAdapter

class ExpressDeliveryActivity2 :AbstractOrderDetailActivity2<ActivityExpressDelivery2Binding>(){

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        BarUtils.addMarginTopEqualStatusBarHeight(binding.titleLayout)
        BarUtils.addMarginTopEqualStatusBarHeight(binding.spaceView)

        binding.hasReceiptAddress = true
        // Placeholder until doData binds the order's real status.
        binding.status = OrderStatus.NOPAY

        val rv = binding.expressLayout
        rv.adapter = itemAdapter
        rv.layoutManager = LinearLayoutManager(rv.context)

        getData(goPay)
    }

    override fun onEvaluateSuccess() {
        // Reassigning the same object makes the layout re-read isEvaluate; if no order is bound
        // yet, nothing changes.
        binding.orderDetail = binding.orderDetail?.also {
            it.isEvaluate = true
        }
    }

    override fun doData(orderDetail: OrderItem) {
        this.orderDetail = orderDetail

        binding.orderDetail = orderDetail
        binding.hasReceiptAddress = true
        // orderStatus is forced non-null, so an order without a status throws here.
        binding.status = OrderStatusUtil.get(orderDetail.orderStatus!!)
        orderDetail.createDate?.also {
            // The countdown starts only when the order has a creation date.
            calCountdown(it, binding.status!!, binding.takingStatus)
        }

        // Unpaid orders get no delivery tip.
        if(!OrderStatusUtil.isNoPay(binding.status!!)){
            setDeliveryStatus(orderDetail,binding.deliverTip)
        }

        // Each express group adds one row per entry, all sharing the group's name and phone, so
        // groups with 2 and 1 entries give 3 rows; null fields become empty strings or lists.
        itemAdapter.setNewList(orderDetail.express?.expressInfo?.flatMap { it->
            it.express?.map {item->
                ModelExpressDetailItem(item?.title?:"",it.name?:"",it.phone?:"",item?.code?: emptyList())
            }?: emptyList()
        }?: emptyList())
    }

    /**
     * Built at construction, so it already exists when initView attaches it.
     */
    private var itemAdapter = FastItemAdapter< ModelExpressDetailItem>()


    override fun generateBinding(): ActivityExpressDelivery2Binding {
        return ActivityExpressDelivery2Binding.inflate(layoutInflater)
    }


    override val evalBtn: View get() {
        return binding.eval
    }

    override val goPayBtn: View get() {
        return binding.goPay
    }

    override val contactButlerLightBtn: View get() {
        return binding.contactButlerLight
    }

    override val contactButlerBtn: View get() {
        return binding.contactButler
    }

    override val rewardButlerBtn: View get() {
        return binding.rewardButler
    }

    override val cancelOrderBtn: View get() {
        return binding.cancelOrder
    }
}
