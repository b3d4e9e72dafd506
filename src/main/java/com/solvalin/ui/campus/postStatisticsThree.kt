/*
 * Posts to path from a coroutine scope and returns the body as SingleDataResult<Int>, throwing
 * CancellationException if the scope is no longer active. The caller's optional block shapes the
 * BodyRequest, after which the global interceptor runs, the call executes, and the request's
 * converter parses the response.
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
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal suspend inline fun CoroutineScope.postStatisticsThree(path: String, tag: Any?, noinline f: (BodyRequest.() -> Unit)?): SingleDataResult<Int> {
    if (!isActive) throw CancellationException()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(this@postStatisticsThree.coroutineContext[CoroutineExceptionHandler])
        setTag(tag)
        f?.invoke(this)
    }
    // The global interceptor runs after the caller's block, so it sees, and may change, any
    // parameters the caller added.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<SingleDataResult<Int>>())
    // execute runs the call synchronously and blocks the current thread until the response
    // arrives.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    return try {
        converter.onConvert<SingleDataResult<Int>>(object : TypeToken<SingleDataResult<Int>>() {}.type, response) as SingleDataResult<Int>
    } catch (e: NetException) {
        // Network exceptions pass through unchanged instead of being reported as conversion
        // failures.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
