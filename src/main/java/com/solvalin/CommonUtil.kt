package com.solvalin

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.hjq.toast.ToastUtils

object CommonUtil {

    @JvmStatic
    fun toast(msg: String) {
        ToastUtils.show(msg)
    }

    /** Opens a chat with the given QQ number in the QQ app; without the app a toast says so. */
    @JvmStatic
    fun openQQ(ctx: Context, qq: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=$qq"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            ctx.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            toast("未安装QQ")
        }
    }

    @JvmStatic
    fun dp2px(ctx: Context, dp: Float): Int = ctx.dp2px(dp)
}
