/*
 * Loads one month of reward records into a paged list. The activity sets the year and month from
 * outside, and getDataAsync posts them as a start_date to end_date range, with the paging
 * parameters, then maps each returned record into a list model. Before handing back the base
 * layout manager, it adds a divider decoration to the list. When the error tag is a
 * NoDataException, the error view shows a no-reward picture and message.
 */
package com.solvalin.ui.mine.reward

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.drake.net.Post
import com.solvalin.R
import com.solvalin.databinding.ItemMineRewardBinding
import com.solvalin.databinding.LayoutErrorBinding
import com.solvalin.dp2px
import com.solvalin.exception.NoDataException
import com.solvalin.model.DataResult
import com.solvalin.ui.SimpleListFragment
import com.solvalin.util.DividerColorProvider
import com.solvalin.util.divider.LinerItemDecoration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

class MineRewardContentFragment :
    SimpleListFragment<ItemMineRewardBinding, ModelMineRewardItem>() {

    var year = 0
    var month = 0

    companion object {
        @JvmStatic
        fun newInstance() = MineRewardContentFragment()

    }

    /**
     * The base class is asked to reload only when refresh is true; otherwise the new values wait
     * for the next load the base class starts.
     */
    fun startRefresh(year: Int, month: Int, refresh: Boolean = false) {
        this.year = year
        this.month = month
        if (refresh) {
            super.startRefresh()
        }
    }

    override fun getDataAsync(coroutineScope: CoroutineScope): Deferred<List<ModelMineRewardItem>> {
        return coroutineScope.async {
            Post<DataResult<MineRewardItem>>("/mobile/SKnightReward/list") {
                addPageParams(this)
                // The range ends on the first day of the following month
                var nextYear = year
                var nextMonth = month
                // December wraps to January of the next year, so year Y with month 12 ends at
                // (Y+1)-01-01. Month 5 of Y runs from Y-05-01 to Y-06-01.
                if(month==12){
                    nextYear=year+1
                    nextMonth=1
                }else{
                    nextMonth=month+1
                }
                // %02d pads month and day to two digits, so month 5 is sent as 05.
                param( "start_date",String.format("%d-%02d-%02d",year,month,1))
                param("end_date",String.format("%d-%02d-%02d",nextYear,nextMonth,1))
            }.await().data.map {
                    ModelMineRewardItem(it)
                }
        }
    }


    override fun onItemClick(item: ModelMineRewardItem, view: View?) {

    }

    override fun getLayoutManager(recyclerView: RecyclerView): RecyclerView.LayoutManager {
        val builder = LinerItemDecoration.Builder(
            requireContext(),
            RecyclerView.VERTICAL
        ).setDividerWidthPx(requireContext().dp2px(1f))
            .setDividerMarginPx(
                requireContext().dp2px(28f),
                0,
                requireContext().dp2px(4f), 0
            ).setDividerDrawByChild(false)
            .setDividerColorProvider(DividerColorProvider(requireContext()))
            .setIgnoreFootItemCount(1)
        recyclerView.addItemDecoration(
            builder.build()
        )
        return super.getLayoutManager(recyclerView)
    }

    override fun onErrorStateShow(tag: Any?, errorBinding: LayoutErrorBinding) {
        super.onErrorStateShow(tag, errorBinding)
        val errorImage = errorBinding.animationView
        val errorText = errorBinding.tip
        errorBinding.btn.visibility = View.GONE
        // Other errors keep the base class's error look, apart from the button hidden above.
        if (tag is NoDataException) {
            errorImage.cancelAnimation()
            errorImage.setImageResource(R.drawable.ic_no_reward)
            errorText.text = "啊哦 您还没有打赏记录哦"
        }
    }
}
