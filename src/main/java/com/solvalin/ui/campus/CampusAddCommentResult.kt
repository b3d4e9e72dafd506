package com.solvalin.ui.campus

/**
 * The comment XPostsComment/add created, in the shape of a listed comment.
 */
class CampusAddCommentResult : CampusCommentItem()
