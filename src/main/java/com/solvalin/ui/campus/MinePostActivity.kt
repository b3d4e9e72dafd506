/*
 * Hosts the user's own post list in a fragment, with a post count and an add button that opens the
 * /campus/post route. The count starts at 0, is loaded from the server, and is loaded again on
 * each onPostDeleteEvent tag.
 */
package com.solvalin.ui.campus

import android.os.Bundle
import com.didi.drouter.api.DRouter
import com.drake.channel.receiveTag
import com.drake.net.Post
import com.drake.net.utils.scopeNet
import com.solvalin.R
import com.solvalin.base.BaseActivity
import com.solvalin.databinding.ActivityMinePostBinding
import com.solvalin.model.SingleDataResult

class MinePostActivity : BaseActivity<ActivityMinePostBinding>() {
    override fun generateBinding(): ActivityMinePostBinding {
        return ActivityMinePostBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.container, CampusPostContentFragment.newInstance(3, isMine = true))
            commit()
        }
        binding.postCount = 0
        binding.add.setOnClickListener {
            DRouter.build("/campus/post").start(this)
        }
        fetchStatistics()
        // Only this tag refreshes the count, so returning from the add button's route does not
        // update it here.
        receiveTag("onPostDeleteEvent") {
            fetchStatistics()
        }
    }

    private fun fetchStatistics() {
        scopeNet {
            val res = Post<SingleDataResult<Int>>("/mobile/XPosts/countMyReleaseByAppUser").await()
            // Null data is shown as 0.
            binding.postCount = res.data ?: 0
        }
    }
}
