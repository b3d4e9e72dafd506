/*
 * Edits an order remark. It preloads the text from the "remark" extra, keeps a live character
 * count for the layout against a limit of 100, and adds five sample tags. On submit it returns the
 * text under the same key with RESULT_OK.
 */
package com.solvalin.ui.home.express

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater

import com.solvalin.base.BaseActivity
import com.solvalin.databinding.ActivityRemarkBinding
import com.solvalin.databinding.ItemRemarkTagBinding

class RemarkActivity : BaseActivity<ActivityRemarkBinding>() {

    override fun initView(savedInstanceState: Bundle?) {
        binding.count = 0
        // maxCount only goes to the layout; nothing here cuts input at this length.
        binding.maxCount= 100
        binding.remark.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int
                                          ) {

            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Counting after each change covers every edit, including the setText below, which
            // runs after the watcher is attached, so a preloaded remark shows its length.
            override fun afterTextChanged(s: Editable?) {
                s?.apply {
                    binding.count = this.length
                }
            }
        })

        intent.getStringExtra("remark")?.let {
            binding.remark.setText(it)
        }

        val flexbox = binding.tags

        // Tags are inflated with no parent and get no click handling here; each label is its index
        // followed by fixed text.
        for(i in 1..5){
            ItemRemarkTagBinding.inflate(LayoutInflater.from(flexbox.context)).also {
                it.title="$i 不要香菜"
            }.root.let {
                flexbox.addView(it)
            }
        }

        binding.submit.setOnClickListener {
            val intent = Intent()
            // The template turns the Editable into a plain String before it goes into the result.
            intent.putExtra("remark","${binding.remark.text}")
            setResult(Activity.RESULT_OK,intent)
            // Going back finishes the screen, which delivers the result that was just set to the
            // caller.
            onBackPressed()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    override fun generateBinding(): ActivityRemarkBinding {
        return ActivityRemarkBinding.inflate(layoutInflater)
    }

}
