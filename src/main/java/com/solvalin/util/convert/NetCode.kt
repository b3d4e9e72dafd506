/*
 * Holds the status code that CustomGsonConvert treats as an expired login.
 */
package com.solvalin.util.convert

/**用户未登录状态*/
object NetCode {
    const val NotLogin = "400"
}
