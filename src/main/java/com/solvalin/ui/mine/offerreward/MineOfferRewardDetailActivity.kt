/*
 * Shows one reward task that the user published, found by the task id in the launching intent, and
 * wires up its action buttons. initView sets the listeners and then calls fetchData. fetchData
 * posts the id to the server inside a loading dialog, binds the returned item to the layout and
 * picks a title from its status. Status 2 or 3 starts a countdown that updates once per second
 * toward a deadline, and status 6 or 7 shows an information popup. The interval field holds the
 * running countdown, and each countdown start stops the previous one first.
 */
package com.solvalin.ui.mine.offerreward

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.TimeUtils
import com.didi.drouter.api.DRouter
import com.drake.net.Post
import com.drake.net.time.Interval
import com.drake.net.utils.scopeDialog
import com.dylanc.longan.intentExtras
import com.solvalin.base.BaseActivity
import com.solvalin.databinding.ActivityMineOfferRewardDetailBinding
import com.solvalin.getFullUrl
import com.solvalin.model.SingleDataResult
import com.solvalin.ui.offerreward.OfferRewardItem
import com.solvalin.ui.popup.OfferRewardQuestionPopup
import com.solvalin.ui.popup.TipConfirmPopup
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import java.util.Date
import java.util.concurrent.TimeUnit

