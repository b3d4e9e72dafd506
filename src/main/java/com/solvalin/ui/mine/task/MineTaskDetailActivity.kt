/*
 * Shows one reward task fetched by id, with its status, a live countdown and the user's actions on
 * it. fetchData posts the task id, binds the returned item to the layout and branches on
 * taskStatus to set the title and maybe start a countdown. The countdown methods share the single
 * interval field, so each run stops the previous ticker before starting a new one. Completing a
 * task needs a voucher image chosen first through the photo view. Completing or deleting a task
 * also sends the "onRefreshMineTaskEvent" tag for other listeners.
 */
package com.solvalin.ui.mine.task

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.TimeUtils
import com.didi.drouter.api.DRouter
import com.drake.channel.sendTag
import com.drake.net.Post
import com.drake.net.time.Interval
import com.drake.net.utils.scopeDialog
import com.solvalin.base.BaseActivity
import com.solvalin.callback.OnPickResultListener
import com.solvalin.databinding.ActivityMineTaskDetailBinding
import com.solvalin.getFullUrl
import com.solvalin.log
import com.solvalin.model.ServiceInfo
import com.solvalin.model.SingleDataResult
import com.solvalin.ui.offerreward.OfferRewardItem
import com.solvalin.ui.popup.PhonePopup
import com.solvalin.ui.popup.TipConfirmPopup
import com.solvalin.util.convert.MessageBean
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.bumptech.glide.Glide
import java.io.File
import java.util.Date
import java.util.concurrent.TimeUnit

class MineTaskDetailActivity : BaseActivity<ActivityMineTaskDetailBinding>() {
  // Task id passed in via the "taskId" intent extra, -1 when absent
  private val offerRewardId by lazy {
    intent.extras?.get("taskId") as? Int ?: -1
  }

  override fun initView(savedInstanceState: Bundle?) {
    BarUtils.addMarginTopEqualStatusBarHeight(binding.titleLayout)
    binding.service.setOnClickListener {
      scopeDialog {
        val res = Post<ServiceInfo>("/mobile/CustomerService/list").await()
        // randomOrNull picks one entry from each contact list, giving null when a list is null or
        // empty.
        PhonePopup.show(this@MineTaskDetailActivity, res.phone?.randomOrNull(), res.qq?.randomOrNull())
      }.catch {
        toast(it.message)
      }
    }
    binding.voucherPhoto.setOnClickListener {
      binding.bean?.apply {
        // Outside status 2 the photo only opens a viewer on the stored proof image, and nothing
        // happens if that image has no path. Status 2 lets the user pick a new image, compressed,
        // and preview it.
        if (taskStatus != 2) {
          paymentProveImage?.imagePath?.let {
            XPopup.Builder(this@MineTaskDetailActivity)
              .asImageViewer(binding.voucherPhoto, getFullUrl(it), SmartGlideImageLoader())
              .show()
          }
        } else {
          pickSingleImageAndCompress(
            OnPickResultListener { medias ->
              medias.firstOrNull()?.let { media ->
                selectedVoucherPhoto = media.compressPath
                Glide.with(this@MineTaskDetailActivity)
                  .load(selectedVoucherPhoto)
                  .into(binding.voucherPhoto)
              }
            }
          )
        }
      }
    }
    binding.complete.setOnClickListener {
      // The mutable property is copied to a local val so the null check smart-casts it for the
      // upload below.
      val photo = selectedVoucherPhoto
      if (null == photo) {
        toast("请先选择凭证照片")
        return@setOnClickListener
      }
      TipConfirmPopup.show2(
        this,
        "提示",
        "您是否确认该任务已完成?",
        "取消",
        "确认完成",
      ) {
        scopeDialog {
          // The request is multipart: the image goes as a file part and the task id as a plain
          // form field.
          val msg = Post<MessageBean>("/mobile/XAmountTask/completed") {
            param("amount_complete_image", File(photo))
            partBody.addFormDataPart("amount_task_id", offerRewardId.toString())
          }.await().msg

          sendTag("onRefreshMineTaskEvent")
          // The task is fetched again so the title and countdown match the status the server now
          // returns.
          fetchData()
          toast(msg)
        }.catch {
          toast(it.message ?: "未知错误")
        }
      }
    }
    binding.progress1.setOnClickListener(::goLog)
    binding.progress2.setOnClickListener(::goLog)
    binding.log.setOnClickListener(::goLog)
    binding.delete.setOnClickListener {
      TipConfirmPopup.show2(
        this,
        "删除任务",
        "确认删除该任务吗?",
        "取消",
        "删除",
      ) {
        scopeDialog {
          val msg = Post<MessageBean>("/mobile/XAmountTask/receivingDel") {
            param("amount_task_id", offerRewardId)
          }.await().msg

          toast(msg)
          sendTag("onRefreshMineTaskEvent")
          // The screen closes after deletion because the task no longer exists to display.
          finish()
        }.catch {
          toast(it.message ?: "未知错误")
        }
      }
    }
    fetchData()
  }

