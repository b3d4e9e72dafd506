/*
 * Generic single-field text editor. The title, initial text, hint, tip and button label come from
 * intent extras; each falls back to empty, and the button label falls back to a save label.
 * Pressing the button returns the typed text under MessageInputContract.EXTRA_PARAMS with
 * RESULT_OK and closes the screen.
 */
package com.solvalin.ui.mine

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.solvalin.base.BaseActivity
import com.solvalin.databinding.ActivityMessageInputBinding
import com.solvalin.ui.contract.MessageInputContract

class MessageInputActivity : BaseActivity<ActivityMessageInputBinding>() {
    /**
     * These lazy extras are read on first access in initView, once the launching intent is
     * available.
     */
    val pageTitle: String by lazy {
        intent.getStringExtra("title") ?: ""
    }

    val value: String by lazy {
        intent.getStringExtra("value") ?: ""
    }

    val hintTitle: String by lazy {
        intent.getStringExtra("hint") ?: ""
    }

    val tipTitle: String by lazy {
        intent.getStringExtra("tip") ?: ""
    }

    val rightTitle: String by lazy {
        intent.getStringExtra("right") ?: "保存"
    }
    override fun initView(savedInstanceState: Bundle?) {
        binding.title.text = pageTitle
        binding.input.setText(value)
        binding.input.hint = hintTitle
        binding.tip.text = tipTitle
        binding.right.text = rightTitle
        binding.right.setOnClickListener {
            val data = Intent()
            data.putExtra(MessageInputContract.EXTRA_PARAMS, binding.input.text.toString())
            // If the screen is left without pressing the button, no result is set, so the caller
            // receives RESULT_CANCELED.
            setResult(Activity.RESULT_OK, data)
            finish()
        }
    }

    override fun generateBinding(): ActivityMessageInputBinding {
        return ActivityMessageInputBinding.inflate(layoutInflater)
    }
}
