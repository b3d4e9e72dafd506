/*
 * Shows a paged list of the user's received tasks, filtered by a status read from the "type"
 * argument in onCreate. Loading does not start on creation; the first resume calls startRefresh,
 * and getDataAsync then posts the page parameters with that status and wraps each returned
 * OfferRewardItem as a MineTaskItem. Row buttons can delete a task after confirmation, request
 * intervention, or open the log route. Any "onRefreshMineTaskEvent" tag, including the one sent
 * after an intervention, reloads the list.
 */
package com.solvalin.ui.mine.task

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.didi.drouter.api.DRouter
import com.drake.channel.receiveTag
import com.drake.channel.sendEvent
import com.drake.channel.sendTag
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.solvalin.R
import com.solvalin.callback.RouteResultCallback
import com.solvalin.databinding.ItemMineTaskBinding
import com.solvalin.databinding.LayoutErrorBinding
import com.solvalin.exception.NoDataException
import com.solvalin.model.DataResult
import com.solvalin.ui.SimpleListFragment
import com.solvalin.ui.offerreward.MineTaskItem
import com.solvalin.ui.offerreward.OfferRewardItem
import com.solvalin.ui.popup.TipConfirmPopup
import com.solvalin.util.convert.MessageBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class MineTaskContentFragment : SimpleListFragment<ItemMineTaskBinding, MineTaskItem>() {

    /**
     * Task status passed as "r_status" to the list request, taken from the "type" argument.
     */
    private var mType: Int = -1

    override fun getDataAsync(coroutineScope: CoroutineScope): Deferred<List<MineTaskItem>> {
        return coroutineScope.async {
            val data =
                Post<DataResult<OfferRewardItem>>(
                    "/mobile/XAmountTask/myReceivingList"
                ) {
                    // Page parameters come from the base list fragment, so the same request serves
                    // refreshes and further pages.
                    addPageParams(this)
                    param("r_status", mType)
                }.await().data
            data.map {
                // Each item is stamped with the status of the list that loaded it before it is
                // wrapped for display.
                it.uiType = mType
                MineTaskItem(it)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The listener is registered in initView, so every instance whose view has been set up
        // reloads when the tag arrives, not only the one that sent it.
        receiveTag("onRefreshMineTaskEvent") {
            startRefreshNoStatus()
        }
    }

    /**
     * Automatic refresh is turned off because loading is started from onResumeProxy on the first
     * resume.
     */
    override fun isFirstAutoRefresh(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing argument leaves mType at -1, and that value is still sent as r_status.
            mType = it.getInt("type", -1)
        }
    }

    override fun getItemChildClickViews(binding: ItemMineTaskBinding): List<View> {
        // The progress and log buttons both open the same log route in onItemChildClick.
        return listOf(binding.delete, binding.intervene, binding.progress, binding.log)
    }

    override fun onItemChildClick(item: MineTaskItem, view: View?, position: Int) {
        super.onItemChildClick(item, view, position)
        when (view?.id) {
            R.id.delete -> {
                TipConfirmPopup.show2(
                    requireContext(),
                    "删除任务",
                    "确认删除该任务吗?",
                    "取消",
                    "删除"
                ) {
                    scopeDialog {
                        val msg = Post<MessageBean>("/mobile/XAmountTask/receivingDel") {
                            param(
                                "amount_task_id",
                                item.model.amountTaskId
                            )
                        }.await().msg
                        // The row is removed only after the server returns a message. A failed
                        // request goes to catch and leaves the list unchanged. The position is the
                        // one captured when the row was clicked.
                        removeItemByIndex(position)
                        toast(msg)
                    }.catch {
                        toast(it.message ?: "未知错误")
                    }
                }
            }

            R.id.intervene -> {
                scopeDialog {
                    val msg = Post<MessageBean>("/mobile/XAmountTask/intervention") {
                        param("amount_task_id", item.model.amountTaskId)
                    }.await().msg
                    toast(msg)
                    // The list is reloaded through the channel tag, not removed locally, so each
                    // registered listener gets fresh data.
                    sendTag("onRefreshMineTaskEvent")
                }
            }

            R.id.progress, R.id.log -> {
                DRouter.build("/offerReward/log")
                    .putExtra("taskId", item.model.amountTaskId)
                    .putExtra("fromTask", true)
                    .start(requireContext())
            }
        }
    }

    override fun onItemClick(item: MineTaskItem, view: View?) {
        DRouter.build("/mine/taskDetail")
            .putExtra("taskId", item.model.amountTaskId)
            .start(requireContext(), RouteResultCallback({
                // This runs only when the detail route reports a result back through the callback.
                sendEvent(-1, "666")
            }))
    }

    override fun onErrorStateShow(tag: Any?, errorBinding: LayoutErrorBinding) {
        super.onErrorStateShow(tag, errorBinding)
        // The retry button is hidden for every error, but the tip text is replaced only when the
        // list is empty.
        errorBinding.btn.isVisible = false
        when (tag) {
            is NoDataException -> {
                errorBinding.tip.text = "还没有接到任务哦〜"
            }
        }
    }

    override fun onResumeProxy(isFirstResume: Boolean) {
        super.onResumeProxy(isFirstResume)
        if (isFirstResume) {
            startRefresh()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(type: Int = 0): MineTaskContentFragment {
            val fragment = MineTaskContentFragment()
            val args = Bundle().apply {
                putInt("type", type)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
