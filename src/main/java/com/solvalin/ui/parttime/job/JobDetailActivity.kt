/*
 * Shows one part-time job's details and lets the viewer take the job off the shelf, repost it or
 * delete it. fetchData posts the job id to one of two endpoints, chosen by the isMine extra, and
 * stores the returned item in binding.bean, which drives the layout. Each action sets RESULT_OK so
 * the launching screen knows something changed. Taking the job off the shelf edits the bound item
 * in place, reposting reloads through fetchData once the post route reports back, and deleting
 * closes the screen. Requests run inside scopeDialog, and failures become toasts.
 */
package com.solvalin.ui.parttime.job

import android.app.Activity
import android.os.Bundle
import com.blankj.utilcode.util.BarUtils
import com.didi.drouter.api.DRouter
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.solvalin.base.BaseActivity
import com.solvalin.callback.RouteResultCallback
import com.solvalin.databinding.ActivityJobDetailBinding
import com.solvalin.model.SingleDataResult
import com.solvalin.ui.parttime.CampusJobItem
import com.solvalin.ui.popup.TipConfirmPopup
import com.solvalin.util.convert.MessageBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

class JobDetailActivity : BaseActivity<ActivityJobDetailBinding>() {

    //是否是自己的详情
    private val isMine: Boolean by lazy { intent.getBooleanExtra("isMine", false) }

    //职位详情id
    val partTimeJobId: Int by lazy { intent.getIntExtra("partTimeJobId", -1) }

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.titleLayout)
        binding.isMine = isMine

        //下架职位
        binding.offShelf.setOnClickListener {
            TipConfirmPopup.show2(this, titleText = "下架职位", messageText = "确认下架该职位吗?", cancelText = "取消", submitText = "下架") {
                scopeDialog {
                    // The request runs on IO, and the outer await suspends until it returns, so
                    // the screen updates below happen only after the request succeeds.
                    val msg = async(Dispatchers.IO + SupervisorJob()) {
                        Post<MessageBean>("/mobile/XPartTimeJob/off") {
                            param("status", 2)
                            param("part_time_job_id", partTimeJobId)
                        }.await()
                    }.await()
                    binding.bean?.let {
                        it.status = 0//这里用作已下架的表示,目的刷新页面
                        // Assigning the item back to binding.bean makes the binding read it again
                        // after status changes.
                        binding.bean = it
                    }
                    setResult(Activity.RESULT_OK)
                    toast(msg.msg)
                }.catch {
                    toast(it.message ?: "下架失败")
                }
            }
        }
        //上架职位
        binding.putShelf.setOnClickListener {
            DRouter.build("/job/post")
                .putExtra("partTimeJobId", partTimeJobId)
                .start(
                    this,
                    RouteResultCallback({
                        // Runs when the post route reports back: it marks the change for the
                        // caller and then reloads the details so the new state shows.
                        setResult(Activity.RESULT_OK)
                        fetchData()
                    })
                )
        }
        //删除职位
        binding.delete.setOnClickListener {
            TipConfirmPopup.show2(this, titleText = "删除职位", messageText = "确认删除该职位吗?", cancelText = "取消", submitText = "删除") {
                scopeDialog {
                    val msg = async(Dispatchers.IO + SupervisorJob()) {
                        Post<MessageBean>("/mobile/XPartTimeJob/del") {
                            param("part_time_job_id", partTimeJobId)
                        }.await()
                    }.await()
                    toast(msg.msg)
                    setResult(Activity.RESULT_OK)
                    // setResult comes before finish so the caller receives RESULT_OK, and the
                    // deleted job has nothing left to show.
                    finish()
                }.catch {
                    toast(it.message ?: "删除失败")
                }
            }
        }

        // The first load runs after all listeners are attached.
        fetchData()
    }
    //数据源
    fun fetchData(){
        scopeDialog {
            //自己的详情拿自己的接口的义务
            var url = if (isMine) "/mobile/XPartTimeJob/myInfo" else "/mobile/XPartTimeJob/info"
            val jobDetail = async(Dispatchers.IO + SupervisorJob()) {
                Post<SingleDataResult<CampusJobItem>>(url) {
                    param("part_time_job_id", partTimeJobId)
                }.await()
            }.await()
            // Replacing binding.bean rebinds the layout to the fetched item.
            binding.bean = jobDetail.data
        }
    }

    override fun generateBinding(): ActivityJobDetailBinding {
        return ActivityJobDetailBinding.inflate(layoutInflater)
    }
}
