/*
 * Shows the step log of one offer-reward task. It reads the task id and fromTask flag from the
 * launching intent, then posts the id to the procedure list endpoint inside a loading-dialog
 * scope. From the reply it fills the binding and the RecyclerView. Before display, each procedure
 * gets its matching type message, and step type 3 gets the payment proof image. Tapping a row's
 * image opens it full-screen.
 */
package com.solvalin.ui.offerreward

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.solvalin.R
import com.solvalin.base.BaseActivity
import com.solvalin.callback.BindingClickEventHook
import com.solvalin.databinding.ActivityOfferRewardLogBinding
import com.solvalin.databinding.ItemOfferRewardLogBinding
import com.solvalin.getFullUrl
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.mikepenz.fastadapter.adapters.FastItemAdapter

class OfferRewardLogActivity : BaseActivity<ActivityOfferRewardLogBinding>() {

    /**
     * Falls back to -1 when the intent has no taskId, and that value is still sent as
     * amount_task_id.
     */
    private val offerRewardId: Int by lazy { //id
        intent.getIntExtra("taskId", -1)
    }
    private val fromTask: Boolean by lazy {
        intent.getBooleanExtra("fromTask", false)
    }

    private var procedureAdapter: FastItemAdapter<ModelOfferRewardLogProcedureItem> =
        FastItemAdapter()

    override fun generateBinding(): ActivityOfferRewardLogBinding {
        return ActivityOfferRewardLogBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.titleLayout)

        binding.fromTask = fromTask

        binding.streamProgress.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = procedureAdapter
        }

        // The hook watches only each row's image view. A tap opens the viewer only when the
        // procedure has an image path, which goes through getFullUrl first.
        procedureAdapter.addEventHook(BindingClickEventHook({ it: ItemOfferRewardLogBinding -> listOf<View>(it.image) }) { view: View, position: Int, item: ModelOfferRewardLogProcedureItem ->
            if (view.id == R.id.image) {
                val imageUrl = item.m.image?.imagePath
                if (imageUrl != null) {
                    XPopup.Builder(this)
                        .asImageViewer(
                            view as ImageView,
                            getFullUrl(imageUrl),
                            SmartGlideImageLoader()
                        )
                        .show()
                }
            }
        })

        scopeDialog {
            val result = Post<LogDataResult>("/mobile/XAmountTask/procedureLists") {
                param("amount_task_id", offerRewardId)
            }.await()

            // Procedures are patched in place before binding, so both the bound bean and the list
            // items see the attached message and image.
            result.data?.taskProcedure?.forEach { procedure ->
                val message =
                    result.procedureTypeMessage?.find { procedure.procedureType != null && procedure.procedureType == it.procedureType }
                procedure.procedureTypeMessage = message

                //第三步流程强制显示凭证图片
                if (procedure.procedureType == 3) {
                    procedure.image = result.data?.paymentProveImage
                }
            }

            binding.bean = result.data

            result.data?.taskProcedure?.let {
                // Only the final entry gets true: with four procedures, only index 3 equals size -
                // 1.
                val list = it.mapIndexed { index, procedure ->
                    ModelOfferRewardLogProcedureItem(procedure, index == it.size - 1)
                }
                procedureAdapter.setNewList(list)
            }
        }

    }
}
