/*
 * Adds the given community's id to a POST body request as the community_id parameter.
 */
package com.solvalin.ui.fragment

import com.drake.net.request.BodyRequest
import com.solvalin.model.CommunityItem

private class TopItemsBodyBlock(
    private val item: CommunityItem
) : Function1<BodyRequest, Unit> {
    override fun invoke(post: BodyRequest) {
        post.param("community_id", item.communityId)
    }
}
