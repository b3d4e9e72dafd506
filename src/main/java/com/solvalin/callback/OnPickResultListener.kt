/*
 * Turns the picture picker's result callback into lambdas: a null result reaches lis as an empty
 * list, and a cancel calls onCancel only when one was given.
 */
package com.solvalin.callback

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener

class OnPickResultListener(
    val onCancel: (() -> Unit)? = null,
    val lis: (result: List<LocalMedia>) -> Unit
) : OnResultCallbackListener<LocalMedia> {
    override fun onResult(result: MutableList<LocalMedia>?) {
        lis.invoke(result ?: arrayListOf())
    }

    override fun onCancel() {
        onCancel?.invoke()
    }

}
