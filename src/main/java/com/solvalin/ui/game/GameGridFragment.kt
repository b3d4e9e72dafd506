/*
 * Shows a fixed set of game entries as a four-column grid and opens the chosen game in a web page.
 * newInstance stores the list in the arguments, onCreate reads it back into dataList, and initView
 * wraps each entry in a ModelGameItem for the FastItemAdapter. A click routes to "/web" with the
 * game URL and a script for that page, then logs an analytics event.
 */
package com.solvalin.ui.game

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.didi.drouter.api.DRouter
import com.solvalin.base.BaseFragment
import com.solvalin.databinding.FragmentGameGridBinding
import com.solvalin.util.push.AnalyticsEventUtil
import com.mikepenz.fastadapter.IAdapter
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import kotlin.jvm.JvmStatic

class GameGridFragment : BaseFragment<FragmentGameGridBinding>() {
    /**
     * Set only in onCreate and only when arguments exist, so the fragment must be built through
     * newInstance before initView reads it.
     */
    private lateinit var dataList: List<GameResult.GameItem>

    private val fastItemAdapter: FastItemAdapter<ModelGameItem> by lazy { FastItemAdapter<ModelGameItem>() }

    companion object {
        @JvmStatic
        fun newInstance(list: List<GameResult.GameItem>) =
            GameGridFragment().apply {
                // The Bundle stores the list as an ArrayList of parcelables, so each GameItem goes
                // through its own Parcelable code.
                arguments = Bundle().also { it.putParcelableArrayList("dataList", ArrayList(list)) }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            dataList = it.getParcelableArrayList<GameResult.GameItem>("dataList") ?: listOf()
        }
    }

    override fun generateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentGameGridBinding {
        return FragmentGameGridBinding.inflate(inflater, container, attachToRoot)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Four cells per row with vertical scrolling turned off, so ten items lay out as rows of
        // 4, 4 and 2.
        binding.recyclerView.layoutManager = object : GridLayoutManager(binding.recyclerView.context, 4) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        binding.recyclerView.adapter = fastItemAdapter

        fastItemAdapter.add(dataList.map { ModelGameItem(it) })

        // Returning false at the end leaves the click unconsumed for FastAdapter.
        fastItemAdapter.onClickListener =
            { v: View?, adapter: IAdapter<ModelGameItem>, item: ModelGameItem, position: Int ->
                DRouter.build("/web")
                    .putExtra("content_url", item.model.gameUrl)
                    .putExtra(
                        "js_content",
                        "document.getElementsByClassName(\"play_header\")[0].style.display = 'none';"
                    ) //播放页去掉header
                    .start(requireContext())

                AnalyticsEventUtil.analyticsGameClickEvent(requireContext(), item.model)
                false
            }
    }
}
