/*
 * Shows a paged list of campus part-time jobs on top of SimpleListFragment. The list is either the
 * viewer's own jobs or the jobs of the user given by userID. getDataAsync picks the endpoint from
 * isMine, posts with the base class's page parameters and wraps each returned item in
 * ModelCampusJobItem. Item clicks route to the job detail screen with the same isMine flag. The
 * error view is adjusted for the empty case.
 */
package com.solvalin.ui.parttime

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.didi.drouter.api.DRouter
import com.drake.net.Post
import com.solvalin.databinding.ItemJobBinding
import com.solvalin.databinding.LayoutErrorBinding
import com.solvalin.dp2px
import com.solvalin.exception.NoDataException
import com.solvalin.model.DataResult
import com.solvalin.ui.SimpleListFragment
import com.solvalin.util.divider.LinerItemDecoration
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class CampusPartTimeContent2Fragment : SimpleListFragment<ItemJobBinding, ModelCampusJobItem>() {

    companion object {
        /**
         * Both values go into the arguments bundle, which the lazy fields below read back. Use
         * this instead of the constructor so they survive fragment recreation.
         */
        fun newInstance(userID: Int = 1, isMine: Boolean = false): CampusPartTimeContent2Fragment {
            val fragment = CampusPartTimeContent2Fragment()
            val bundle = Bundle()
            bundle.putInt("userID", userID)
            bundle.putBoolean("isMine", isMine)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Read on first access. Gives -1 when arguments are absent or hold no Int under that key.
     */
    val userID by lazy { arguments?.get("userID") as? Int ?: -1 }
    val isMine by lazy { arguments?.get("isMine") as? Boolean ?: false }

    override fun getDataAsync(coroutineScope: CoroutineScope): Deferred<List<ModelCampusJobItem>> {
        return coroutineScope.async{
            val path: String
            // The "My" endpoint needs no user filter, so app_user_id is sent only for another
            // user's list.
            if (isMine){
                path = "/mobile/XPartTimeJob/listMyByAppUser"
            } else {
                path = "/mobile/XPartTimeJob/listByAppUser"
            }
            Post<DataResult<CampusJobItem>>(path) {
                addPageParams(this)
                if (!isMine){
                    param("app_user_id", userID)
                }
            }.await().data.map {
                ModelCampusJobItem(it)
            }
        }
    }

    override fun onItemClick(item: ModelCampusJobItem, view: View?) {
        DRouter.build("/job/detail")
            .putExtra("isMine", isMine)
            .putExtra("partTimeJobId", item.model.partTimeJobId)
            .start(requireContext())
    }

    override fun getLayoutManager(recyclerView: RecyclerView): RecyclerView.LayoutManager {
        val context = requireContext()
        // The divider is 8dp thick and is also drawn above the first item, so the first card gets
        // a top gap.
        recyclerView.addItemDecoration(LinerItemDecoration.Builder(context, LinearLayout.VERTICAL)
            .setDividerWidthPx(dp2px(context, 8f))
            .setIsDrawFirstItemTopDivider(true)
            .build())
        return super.getLayoutManager(recyclerView)
    }

    override fun onErrorStateButtonClick(errorBinding: LayoutErrorBinding, tag: Any?) {
        super.onErrorStateButtonClick(errorBinding, tag)
        // Retrying reloads only for the empty-list case; other error tags get just the base
        // handling.
        if (tag is NoDataException){
            startRefresh()
        }
    }

    override fun onErrorStateShow(tag: Any?, errorBinding: LayoutErrorBinding) {
        super.onErrorStateShow(tag, errorBinding)
        // These two settings apply to every error tag: the button is hidden and the animation
        // plays without repeating.
        errorBinding.btn.visibility = View.GONE
        errorBinding.animationView.repeatCount = 0
        if (tag is NoDataException) {
            errorBinding.tip.text = "还没有发布兼职哦〜"
        }
    }

    override fun isEnableRefresh(): Boolean {
        return true
    }

    override fun isUseStatusRefresh(): Boolean {
        return true
    }

}
