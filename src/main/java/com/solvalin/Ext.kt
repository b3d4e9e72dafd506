package com.solvalin

import android.content.Context
import android.content.res.Resources
import android.util.Log
import cn.bingoogolapple.badgeview.BGABadgeImageView
import com.drake.net.NetConfig

fun Context.dp2px(dp: Float): Int = (dp * resources.displayMetrics.density + 0.5f).toInt()

@JvmName("dp2pxOf")
fun dp2px(ctx: Context, dp: Float): Int = ctx.dp2px(dp)

fun Int.dp2px(): Int = (this * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

val Int.dp2px: Int get() = dp2px()

/** A path the server gives is relative to its address; full URLs stay as they are. */
fun String?.getFullUrl(): String = when {
    isNullOrEmpty() -> ""
    startsWith("http://") || startsWith("https://") -> this
    else -> NetConfig.host.trimEnd('/') + "/" + trimStart('/')
}

@JvmName("fullUrlOf")
fun getFullUrl(path: String): String = path.getFullUrl()

fun log(msg: Any?) {
    Log.d("solvalin", msg.toString())
}

/** The cart count as a badge; none when it is 0. */
fun BGABadgeImageView.showNumber(num: Int) {
    if (num > 0) showTextBadge(if (num > 99) "99+" else num.toString()) else hiddenBadge()
}

@JvmName("showNumberOf")
fun showNumber(view: BGABadgeImageView, num: Int) = view.showNumber(num)
