package com.solvalin.ui.campus

import androidx.databinding.ObservableBoolean

/**
 * The footer under a comment's replies. noData hides it (nothing folded away), noMore switches it
 * from "展开N条回复" to "收起", loading shows the animation in place of the expand text.
 */
class CampusCommentSubFooterItem {
    val loading = ObservableBoolean(false)
    val noData = ObservableBoolean(true)
    val noMore = ObservableBoolean(false)
}
