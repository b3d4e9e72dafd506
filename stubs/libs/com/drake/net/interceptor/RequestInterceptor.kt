// Stand-in for com.drake.net (Net; not served by any registry): written from the app's calls.
package com.drake.net.interceptor

import com.drake.net.request.BaseRequest

fun interface RequestInterceptor {
    fun interceptor(request: BaseRequest)
}
