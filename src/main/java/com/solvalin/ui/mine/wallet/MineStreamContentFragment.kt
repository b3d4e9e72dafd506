/*
 * Shows a paged list of either withdrawal records (type 1) or balance stream records for one
 * calendar month, with the type fixed at creation through the "type" argument. The host sets year
 * and month with startRefresh(year, month, refresh). Each refresh stamps curTime, and getDataAsync
 * builds a POST carrying the month's date range, the type and that stamp. The first load starts on
 * the first resume, not automatically. Tapping an item opens a detail route, and the empty state
 * swaps in its own image and text.
 */
package com.solvalin.ui.mine.wallet

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.TimeUtils
import com.didi.drouter.api.DRouter
import com.drake.net.Post
import com.fondesa.recyclerviewdivider.dividerBuilder
import com.solvalin.R
import com.solvalin.dp2px
import com.solvalin.databinding.ItemMineStreamBinding
import com.solvalin.databinding.LayoutErrorBinding
import com.solvalin.exception.NoDataException
import com.solvalin.model.DataResult
import com.solvalin.ui.SimpleListFragment
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay

class MineStreamContentFragment : SimpleListFragment<ItemMineStreamBinding, ModelMineStreamItem>() {

    override fun isFirstAutoRefresh(): Boolean = false

    private var year: Int = 0
    private var month: Int = 0
    private var type: Int = 0
    /**
     * Set to the current time on every refresh and sent as first_list_date, so each page requested
     * after one refresh carries the same timestamp.
     */
    private var curTime: String? = null

    override fun startRefresh() {
        curTime = TimeUtils.getNowString()
        super.startRefresh()
    }

    /**
     * 刷新，do not change status
     */
    override fun startRefreshNoStatus() {
        curTime = TimeUtils.getNowString()
        super.startRefreshNoStatus()
    }

    /**
     * status of year and month is changed, so just pass it
     * and then, if refresh is true, start a refresh
     */
    fun startRefresh(year: Int, month: Int, refresh: Boolean = false) {
        // This only stores the values; with refresh false, the new month is used at the next
        // refresh or page request.
        this.year = year
        this.month = month
        if (refresh) {
            startRefresh()
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(type: Int = 0): MineStreamContentFragment {
            val fragment = MineStreamContentFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // Stays 0 when arguments are missing, which selects the balance stream endpoint.
            type = it.getInt("type", 0)
        }
    }

    override fun getDataAsync(coroutineScope: CoroutineScope): Deferred<List<ModelMineStreamItem>> {
        // Type 1 selects the withdrawal list; any other value selects the balance stream list.
        val url =
            if (type == 1) "/mobile/AppUserWithdrawalApply/list" else "/mobile/AppUserBalanceStream/list"

        return coroutineScope.async {
            // short pause before requesting
            delay(1000)
            Post<DataResult<MineStreamItem>>(url) {
                addPageParams(this)
                // The range ends on the first day of the next month, rolling into January of the
                // next year. Month 5 gives Y-05-01 00:00:00 to Y-06-01 00:00:00, and month 12
                // gives Y-12-01 to (Y+1)-01-01.
                val eYear = if (month == 12) year + 1 else year
                val eMonth = if (month == 12) 1 else month + 1
                val startDate = String.format("%d-%02d-%02d 00:00:00", year, month, 1)
                param("start_date", startDate)
                val endDate = String.format("%d-%02d-%02d 00:00:00", eYear, eMonth, 1)
                param("end_date", endDate)

                param("type", type)
                curTime?.let { param("first_list_date", it) }
            }.await().data.map { ModelMineStreamItem(it) }
        }
    }

    /**
     * 初始化RecyclerView的LayoutManager
     */
    override fun getLayoutManager(recyclerView: RecyclerView): RecyclerView.LayoutManager {
        // Adds a 1px light gray divider inset 12dp on both sides before returning the base layout
        // manager.
        requireContext().dividerBuilder()
            .color(0xffefefef.toInt())
            .size(1, 1)
            .insetStart(requireContext().dp2px(12f))
            .insetEnd(requireContext().dp2px(12f))
            .build().addTo(recyclerView)
        return super.getLayoutManager(recyclerView)
    }

    override fun onErrorStateShow(tag: Any?, errorBinding: LayoutErrorBinding) {
        super.onErrorStateShow(tag, errorBinding)
        val btn = errorBinding.btn
        // The button is hidden for every error, but only NoDataException gets the custom image and
        // the type-specific text.
        btn.visibility = View.GONE
        if (tag is NoDataException) {
            errorBinding.animationView.cancelAnimation()
            errorBinding.animationView.setImageResource(R.drawable.ic_no_reward)
            errorBinding.tip.text = if (type == 1) "啊哦 您还没有提现记录哦" else "啊哦 您还没有流水记录哦"
        }
    }

    override fun onItemClick(item: ModelMineStreamItem, view: View?) {
        // Withdrawal items pass otherId as withdrawalId, and withdrawal-UI items pass
        // withdrawalId. Any other item does nothing on click.
        if (item.m.isWithdrawal()) {
            DRouter.build("/mine/streamDetail")
                .putExtra("withdrawalId", item.m.otherId)
                .start(requireContext())
        } else if (item.m.isWithdrawalUI()) {
            DRouter.build("/mine/streamDetail")
                .putExtra(
                    "withdrawalId",
                    item.m.withdrawalId
                )
                .start(requireContext())
        }
    }

    override fun onResumeProxy(isFirstResume: Boolean) {
        super.onResumeProxy(isFirstResume)
        // Because isFirstAutoRefresh returns false, this first resume is where the initial load
        // begins.
        if (isFirstResume) {
            startRefresh()
        }
    }

}
