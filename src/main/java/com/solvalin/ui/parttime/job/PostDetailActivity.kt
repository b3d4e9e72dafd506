/*
 * Builds a form screen for creating or editing a part-time job posting by binding a
 * PostFormViewModel to the layout and submitting its fields as a POST request. When started with a
 * partTimeJobId other than -1, it first loads that job from the server and fills the view model.
 * The same id later chooses the add or edit endpoint and decides whether the id is sent. A
 * successful submit returns RESULT_OK and closes the screen, while any failure in the request
 * scope only shows a toast.
 */
package com.solvalin.ui.parttime.job

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.solvalin.base.BaseActivity
import com.solvalin.databinding.ActivityPostDetailBinding
import com.solvalin.model.SingleDataResult
import com.solvalin.ui.parttime.CampusJobItem
import com.solvalin.util.convert.MessageBean
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

class PostDetailActivity : BaseActivity<ActivityPostDetailBinding>() {

    private val formViewModel: PostFormViewModel by viewModels()
    /**
     * Read lazily on first access; a missing extra yields -1, which every later check treats as
     * create mode.
     */
    private val jobId by lazy { intent.getIntExtra("partTimeJobId", -1) }

    override fun initView(savedInstanceState: Bundle?) {
        binding.formViewModel = formViewModel
        // The remark counter starts at 0 of 250, and the watcher below sets count to the full text
        // length after each edit.
        binding.count = 0
        binding.maxCount = 250
        binding.remark.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // A null Editable leaves the previous count in place.
                s ?: return
                binding.count = s.length
            }
        })

        binding.scrollView.setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            if (scrollY > binding.subTitle.height) {
                binding.title.text = "发布职位"
            } else {
                binding.title.text = ""
            }
        }
        binding.payrollView.setOnClickListener {
            // Lists the second element of each jobSalaryTypes pair, and the tapped index goes to
            // setCurJobSalaryType; postJob later sends curJobSalaryType.first as the type code.
            XPopup.Builder(this@PostDetailActivity)
                .atView(binding.payrollView)
                .asAttachList(
                    PostFormViewModel.jobSalaryTypes.map { it.second }.toTypedArray(),
                    null
                ) { position, _ ->
                    formViewModel.setCurJobSalaryType(position)
                }.show()
        }
        binding.clearText.setOnClickListener {
            formViewModel.jobDetail.set("")
        }
        // Checks run in a fixed order and stop at the first empty field, so each tap shows at most
        // one toast; the detail text is optional, and only one of the three contacts is required.
        binding.submit.setOnClickListener {
            val jobName = formViewModel.jobName.get()
            if (jobName.isNullOrBlank()) {
                toast("请输入职位名称")
                return@setOnClickListener
            }
            val jobSalary = formViewModel.jobSalary.get()
            if (jobSalary.isNullOrBlank()) {
                toast("请输入薪资")
                return@setOnClickListener
            }
            val jobContactPhone = formViewModel.jobContactPhone.get()
            val jobContactWeixin = formViewModel.jobContactWeixin.get()
            val jobContactQQ = formViewModel.jobContactQQ.get()
            if (jobContactPhone.isNullOrBlank()
                && jobContactWeixin.isNullOrBlank()
                && jobContactQQ.isNullOrBlank()
            ) {
                toast("请至少填写一个联系方式")
                return@setOnClickListener
            }
            val jobNumber = formViewModel.jobNumber.get()
            if (jobNumber.isNullOrBlank()) {
                toast("请输入招聘人数")
                return@setOnClickListener
            }
            val jobWorkTime = formViewModel.jobWorkTime.get()
            if (jobWorkTime.isNullOrBlank()) {
                toast("请输入工作时间")
                return@setOnClickListener
            }
            val jobAddress = formViewModel.jobAddress.get()
            if (jobAddress.isNullOrBlank()) {
                toast("请输入工作地址")
                return@setOnClickListener
            }
            val jobDetail = formViewModel.jobDetail.get()
            // postJob reads every field again from the view model rather than taking these
            // validated locals.
            postJob()
        }
        if (jobId != -1) {
            // The loading dialog covers the fetch, which runs on Dispatchers.IO and is awaited
            // before the form is filled.
            scopeDialog {
                val data = async(Dispatchers.IO + SupervisorJob()) {
                    Post<SingleDataResult<CampusJobItem>>("/mobile/XPartTimeJob/myInfo") {
                        param("part_time_job_id", jobId)
                    }.await()
                }.await()

                // A response with null data leaves the form as it was.
                data.data?.let {
                    formViewModel.setValue(it)
                }
            }
        }
    }

    /**
     * Sends the current form state to the add endpoint in create mode or the edit endpoint in edit
     * mode, then closes the screen on success.
     */
    private fun postJob() {
        val jobName = formViewModel.jobName.get()
        val jobContactPhone = formViewModel.jobContactPhone.get()
        val jobContactWeixin = formViewModel.jobContactWeixin.get()
        val jobContactQQ = formViewModel.jobContactQQ.get()
        val jobSalary = formViewModel.jobSalary.get()
        val curJobSalaryType = formViewModel.curJobSalaryType
        val jobNumber = formViewModel.jobNumber.get()
        val jobWorkTime = formViewModel.jobWorkTime.get()
        val jobAddress = formViewModel.jobAddress.get()
        val jobDetail = formViewModel.jobDetail.get()

        scopeDialog {
            val url =
                if (jobId == -1) "/mobile/XPartTimeJob/add" else "/mobile/XPartTimeJob/edit"
            val resp = async(Dispatchers.IO + SupervisorJob()) {
                Post<MessageBean>(url) {
                    param("part_time_job_title", jobName)
                    // Salary is sent in hundredths, so "12.5" becomes 1250; a non-numeric entry
                    // makes toFloat throw, which lands in the catch below instead of finishing.
                    param("job_money", jobSalary?.let {
                        (it.toFloat() * 100).toInt()
                    })
                    param("job_money_type", curJobSalaryType.first)
                    param("phone", jobContactPhone)
                    param("wechat", jobContactWeixin)
                    param("qq", jobContactQQ)
                    param("number", jobNumber)
                    param("work_time", jobWorkTime)
                    param("work_address", jobAddress)
                    param("job_info", jobDetail)
                    // Only edit mode sends the id, so the add endpoint never receives it.
                    if (jobId != -1) {
                        param("part_time_job_id", jobId)
                    }
                }.await()
            }.await()
            // Reached only after the request returns, so RESULT_OK tells the launching activity
            // that the post went through.
            toast(resp.msg)
            setResult(Activity.RESULT_OK)
            finish()
        }.catch {
            // Falls back to a fixed failure text when the exception carries no message.
            toast(it.message ?: "发布失败")
        }
    }

    override fun generateBinding(): ActivityPostDetailBinding {
        return ActivityPostDetailBinding.inflate(layoutInflater)
    }
}
