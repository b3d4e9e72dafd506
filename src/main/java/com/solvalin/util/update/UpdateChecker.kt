/*
 * Extends the XUpdate default checker so that a check started by the user clears the
 * "xupdate_prefs" preferences, shows a bubble dialog while checking, dismisses it afterwards and
 * shows a toast when no newer version exists. Checks with isUserClick false behave like the
 * parent.
 */
package com.solvalin.util.update

import android.content.Context
import com.blankj.utilcode.util.SPUtils
import com.hjq.toast.ToastUtils
import com.solvalin.util.dialog.BubbleDialog
import com.xuexiang.xupdate.proxy.impl.DefaultUpdateChecker

class UpdateChecker (private val context: Context?=null,private val isUserClick:Boolean=false): DefaultUpdateChecker() {
    var dialog: BubbleDialog?=null
    init {
        // Without a context the dialog stays null, so the show and dismiss calls below do nothing.
        if (context!=null)dialog= BubbleDialog(context)
    }
    override fun onBeforeCheck() {
        super.onBeforeCheck()
        if (isUserClick){
            SPUtils.getInstance("xupdate_prefs").clear()
            dialog?.show()
        }
    }
    override fun onAfterCheck() {
        super.onAfterCheck()
        if (isUserClick&& dialog?.isShowing==true){
            dialog?.dismiss()
        }
    }

    override fun noNewVersion(throwable: Throwable?) {
        super.noNewVersion(throwable)
        if (isUserClick){
            ToastUtils.show("已经是最新版本")
        }
    }
}
