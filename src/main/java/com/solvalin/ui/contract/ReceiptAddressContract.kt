/*
 * An activity result contract that opens ReceiptAddressSearchActivity with no input and returns
 * the CommunityItem it picks, or null.
 */
package com.solvalin.ui.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.solvalin.model.CommunityItem
import com.solvalin.ui.home.search.receipt.ReceiptAddressSearchActivity

class ReceiptAddressContract : ActivityResultContract<Unit, CommunityItem?>() {
    companion object {
        const val EXTRA_PARAMS = "ReceiptAddressContract"
    }
    override fun createIntent(context: Context, input: Unit): Intent {
        return Intent(context, ReceiptAddressSearchActivity::class.java)
    }

    override fun parseResult(resultCode: Int, intent: Intent?): CommunityItem? {
        return if (resultCode == Activity.RESULT_OK && intent != null) {
            // The item must be stored as a Parcelable CommunityItem under EXTRA_PARAMS. Any code
            // other than RESULT_OK, or a null intent, returns null.
            intent.getParcelableExtra(EXTRA_PARAMS)
        } else {
            null
        }
    }
}
