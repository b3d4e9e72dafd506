/*
 * Shows a paged list of the user's own reward tasks for one status type, which arrives in the
 * fragment arguments. newInstance stores the type, onCreate reads it into mType, and getDataAsync
 * sends it as t_status alongside the page parameters. Each returned model is tagged with that type
 * and then wrapped as a list item. Loading starts on the first resume, and the channel tag
 * triggers a refresh without the status layout. Row buttons either confirm and request a refund,
 * removing the row, or open the task log, while tapping the row itself opens the detail screen.
 */
package com.solvalin.ui.mine.offerreward

import android.os.Bundle
import android.view.View
import com.drake.channel.receiveTag
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.didi.drouter.api.DRouter
import com.solvalin.R
import com.solvalin.databinding.ItemMineOfferRewardBinding
import com.solvalin.databinding.LayoutErrorBinding
import com.solvalin.exception.NoDataException
import com.solvalin.model.DataResult
import com.solvalin.ui.SimpleListFragment
import com.solvalin.ui.offerreward.MineOfferRewardItem
import com.solvalin.ui.offerreward.OfferRewardItem
import com.solvalin.ui.popup.TipConfirmPopup
import com.solvalin.util.convert.MessageBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.delay

class MineOfferRewardContentFragment :
    SimpleListFragment<ItemMineOfferRewardBinding, MineOfferRewardItem>() {
    /**
     * Stays -1 when there is no arguments bundle or it lacks "type", and -1 is then sent as
     * t_status.
     */
    private var mType = -1

    companion object {
        @JvmStatic
        fun newInstance(type: Int = 0): MineOfferRewardContentFragment {
            val fragment = MineOfferRewardContentFragment()
            val args = Bundle()
            args.putInt("type", type)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mType = it.getInt("type", -1)
        }
    }

    /**
     * Turns off the automatic first load because onResumeProxy starts it instead.
     */
    override fun isFirstAutoRefresh() = false

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Any sender of this tag causes a reload of the current list without showing the loading
        // status.
        receiveTag("onRefreshMineOfferRewardEvent") {
            startRefreshNoStatus()
        }
    }

    override fun getDataAsync(coroutineScope: CoroutineScope): Deferred<List<MineOfferRewardItem>> {
        return coroutineScope.async {
            // Every page load, including refreshes, waits one second before the request is sent.
            delay(1000)
            val post = Post<DataResult<OfferRewardItem>>("/mobile/XAmountTask/myLists") {
                addPageParams(this)
                param("t_status", mType)
            }.await()

            val data = post.data
            data.map {
                // Copies the fragment's status onto each model, so all items loaded by one
                // instance carry the same uiType.
                it.uiType = mType
                MineOfferRewardItem(it)
            }
        }
    }


    override fun getItemChildClickViews(binding: ItemMineOfferRewardBinding): List<View> {
        return listOf(
            binding.cancel,
            binding.progress,
            binding.log
        )
    }

    override fun onItemChildClick(item: MineOfferRewardItem, view: View?, position: Int) {
        super.onItemChildClick(item, view, position)
        when (view?.id) {
            R.id.cancel -> {
                TipConfirmPopup.show2(
                    requireContext(),
                    "取消悬赏",
                    "确认取消该悬赏吗?",
                    "再想想",
                    "确定取消",
                    onSubmitClickListener = {
                        scopeDialog {
                            val post = Post<MessageBean>("/mobile/XAmountTask/refund") {
                                param("amount_task_id", item.model.amountTaskId)
                            }.await()

                            // The row is removed only after the refund request succeeds, and on
                            // failure the catch shows the error message and leaves the list
                            // unchanged.
                            removeItemByIndex(position)
                            toast(post.msg)
                        }.catch {
                            toast(it.message ?: "未知错误")
                        }
                    }
                )
            }

            // Both buttons open the same log route, keyed by the task id.
            R.id.progress, R.id.log -> {
                DRouter.build("/offerReward/log")
                    .putExtra("taskId", item.model.amountTaskId)
                    .start(requireContext())
            }
        }
    }

    override fun onItemClick(item: MineOfferRewardItem, view: View?) {
        DRouter.build("/mine/offerRewardDetail")
            .putExtra("taskId", item.model.amountTaskId)
            .start(requireContext())
    }

    override fun onErrorStateShow(tag: Any?, errorBinding: LayoutErrorBinding) {
        super.onErrorStateShow(tag, errorBinding)
        // The retry button is always hidden, and only a NoDataException replaces the tip text.
        errorBinding.btn.visibility = View.GONE
        if (tag is NoDataException) {
            errorBinding.tip.text = "还没有数据哦〜"
        }
    }

    override fun onResumeProxy(isFirstResume: Boolean) {
        super.onResumeProxy(isFirstResume)
        // Only the first resume loads data, and later resumes keep the current list.
        if (isFirstResume) {
            startRefresh()
        }
    }
}
