// Stand-in for com.drake.net (Net; not served by any registry): written from the app's calls.
package com.drake.net.scope

import android.app.ProgressDialog
import androidx.fragment.app.FragmentActivity

/** AndroidScope that shows a loading dialog while its block runs; cancelling the dialog cancels the block. */
class DialogCoroutineScope(private val activity: FragmentActivity) : AndroidScope(activity, netErrors = true) {
    @Suppress("DEPRECATION")
    private var dialog: ProgressDialog? = null

    @Suppress("DEPRECATION")
    override fun onStart() {
        if (activity.isFinishing || activity.isDestroyed) return
        dialog = ProgressDialog(activity).apply {
            setMessage("加载中...")
            setCancelable(true)
            setCanceledOnTouchOutside(false)
            setOnCancelListener { this@DialogCoroutineScope.cancel() }
            show()
        }
    }

    override fun onFinish(e: Throwable?) {
        dialog?.let { if (it.isShowing) it.dismiss() }
        dialog = null
    }
}
