/*
 * Shows the details of one withdrawal. It reads the id from the launching intent and posts it to
 * the withdrawal info endpoint inside a dialog-backed scope. It then binds the returned record to
 * the layout and fills a vertical list with the record's procedure steps.
 */
package com.solvalin.ui.mine.wallet

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.BarUtils
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.solvalin.base.BaseActivity
import com.solvalin.databinding.ActivityMineStreamDetailBinding
import com.solvalin.model.SingleDataResult
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import kotlinx.coroutines.delay

class MineStreamDetailActivity : BaseActivity<ActivityMineStreamDetailBinding>() {
    /**
     * Falls back to -1 when the intent lacks the extra, and that value is still sent as
     * withdrawal_id.
     */
    val withdrawalId by lazy { intent.getIntExtra("withdrawalId", -1) }

    private var procedureAdapter = FastItemAdapter<ModelWithdrawProcedureItem>()

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.addMarginTopEqualStatusBarHeight(binding.titleLayout)

        binding.streamProgress.run {
            layoutManager = LinearLayoutManager(context)
            adapter = procedureAdapter
        }

        scopeDialog {
            // Holds the request back one second, so the dialog stays up at least that long.
            delay(1000)
            val data = Post<SingleDataResult<WithDrawDetail>>("/mobile/AppUserWithdrawalApply/info") {
                param("withdrawal_id", withdrawalId)
            }.await()
            binding.m = data.data
            // Nothing is replaced when procedure is null; otherwise only the last step gets true,
            // so three steps give false, false, true.
            data.data?.procedure?.let { process ->
                procedureAdapter.setNewList(process.mapIndexed { index, procedure ->
                    ModelWithdrawProcedureItem(procedure, index == process.size - 1)
                })
            }
        }
    }

    override fun generateBinding(): ActivityMineStreamDetailBinding {
        return ActivityMineStreamDetailBinding.inflate(layoutInflater)
    }
}
