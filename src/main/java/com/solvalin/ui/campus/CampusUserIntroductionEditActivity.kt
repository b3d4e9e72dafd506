/*
 * Edits a user introduction passed in under the "introduction" extra and returns the trimmed text
 * under the same key. A text watcher keeps the binding's count equal to the current text length,
 * which is shown against a maxCount of 100.
 */
package com.solvalin.ui.campus

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import com.dylanc.longan.finishWithResult
import com.solvalin.base.BaseActivity
import com.solvalin.databinding.ActivityCampusUserIntroductionEditBinding

class CampusUserIntroductionEditActivity : BaseActivity<ActivityCampusUserIntroductionEditBinding>() {
    /**
     * Lazy, so the intent is read only on first use. A missing or non-string extra gives "".
     */
    val introduction by lazy {
        intent.extras?.get("introduction") as? String ?: ""
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.count = 0
        binding.maxCount = 100
        binding.note.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    binding.count = s.length
                }
            }
        })

        // Set after the watcher is attached, so count shows the prefilled length; for example, a
        // 12-character introduction shows 12.
        binding.note.setText(introduction)
        binding.submit.setOnClickListener {
            // Surrounding whitespace is dropped, so "  hi " is returned as "hi". A null text gives
            // "".
            val text = binding.note.text?.toString()?.trim() ?: ""
            finishWithResult("introduction" to text)
        }

    }

    override fun generateBinding(): ActivityCampusUserIntroductionEditBinding = ActivityCampusUserIntroductionEditBinding.inflate(layoutInflater)
}
