/*
 * Gives BaseActivity an inflated layout binding for this screen, while initView adds no setup
 * beyond the inflated layout.
 */
package com.solvalin.ui.mine.message

import android.os.Bundle
import com.solvalin.base.BaseActivity
import com.solvalin.databinding.ActivityMineMessageBinding

class MineMessageActivity : BaseActivity<ActivityMineMessageBinding>() {

    override fun generateBinding(): ActivityMineMessageBinding {
        return ActivityMineMessageBinding.inflate(layoutInflater)
    }

    override fun initView(savedInstanceState: Bundle?) {

    }
}
