/*
 * Wraps the permission callback in optional lambdas and swaps each pair so the flag comes before
 * the list; a denial first runs the interface's own onDenied, then the lambda.
 */
package com.solvalin.callback

import com.hjq.permissions.OnPermissionCallback

class PermissionCallback(var onDenied: ((doNotAskAgain: Boolean, deniedList: List<String>) -> Unit)? = null, var onGranted: ((allGranted: Boolean, grantedList: List<String>) -> Unit)? = null): OnPermissionCallback {
    override fun onDenied(deniedList: MutableList<String>, doNotAskAgain: Boolean) {
        super.onDenied(deniedList, doNotAskAgain)
        onDenied?.invoke(doNotAskAgain, deniedList)
    }

    override fun onGranted(grantedList: MutableList<String>, allGranted: Boolean) {
        onGranted?.invoke(allGranted, grantedList)
    }
}
