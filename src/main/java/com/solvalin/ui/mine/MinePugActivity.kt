/*
 * Inflates the pug layout and does no further setup, because initView is empty.
 */
package com.solvalin.ui.mine

import android.os.Bundle
import com.solvalin.base.BaseActivity
import com.solvalin.databinding.ActivityMinePugBinding

class MinePugActivity : BaseActivity<ActivityMinePugBinding>() {
    override fun generateBinding() = ActivityMinePugBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {
    }
}
