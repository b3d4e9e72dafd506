/*
 * Base screen for an order detail page. It reads the order id and flags from the launching intent,
 * attaches shared actions to button views that subclasses provide, and loads the order from one of
 * two endpoints so the subclass can render it in doData. Payment runs in order: showPayPopup, then
 * modifyOrder sends the chosen pay type to the server, then goPay hands the returned payInfo to
 * PayUtil. A successful payment reloads the order and broadcasts "onNewOrderEvent". calCountdown
 * drives a 15-minute payment countdown and cancels any earlier one first.
 */
package com.solvalin.ui.home

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.didi.drouter.api.DRouter
import com.didi.drouter.router.RouterCallback
import com.drake.channel.sendEvent
import com.drake.net.Post
import com.drake.net.time.Interval
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.solvalin.R
import com.solvalin.base.BaseActivity
import com.solvalin.callback.RouteResultCallback
import com.solvalin.model.SingleDataResult
import com.solvalin.ui.home.order.OrderItem
import com.solvalin.ui.home.order.OrderResult
import com.solvalin.ui.home.order.OrderStatus
import com.solvalin.ui.home.order.OrderStatusUtil
import com.solvalin.ui.popup.PhonePopup
import com.solvalin.ui.popup.SelectorPayTypePopup
import com.solvalin.ui.popup.TipConfirmPopup
import com.solvalin.util.pay.PayUtil
import com.solvalin.view.PaySelectorView
import com.lxj.xpopup.XPopup
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.delay

abstract class AbstractOrderDetailActivity2<B : ViewDataBinding> : BaseActivity<B>() {

    /**
     * Read by the click handlers and the reward route. While it is null, the evaluate button falls
     * into its else toast and both phone buttons do nothing.
     */
    var orderDetail: OrderItem? = null

    /**
     * Falls back to -1 when the extra is missing. modifyOrder then omits order_id, but getData
     * still sends -1.
     */
    val orderId: Int by lazy {
        intent.getIntExtra("order_id", -1)
    }
    var orderResult: OrderResult? = null

    val goPay: Boolean by lazy {
        intent.getBooleanExtra("go_pay", false)
    }

    /**
     * Chooses between the express and the takeout detail endpoint in getData.
     */
    val isExpress: Boolean by lazy {
        intent.getBooleanExtra("isExpress", false)
    }
    open val isTakeoutOrder: Boolean = false
    /**
     * Kept so calCountdown can cancel a running countdown before starting another; otherwise two
     * tickers could write to the same TextView.
     */
    private var countdownInterval: Interval? = null

    /**
     * Called by getData only with a non-null loaded order.
     */
    abstract fun doData(orderDetail: OrderItem)
    /**
     * Invoked from the route result callback when the evaluation screen reports back.
     */
    abstract fun onEvaluateSuccess()

    /**
     * These views must already exist when initView runs, because listeners are attached to them
     * there.
     */
    abstract val cancelOrderBtn: View
    abstract val contactButlerBtn: View
    abstract val contactButlerLightBtn: View
    abstract val evalBtn: View
    abstract val goPayBtn: View
    abstract val rewardButlerBtn: View

