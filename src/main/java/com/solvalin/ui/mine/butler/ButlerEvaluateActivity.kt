/*
 * Shows the evaluations of one knight, with a horizontal strip of tags above a content fragment.
 * The knight's id and name come from the launching intent. initView sets up the strip, puts the
 * fragment in place and sets single selection, then asks the server for that knight's tags. It
 * puts an "all" tag first and selects it. Each time a tag is selected, the strip scrolls to it and
 * the fragment is told to refresh for that tag's id.
 */
package com.solvalin.ui.mine.butler

import android.os.Bundle
import androidx.fragment.app.commit
import androidx.recyclerview.widget.RecyclerView
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.solvalin.R
import com.solvalin.base.BaseActivity
import com.solvalin.databinding.ActivityButlerEvaluateBinding
import com.solvalin.dp2px
import com.solvalin.model.DataResult
import com.solvalin.util.CenterLayoutManager
import com.solvalin.util.divider.LinerItemDecoration
import com.mikepenz.fastadapter.ISelectionListener
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mikepenz.fastadapter.select.getSelectExtension

class ButlerEvaluateActivity : BaseActivity<ActivityButlerEvaluateBinding>() {

    /**
     * Created once with the activity and kept, so every tag change refreshes this same instance.
     */
    private val contentFragment = ButlerEvaluateContentFragment.newInstance()
    val knightId by lazy {
        // Falls back to -1 when the extra is missing, and that value is then sent as is in both
        // the tag request and the refreshes.
        intent.getIntExtra("knight_id", -1)
    }
    val knightName by lazy {
        intent.getStringExtra("knight_name") ?: ""
    }

    private lateinit var tagsAdapter: FastItemAdapter<TagItem>
    override fun initView(savedInstanceState: Bundle?) {
        binding.name = knightName
        tagsAdapter = FastItemAdapter()
        binding.tags.apply {
            layoutManager = CenterLayoutManager(this@ButlerEvaluateActivity, RecyclerView.HORIZONTAL, false)
            adapter = tagsAdapter
            addItemDecoration(
                LinerItemDecoration.Builder(this@ButlerEvaluateActivity, RecyclerView.HORIZONTAL)
                    .setDividerWidthPx(this@ButlerEvaluateActivity.dp2px(8f))
                    .setDividerDrawByChild(false)
                    .build()
            )
        }
        supportFragmentManager.commit {
            replace(R.id.container, contentFragment)
        }
        tagsAdapter.getSelectExtension().apply {
            isSelectable = true
            // With deselection off, clicking the selected tag leaves it selected, so one tag
            // always stays chosen.
            allowDeselection = false
            selectWithItemUpdate = true
            selectionListener = object : ISelectionListener<TagItem> {
                override fun onSelectionChanged(item: TagItem, selected: Boolean) {
                    // Only the newly selected tag acts here; the tag losing its selection also
                    // gets a callback, which is ignored, so each switch causes one refresh.
                    if (selected) {
                        binding.tags.smoothScrollToPosition(tagsAdapter.getAdapterPosition(item))
                        contentFragment.startRefresh(knightId, item.evaluateTagId)
                    }
                }
            }
        }
        tagsAdapter.onClickListener = { _, _, _, _ -> true }
        scopeDialog { //请求
            val result = Post<DataResult<TagItem>>("/mobile/SEvaluateTag/listByCount") {
                param("knight_user_id", knightId)
            }.await()
            val dataList = mutableListOf<TagItem>()
            // leading "all" tag, listed before the tags returned by the server
            val all = TagItem(
                evaluateTagId = -1, evaluateTagName = "全部", knightUserId = knightId
            )
            dataList.add(all)
            dataList.addAll(result.data)
            tagsAdapter.add(dataList)
            // This selection runs the listener above with the "all" tag (id -1), which starts the
            // first load of content, so the listener must already be set.
            tagsAdapter.getSelectExtension().select(0)
        }

    }

    override fun generateBinding(): ActivityButlerEvaluateBinding {
        return ActivityButlerEvaluateBinding.inflate(layoutInflater)
    }
}
