/*
 * Runs a synchronous POST and converts the body into a SingleDataResult of CampusUserInfo. It
 * follows the same steps as postMessageBean.
 */
package com.solvalin.ui.campus

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.solvalin.model.SingleDataResult
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf

/** Executes a blocking POST request and converts the response into the campus user info result. */
internal fun CoroutineScope.postCampusUserInfo(path: String, tag: Any? = null, block: (BodyRequest.() -> Unit)? = null) :
        SingleDataResult<CampusUserInfo> {
    // Throws before any network work if the scope is already cancelled.
    if (!isActive) {
        throw CancellationException()
    }
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.setTag(tag)
    // Caller parameters are added before the global interceptor runs, so the interceptor sees
    // them.
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // Tags the OkHttp request with the full generic result type.
    request.okHttpRequest.setKType(typeOf<SingleDataResult<CampusUserInfo>>())
    // Blocks the calling thread, so callers need a background dispatcher.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    try {
        // The anonymous TypeToken subclass keeps the CampusUserInfo type argument that erasure
        // would otherwise drop.
        val type = object : TypeToken<SingleDataResult<CampusUserInfo>>() {}.type
        return converter.onConvert<Any>(type, response) as SingleDataResult<CampusUserInfo>
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
