/*
 * Request-body block that adds the activity's userID to a request as the app_user_id parameter.
 */
package com.solvalin.ui.campus

import com.drake.net.request.BodyRequest

internal class UserInfoBodyBlock(private val activity: CampusMineHomeActivity) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.apply {
            param("app_user_id", activity.userID)
        }
    }
}