class MineOfferRewardDetailActivity :
    BaseActivity<ActivityMineOfferRewardDetailBinding>() {
    /**
     * Falls back to -1 when the launching intent has no "taskId" extra; it is internal so other
     * code in the same module can read it.
     */
    internal val offerRewardId: Int by intentExtras("taskId", -1)

    /**
     * Null until the first countdown starts; each instance is also bound to ON_DESTROY so it stops
     * with the activity.
     */
    private var interval: Interval? = null

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.titleLayout)

        binding.question.setOnClickListener {
            OfferRewardQuestionPopup.show(
                this@MineOfferRewardDetailActivity,
                InterventionRequestAction(this@MineOfferRewardDetailActivity),
                ServiceRequestAction(this@MineOfferRewardDetailActivity)
            )
        }
        binding.voucherPhoto.setOnClickListener {
            // Does nothing when the bound item, its payment proof image or that image's path is
            // null, so the viewer only opens when there is a path to load.
            binding.bean?.paymentProveImage?.imagePath?.let {
                XPopup.Builder(this@MineOfferRewardDetailActivity)
                    .asImageViewer(binding.voucherPhoto, getFullUrl(it), SmartGlideImageLoader())
                    .show()
            }
        }
        binding.complete.setOnClickListener {
            // scopeDialog keeps a loading dialog up while confirmOfferReward runs.
            scopeDialog {
                confirmOfferReward(this@MineOfferRewardDetailActivity)
            }
        }

        binding.cancel.setOnClickListener {
            TipConfirmPopup.show2(
                this@MineOfferRewardDetailActivity,
                "取消悬赏",
                "确认取消该悬赏吗?",
                "再想想",
                "下架"
            ) {
                RefundScopeBlock(this@MineOfferRewardDetailActivity).invoke()
            }
        }

        // goLog takes a View parameter so its method reference fits as a click listener; the log
        // and progress views both open the same log screen.
        binding.log.setOnClickListener(::goLog)

        binding.progress.setOnClickListener(::goLog)

        binding.delete.setOnClickListener {
            TipConfirmPopup.show2(
                this@MineOfferRewardDetailActivity,
                "删除悬赏",
                "确认删除该悬赏吗?",
                "取消",
                "删除"
            ) {
                ReleaseOfferRewardAction(this@MineOfferRewardDetailActivity).invoke()
            }
        }


        fetchData()
    }

    private fun goLog(view: View) {
        // Sends the id under the same "taskId" key this activity reads, so the log screen gets the
        // same task.
        DRouter.build("/offerReward/log")
            .putExtra("taskId", offerRewardId)
            .start(this@MineOfferRewardDetailActivity)
    }

    internal fun fetchData() {
        scopeDialog {
            val offerRewardItem =
                Post<SingleDataResult<OfferRewardItem>>("/mobile/XAmountTask/myReleaseInfo") {
                    param("taskId", offerRewardId)
                }
            // data can be null; the binding's bean is then set to null and no title, countdown or
            // popup is set.
            val data = offerRewardItem.await().data
            binding.bean = data

            //悬赏状态（1：待接单，2：进行中，3：待确认，4：已完成，5：平台介入中，6：时间过期失效，7：平台判定失效）
            data?.also { bean ->
                when (bean.taskStatus) {
                    1 -> {
                        binding.title.setText("待接单")
                    }

                    2 -> {
                        binding.title.setText("任务进行中")
                        startWaitCompleteCountdown(bean, binding.completeCountdownTv)
                    }

                    3 -> {
                        binding.title.setText("等待确认")

                        startWaitConfirmCountdown(bean, binding.payCountdownTv)
                    }

                    4 -> {
                        binding.title.setText("悬赏完成")
                    }

                    5 -> {
                        binding.title.setText("平台介入中")
                    }

                    6 -> {
                        binding.title.setText("悬赏未完成-时间过期失效")
                        // Appears every time fetchData sees this status, because nothing records
                        // that the user has already seen it.
                        TipConfirmPopup.show(
                            this@MineOfferRewardDetailActivity,
                            "温馨提示",
                            "尊敬的YOU友,对方未能在悬赏时间内完成此悬赏,本次悬赏失效,平台将会加强对对方的监管,您可以再次上架哦",
                            "",
                            "我知道了",
                            hideCancelBtn = true
                        ) { }
                    }

                    7 -> {
                        binding.title.setText("悬赏失效-平台判定失效")
                        TipConfirmPopup.show(
                            this@MineOfferRewardDetailActivity,
                            "温馨提示",
                            "尊敬的YOU友,经平台判定后,对方未能合格的完成这次悬赏,此次悬赏已失效,您支付的悬赏金额已返还至原支付渠道",
                            "",
                            "我知道了",
                            hideCancelBtn = true
                        ) { }
                    }
                }
            }
        }
    }

    private fun startWaitCompleteCountdown(item: OfferRewardItem, tv: TextView) {
        // Stops any running countdown even when the status check below returns early, so an old
        // timer does not keep writing to its view.
        interval?.stop()
        //悬赏状态（2：进行中）
        if (item.taskStatus != 2) {
            return
        }
        // If the string cannot be parsed, TimeUtils returns -1, and startCountDown then shows
        // 00:00:00.
        val deadline =
            TimeUtils.string2Millis(item.taskOverTime, "yyyy-MM-dd HH:mm:ss")

        startCountDown(deadline, tv)
    }

    private fun startWaitConfirmCountdown(item: OfferRewardItem, tv: TextView) {
        interval?.stop()
        //悬赏状态（3：待确认）

        if (item.taskStatus != 3) {
            return
        }

        val completeDate =
            TimeUtils.string2Millis(item.getTaskCompleteTime(), "yyyy-MM-dd HH:mm:ss")

        // taskPayTime is in hours
        val targetDate = item.taskPayTime?.let { completeDate + it * 60 * 60 * 1000 } ?: completeDate

        // Example: a completion time of 10:00:00 and a taskPayTime of 2 give a deadline of
        // 12:00:00, which is 7,200,000 ms later. When taskPayTime is null, the deadline is the
        // completion time itself.
        startCountDown(targetDate, tv)
    }

    private fun startCountDown(deadline: Long, tv: TextView) {

        // Current wall-clock time in milliseconds, compared with deadlines parsed from the
        // server's date strings.
        val currentDate = Date().time

        if (currentDate < deadline) {
            // Integer division drops the partial second, so 90,500 ms left gives 90.
            val countDownSeconds = (deadline - currentDate) / 1000
            // With an end of 0 and a start of countDownSeconds, the interval ticks once per second
            // down to 0; life() stops it when the activity reaches ON_DESTROY.
            interval = Interval(0, 1, TimeUnit.SECONDS, countDownSeconds)
                .life(this@MineOfferRewardDetailActivity, Lifecycle.Event.ON_DESTROY)
                .subscribe {
                    // it is the number of seconds remaining, so 3725 shows as 01:02:05. Hours are
                    // not wrapped at 24, so 90000 shows as 25:00:00.
                    tv.text = String.format("%02d:%02d:%02d", it / 3600, it % 3600 / 60, it % 60)
                }
                .finish { }
                .start()
        } else {
            // A deadline that is past or unparsable shows zero without creating a new interval, so
            // the field keeps the previous, already stopped instance.
            tv.setText("00:00:00")
        }
    }

    override fun generateBinding(): ActivityMineOfferRewardDetailBinding =
        ActivityMineOfferRewardDetailBinding.inflate(layoutInflater)
}
