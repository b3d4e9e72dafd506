/*
 * An activity result contract that opens MessageInputActivity with up to five positional strings
 * as extras and returns the string the activity sends back.
 */
package com.solvalin.ui.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.solvalin.ui.mine.MessageInputActivity

class MessageInputContract : ActivityResultContract<List<String>?, String?>() {
    companion object {
        /**
         * The result string is read back under this key, so MessageInputActivity has to store its
         * answer with it.
         */
        const val EXTRA_PARAMS = "MessageInputContract"
    }
    override fun createIntent(context: Context, input: List<String>?): Intent {
        val intent = Intent(context, MessageInputActivity::class.java)
        // The position sets the extra: 0 is title, 1 value, 2 hint, 3 tip and 4 right. A two-item
        // list fills only title and value, while a null list or items past the fifth add nothing.
        input?.let {
            if (input.isNotEmpty()) {
                intent.putExtra("title", input[0])
            }
            if (input.size > 1) {
                intent.putExtra("value", input[1])
            }
            if (input.size > 2) {
                intent.putExtra("hint", input[2])
            }
            if (input.size > 3) {
                intent.putExtra("tip", input[3])
            }
            if (input.size > 4) {
                intent.putExtra("right", input[4])
            }
        }
        return intent
    }

    override fun parseResult(resultCode: Int, intent: Intent?): String? {
        // A cancel or a missing intent returns null, the same as an OK result without this key.
        return if (resultCode == Activity.RESULT_OK && intent != null) {
            intent.getStringExtra(EXTRA_PARAMS)
        } else {
            null
        }
    }
}
