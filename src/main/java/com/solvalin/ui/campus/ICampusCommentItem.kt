/*
 * Common view of a comment as an identifier and its creating user.
 */
package com.solvalin.ui.campus

interface ICampusCommentItem {
    val commentIdentify: Int?
    val commentCreateUser: CampusPostItem.CreateUser?
}