  private fun startWaitCompleteCountdown(item: OfferRewardItem, view: TextView) {
    // Stopping any running ticker first keeps repeated fetches from stacking several countdowns on
    // one TextView.
    interval?.stop()
    if (item.taskStatus != 2) {
      return
    }
    val deadline =
      TimeUtils.string2Millis(item.taskOverTime, "yyyy-MM-dd HH:mm:ss")
    startCountDown(deadline, view)
  }

  private fun startWaitConfirmCountdown(item: OfferRewardItem, view: TextView) {
    interval?.stop()
    if (item.taskStatus != 3) {
      return
    }
    val completeDate =
      TimeUtils.string2Millis(item.getTaskCompleteTime(), "yyyy-MM-dd HH:mm:ss")
    // taskPayTime is given in hours
    val deadline = if (item.taskPayTime != null) {
      // taskPayTime counts hours, so 24 adds 24 × 3,600,000 = 86,400,000 ms to the completion
      // time.
      completeDate + (item.taskPayTime!! * 60 * 60 * 1000)
    } else {
      completeDate
    }
    startCountDown(deadline, view)
  }

  private fun startCountDown(deadline: Long, view: TextView) {
    val now = Date().time
    if (now < deadline) {
      // Counts down from the whole seconds left toward 0, one step per second, and stops itself
      // when the activity is destroyed.
      interval = Interval(
        0,
        1,
        TimeUnit.SECONDS,
        (deadline - now) / 1000,
      ).life(this, Lifecycle.Event.ON_DESTROY)
        .subscribe { progress ->
          val sb = StringBuilder()
          // Splits the remaining seconds into zero-padded fields, e.g. 3725 gives h=1,
          // m=(3725−3600)/60=2, s=5, shown as "01:02:05".
          val h = progress / 3600
          val m = (progress - 3600 * h) / 60
          val s = progress - 3600 * h - 60 * m
          if (h >= 0) {
            sb.append(String.format("%02d:", h))
          }
          if (m >= 0) {
            sb.append(String.format("%02d:", m))
          }
          if (s >= 0) {
            sb.append(String.format("%02d", s))
          }
          log("$progress ${h}时 ${m}分 ${s}秒")
          view.text = sb.toString()
        }
        .finish {
        }
      interval?.start()
    } else {
      // A deadline already passed shows zeros and starts no ticker.
      view.text = "00:00:00"
    }
  }

  /**
   * Shared by both countdowns; null until the first countdown starts.
   */
  private var interval: Interval? = null

  fun fetchData() {
    scopeDialog {
      val item = Post<SingleDataResult<OfferRewardItem>>("/mobile/XAmountTask/info") {
        param("amount_task_id", offerRewardId)
      }.await().data
      // The bean is bound even when data is null, so the layout can clear its bound fields.
      binding.bean = item
      item?.apply {
        when (taskStatus) {
          2 -> {
            binding.title.text = "等待完成"
            binding.countDownTip.text = "距离任务结束:"
            startWaitCompleteCountdown(this, binding.countdownTv)
          }

          3 -> {
            binding.title.text = "等待到账"
            binding.countDownTip.text = "剩余打款时间:"
            startWaitConfirmCountdown(this, binding.countdownTv)
          }

          4 -> {
            binding.title.text = "到账成功"
          }

          5 -> {
            binding.title.text = "平台介入中"
          }

          6 -> {
            binding.title.text = "悬赏未完成-时间过期失效"
          }

          7 -> {
            binding.title.text = "悬赏失效-平台判定失效"
            // The dialog appears on every fetch that returns status 7, including the refresh after
            // completing.
            TipConfirmPopup.show(
              this@MineTaskDetailActivity,
              "温馨提示",
              "经平台判定后,您并未合格的完成此笔悬赏,此次悬赏已失效,请您遵守平台规则,下次再接再厉哦,再去首页看看吧~",
              "",
              "我知道了",
              false,
              true,
              null
            ) {}
          }
        }
      }
    }
  }

  /**
   * Set only by the image picker in initView; completing a task is blocked while it is null.
   */
  var selectedVoucherPhoto: String? = null

  override fun generateBinding(): ActivityMineTaskDetailBinding {
    return ActivityMineTaskDetailBinding.inflate(layoutInflater)
  }

  /**
   * All three progress/log views share this handler, which opens the log page for the same task id
   * with fromTask set.
   */
  private fun goLog(view: View) {
    DRouter.build("/offerReward/log")
      .putExtra("taskId", offerRewardId)
      .putExtra("fromTask", true)
      .start(this)
  }
}
