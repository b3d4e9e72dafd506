package com.solvalin.util

import android.content.Intent
import android.net.Uri
import com.blankj.utilcode.util.AppUtils

object AppStoreUtils {

    /**
     * 打开应用市场中本应用的详情页：the market:// link for this package. startActivity throws when
     * no app store on the phone handles it.
     */
    @JvmStatic
    fun getAppStoreIntent(): Intent {
        val uri = Uri.parse("market://details?id=" + AppUtils.getAppPackageName())
        return Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    }
}
