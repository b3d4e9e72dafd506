/*
 * Handles the result of the receipt address flow: when the result is RESULT_OK and carries a
 * CommunityItem extra, it saves the cart, makes that community current and broadcasts the
 * onCommunityChangeEvent tag.
 */
package com.solvalin.ui.fragment

import android.app.Activity
import android.content.Intent
import com.drake.channel.sendTag
import com.solvalin.model.CommunityItem
import com.solvalin.request.CartRequest
import com.solvalin.request.HomeRequest
import com.solvalin.ui.contract.ReceiptAddressContract

object CommunityReceiptResult : (Int, Intent?) -> Unit {

    override fun invoke(resultCode: Int, data: Intent?) {
        if (resultCode == Activity.RESULT_OK && data != null) {
            val community: CommunityItem? = data.getParcelableExtra(ReceiptAddressContract.EXTRA_PARAMS)
            if (community != null) {
                // A cancelled result, a null Intent or a missing extra skips all three steps.
                CartRequest.save()
                HomeRequest.setCurrentCommunity(community, true)
                sendTag("onCommunityChangeEvent")
            }
        }
    }
}
