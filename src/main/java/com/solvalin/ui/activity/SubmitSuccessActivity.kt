/*
 * Success screen shown after information is submitted; it only inflates its layout.
 */
package com.solvalin.ui.activity

import android.os.Bundle
import com.solvalin.base.BaseActivity
import com.solvalin.databinding.ActivitySubmitSuccessBinding

/**
 * 信息提交成功界面
 */
class SubmitSuccessActivity : BaseActivity<ActivitySubmitSuccessBinding>() {

    /**
     * Reads the "title" extra and falls back to an empty string when it is absent.
     */
    val extraTitle by lazy { intent.getStringExtra("title") ?: "" }

    override fun generateBinding() = ActivitySubmitSuccessBinding.inflate(layoutInflater)

    override fun initView(savedInstanceState: Bundle?) {

    }

}