    override fun initView(savedInstanceState: Bundle?) {
        evalBtn.setOnClickListener {
            val detail = orderDetail
            // Routes to evaluation only when the order is loaded and not yet evaluated. Every
            // other case shows the already-evaluated toast.
            if (detail != null && !detail.isEvaluate) {
                DRouter.build("/order/eval")
                    .putExtra("order_id", orderId)
                    .putExtra("knight_id", orderDetail?.knightUserId)
                    .start(this, RouteResultCallback({
                        onEvaluateSuccess()
                    }))
            } else {
                toast("该订单已评价")
            }
        }

        goPayBtn.setOnClickListener {
            showPayPopup()
        }

        contactButlerLightBtn.setOnClickListener {
            val phone = orderDetail?.knightUser?.knightUserPhone
            if (phone != null) {
                PhonePopup.show(this, phone)
            }
        }
        contactButlerBtn.setOnClickListener {
            // 联系管家
            val phone = orderDetail?.knightUser?.knightUserPhone
            if (phone != null) {
                PhonePopup.show(this, phone)
            }
        }

        rewardButlerBtn.setOnClickListener {
            // When the order is not loaded, the knight id defaults to 0 and the community group to
            // -1.
            DRouter.build("/reward/butler")
                .putExtra("order_id", orderId)
                .putExtra("knight_id", orderDetail?.knightUserId ?: 0)
                .putExtra("community_group_id", orderDetail?.knightUser?.communityGroupId ?: -1)
                .start(it.context, RouterCallback {
                })
        }

        cancelOrderBtn.setOnClickListener {
            TipConfirmPopup.show(
                this@AbstractOrderDetailActivity2,
                "取消订单提示",
                "管家正在火速接单，您确定要取消订单吗？",
                "联系骑手",
                "确定取消",
                {
                    // This action opens PhonePopup without a phone number, unlike the butler
                    // buttons, which pass the knight's phone.
                    PhonePopup.show(this@AbstractOrderDetailActivity2)
                },
                {
                })
        }
    }

    fun calCountdown(
        createDate: String,
        status: OrderStatus, takingStatus: TextView,
    ) {
        countdownInterval?.cancel()
        when {
            OrderStatusUtil.isNoPay(status) -> {
                //获取下单时间
                val creatTime = TimeUtils.string2Millis(createDate, "yyyy-MM-dd HH:mm:ss")
                //获取当前时间
                val nowMills = TimeUtils.getNowMills()
                // The deadline is creation time plus 15 minutes. Example: created 10:00:00 and now
                // 10:12:30 leaves 150000 ms.
                val overMills = 15 * 60 * 1000 + creatTime
                if (overMills >= nowMills) {
                    //计算剩余秒数
                    val cha = overMills - nowMills
                    // Integer division drops leftover milliseconds, so 150900 ms becomes 150
                    // seconds.
                    val second: Long = cha / 1000
                    startCountdown(second, takingStatus)
                } else {
                    // Once past the deadline, the order is shown as timed out and paying is
                    // hidden.
                    takingStatus.setText(R.string.order_timed_out)
                    goPayBtn.visibility = View.GONE
                }
            }

            // Only the text changes here. Any other status leaves the view as it was, though the
            // previous countdown is still cancelled.
            OrderStatusUtil.isTaking(status) -> {
                takingStatus.setText(R.string.quickly_taking_orders)
            }
        }
    }

    private fun startCountdown(
        start: Long,
        takingStatus: TextView,
    ) {
        // Ticks once per second starting from the remaining seconds, bound to this activity's
        // lifecycle through life(this).
        countdownInterval = Interval(1, 1, TimeUnit.SECONDS, start)
            .life(this)
            .subscribe {
                // Splits the tick into minutes and seconds, e.g. 150 gives 2 and 30.
                val str = getString(R.string.paid_remaining).format(it / 60, it % 60)
                takingStatus.text = str
            }
            .finish {
                // On completion, shows the same timed-out state as the already-expired branch.
                takingStatus.setText(R.string.order_timed_out)
                goPayBtn.visibility = View.GONE
            }
            .start()
    }

