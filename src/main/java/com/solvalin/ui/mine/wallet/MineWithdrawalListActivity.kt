/*
 * Fills the activity's container with one MineStreamFragment built by newInstance(1), over a
 * layout that generateBinding inflates.
 */
package com.solvalin.ui.mine.wallet

import android.os.Bundle
import com.solvalin.R
import com.solvalin.base.BaseActivity
import com.solvalin.databinding.ActivityMineWithdrawalListBinding

class MineWithdrawalListActivity : BaseActivity<ActivityMineWithdrawalListBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        // Replace rather than add means a recreated activity still ends with exactly one fragment
        // in the container.
        supportFragmentManager.beginTransaction()
            .apply {
                replace(R.id.container, MineStreamFragment.newInstance(1))
            }
            .commit()
    }

    override fun generateBinding(): ActivityMineWithdrawalListBinding =
        ActivityMineWithdrawalListBinding.inflate(layoutInflater)
}
