/*
 * Shows the user's own posted part-time jobs for one shelf type as a paged list, and lets the user
 * take a job off the shelf, delete it, repost it or open its details. newInstance stores the type
 * as an argument, onCreate reads it into mType, and each list request sends it as shelf_type. Tabs
 * stay in step through the "onJobListUpdateEvent" channel. Taking a job off the shelf sends this
 * tab's own type, so the other tabs refresh. Returning from the post or detail page sends -1,
 * which refreshes every tab whose type is not -1. The first load waits for the first resume
 * instead of starting when layout completes.
 */
package com.solvalin.ui.mine.job

import android.os.Bundle
import android.view.View
import com.didi.drouter.api.DRouter
import com.drake.channel.receiveEvent
import com.drake.channel.sendEvent
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.solvalin.R
import com.solvalin.callback.RouteResultCallback
import com.solvalin.databinding.ItemMineJobBinding
import com.solvalin.databinding.LayoutErrorBinding
import com.solvalin.exception.NoDataException
import com.solvalin.model.DataResult
import com.solvalin.ui.SimpleListFragment
import com.solvalin.ui.parttime.CampusJobItem
import com.solvalin.ui.popup.TipConfirmPopup
import com.solvalin.util.convert.MessageBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/**
 * description ：个人发布的职位
 */
class MineJobContentFragment : SimpleListFragment<ItemMineJobBinding, MineJobItem>() {
    var times = 2

    /**
     * Stays -1 when the fragment has no "type" argument.
     */
    @JvmField
    var mType: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mType = it.getInt("type", -1)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // The tab that sent the event is skipped because it has already removed the row locally.
        // The other tabs reload without showing a loading state.
        receiveEvent<Int>("onJobListUpdateEvent") {
            if (it != mType)
                startRefreshNoStatus()
        }
    }

    override fun getDataAsync(coroutineScope: CoroutineScope): Deferred<List<MineJobItem>> {
        return coroutineScope.async {
            // addPageParams adds the paging fields. Each CampusJobItem from the response is
            // wrapped in a MineJobItem.
            val serverList = Post<DataResult<CampusJobItem>>("/mobile/XPartTimeJob/myList") {
                addPageParams(this)
                param("shelf_type", mType)
            }.await()
            serverList.data.map {
                MineJobItem(it)
            }
        }
    }

    /**
     * Only these three child views route their clicks to onItemChildClick.
     */
    override fun getItemChildClickViews(binding: ItemMineJobBinding): List<View> =
        listOf(binding.offShelf, binding.putShelf, binding.delete)

    override fun onItemChildClick(item: MineJobItem, view: View?, position: Int) {
        super.onItemChildClick(item, view, position)
        when (view?.id) {
            R.id.offShelf -> {//下架
                TipConfirmPopup.show2(
                    requireContext(),
                    "下架职位",
                    "确认下架该职位吗?",
                    "取消",
                    "下架"
                ) {
                    // scopeDialog shows a dialog while the request runs. The row removal, event
                    // and toast happen only after the request succeeds. On failure the list is
                    // unchanged and the catch block shows the error message, or a fallback text
                    // when the message is null.
                    scopeDialog {
                        val bean = Post<MessageBean>("/mobile/XPartTimeJob/off") {
                            param("part_time_job_id", item.model.partTimeJobId)
                        }.await()
                        val msg = bean.msg
                        // position is the index captured when the item was clicked.
                        removeItemByIndex(position)
                        sendEvent(mType, "onJobListUpdateEvent")
                        toast(msg)
                    }.catch {
                        toast(it.message ?: "下架失败")
                    }
                }
            }
            R.id.putShelf -> {//重新发布、上架
                // The callback sends -1 when the post page returns, so every tab whose type is not
                // -1 reloads.
                DRouter.build("/job/post")
                    .putExtra("partTimeJobId", item.model.partTimeJobId)
                    .start(requireContext(), RouteResultCallback({
                        sendEvent(-1, "onJobListUpdateEvent")
                    }))
            }
            R.id.delete -> {//删除
                TipConfirmPopup.show2(
                    requireContext(),
                    "删除职位",
                    "确认删除该职位吗?",
                    "取消",
                    "删除"
                ) {
                    scopeDialog {
                        val bean = Post<MessageBean>("/mobile/XPartTimeJob/del") {
                            param("part_time_job_id", item.model.partTimeJobId)
                        }.await()
                        // This branch sends no update event, so other tabs keep the job until they
                        // refresh for another reason.
                        removeItemByIndex(position)
                        toast(bean.msg)
                    }.catch {
                        toast(it.message ?: "删除失败")
                    }
                }
            }
        }
    }

    //前往详情页
    override fun onItemClick(item: MineJobItem, view: View?) {
        DRouter.build("/job/detail")
            .putExtra("isMine", true)
            .putExtra("partTimeJobId", item.model.partTimeJobId)
            .start(requireContext(), RouteResultCallback({
                sendEvent(-1, "onJobListUpdateEvent")
            }))
    }

    //错误页面
    override fun onErrorStateShow(tag: Any?, errorBinding: LayoutErrorBinding) {
        super.onErrorStateShow(tag, errorBinding)
        // The retry button is always hidden. Only an empty result (NoDataException) gets the
        // custom tip, and other errors keep the base layout's text.
        errorBinding.btn.visibility = View.GONE
        if (tag is NoDataException) {
            errorBinding.tip.text = "还没有人发布兼职哦〜"
        }
    }

    override fun onResumeProxy(isFirstResume: Boolean) {
        super.onResumeProxy(isFirstResume)
        // The initial load starts here, because isFirstAutoRefresh turns off the load that would
        // otherwise start when layout completes.
        if (isFirstResume) {
            startRefresh()
        }
    }

    //禁用首次初始化布局完成就开始刷新
    override fun isFirstAutoRefresh(): Boolean {
        return false
    }

    companion object {
        @JvmStatic
        fun newInstance(type: Int = 0): MineJobContentFragment {
            val fragment = MineJobContentFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment

        }
    }
}