    fun setDeliveryStatus(
        orderDetail: OrderItem,
        deliverTip: TextView,
    ) {
        //配送
        val arrivalTime: String = if (TextUtils.isEmpty(orderDetail.appointmentTime)) {
            // With no appointment time, the arrival estimate is the pay time plus 20 minutes.
            // Example: paid at 23:50 gives 00:10 tomorrow, which is not today, so the date is
            // included.
            val c = Calendar.getInstance()
            c.time = Date(TimeUtils.string2Millis(orderDetail.payTime))
            c.add(Calendar.MINUTE, 20)
            if (TimeUtils.isToday(c.time)) {
                TimeUtils.millis2String(c.time.time, "HH:mm")
            } else {
                TimeUtils.millis2String(c.time.time, "MM-dd HH:mm")
            }
        } else {
            // A non-empty appointment time is shown exactly as received.
            orderDetail.appointmentTime!!
        }

        when {
            // The non-null assertion throws if orderStatus is null. A delivering order gets a
            // three-colour sentence with the time highlighted.
            OrderStatusUtil.isDeliver(OrderStatusUtil.get(orderDetail.orderStatus!!)) -> {
                SpanUtils.with(deliverTip)
                    .append("社区管家预计")
                    .setForegroundColor(getContextCompatColor(R.color.black33))
                    .append(arrivalTime)
                    .setForegroundColor(getContextCompatColor(R.color.primary_color_dark))
                    .append("送达")
                    .setForegroundColor(getContextCompatColor(R.color.black33))
                    .create()
            }

            // Statuses matching gtServed show a thank-you line. Any other status leaves deliverTip
            // unchanged.
            OrderStatusUtil.gtServed(OrderStatusUtil.get(orderDetail.orderStatus!!)) -> {
                deliverTip.setText(R.string.thank_you_for_your_trust)
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    protected fun showPayPopup() {
        XPopup.Builder(this).also { base ->
            base.asCustom(SelectorPayTypePopup.get(this) { type ->
                if (type != null) {
                    modifyOrder(type)
                }
            }).show()
        }
    }

    private fun modifyOrder(payType: PaySelectorView.PayType) {
        showLoading("支付中")
        scopeNetLife {
            delay(100)
            val event = async(Dispatchers.IO + SupervisorJob()) {
                Post<OrderResult>("/mobile/SOrder/changePayType") {
                    // pay_type is 1 for ALIPAY and 2 for WEIXIN, and it is omitted for any other
                    // type.
                    if (orderId != -1) {
                        param("order_id", orderId)
                    }
                    if (payType == PaySelectorView.PayType.ALIPAY) {
                        param("pay_type", 1)
                    } else if (payType == PaySelectorView.PayType.WEIXIN) {
                        param("pay_type", 2)
                    }
                }.await()
            }.await()
            goPay(event, payType)
        }.catch {
            // On failure, shows the server message or the fallback text, and clears the "支付中"
            // loading started above.
            toast(it.message ?: "接口报错")
            hideLoading()
        }
    }

    fun goPay(orderResult: OrderResult, payType: PaySelectorView.PayType) {
        // Stores the server result, then hides loading before the payment flow takes over.
        this.orderResult = orderResult
        hideLoading()
        PayUtil.pay(this, orderResult.payInfo, payType, {
            toast("支付成功")
            // Refreshes this screen and notifies other listeners through a Channel event that the
            // order changed.
            getData()
            sendEvent(Unit, "onNewOrderEvent")
        }, { code, message ->
            toast("支付失败 $code $message")
        }, {
            toast("支付取消")
        }, {
            hideLoading()
        })
    }

    fun getData(showPayPopup : Boolean = false) {
        // isExpress picks the express info endpoint; otherwise the takeout endpoint is used.
        val url = if (isExpress) {
            "/mobile/SOrder/expressInfo"
        } else {
            "/mobile/SOrder/takeoutInfo"
        }
        // scopeDialog shows a loading dialog for the duration of the request.
        scopeDialog {
            val data =
                async(Dispatchers.IO + SupervisorJob()) {
                    Post<SingleDataResult<OrderItem>>(url) {
                        param("order_id", orderId)
                    }.await()
                }.await().data

            // A response without data renders nothing and opens no popup.
            if (data != null) {
                doData(data)
                if (showPayPopup) {
                    // The popup reopens only for orders that are still unpaid. The non-null
                    // assertion throws if orderStatus is null.
                    if (OrderStatusUtil.isNoPay(OrderStatusUtil.get(data.orderStatus!!))) {
                        // defer show popup
                        val handler: Handler = Handler(Looper.myLooper()!!)
                        handler.postDelayed({
                            showPayPopup()
                        }, 500)
                    }
                }
            }
        }
    }
}
