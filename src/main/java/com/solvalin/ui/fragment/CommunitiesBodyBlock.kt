/*
 * Adds optional longitude and latitude parameters to a POST body request, for use as a
 * request-configuration block.
 */
package com.solvalin.ui.fragment

import com.drake.net.request.BodyRequest

private class CommunitiesBodyBlock(
    private val lng: Double?,
    private val lat: Double?
) :
    Function1<BodyRequest, Unit> {
    override fun invoke(post: BodyRequest) {
        post
            .apply {
                // A null coordinate is skipped, so only known values are sent.
                lng?.let { param("lng", it) }
            }
            .apply {
                lat?.let { param("lat", it) }
            }
    }
}
