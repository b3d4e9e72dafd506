/*
 * Builds an avatar image URL with a random query value appended.
 */
package com.solvalin

import java.util.Random

object Helper {
    private const val avatar = "https://api.btstu.cn/sjtx/api.php"
    fun getAvatar(): String {
        return "$avatar?t=${Random().nextInt()}"
    }
}
