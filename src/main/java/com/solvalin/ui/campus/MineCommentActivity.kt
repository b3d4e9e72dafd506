/*
 * Hosts the user's own comment list in a fragment and shows a comment count above it. The count is
 * reset to 0, loaded from the server, and loaded again each time the onCommentDeleteEvent tag
 * arrives.
 */
package com.solvalin.ui.campus

import android.os.Bundle
import com.drake.channel.receiveTag
import com.drake.net.Post
import com.drake.net.utils.scopeNet
import com.solvalin.R
import com.solvalin.base.BaseActivity
import com.solvalin.databinding.ActivityMineCommentBinding
import com.solvalin.model.SingleDataResult

class MineCommentActivity : BaseActivity<ActivityMineCommentBinding>() {
    override fun generateBinding(): ActivityMineCommentBinding {
        return ActivityMineCommentBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.container, CampusMineCommentContentFragment.newInstance())
            commit()
        }
        // Shows 0 until the first request finishes.
        binding.commentCount = 0
        fetchStatistics()
        receiveTag("onCommentDeleteEvent") {
            fetchStatistics()
        }
    }

    private fun fetchStatistics() {
        scopeNet {
            val res = Post<SingleDataResult<Int>>("/mobile/XPostsComment/myCount").await()
            // A response without data is shown as 0 instead of keeping the old count.
            binding.commentCount = res.data ?: 0
        }
    }
}
