/*
 * Function used as request setup; it adds the activity's userID under the app_user_id key.
 */
package com.solvalin.ui.campus

import com.drake.net.request.BodyRequest

internal class FetchStatisticalParamsBlock3(private val activity: CampusMineHomeActivity) : Function1<BodyRequest, Unit> {
    override fun invoke(post: BodyRequest) {
        post.param("app_user_id", activity.userID)
    }
}
