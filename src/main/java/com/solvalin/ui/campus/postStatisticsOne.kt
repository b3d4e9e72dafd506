/*
 * Sends a POST from a coroutine scope and converts the response body into SingleDataResult<Int>.
 * The request is built first, then passed to the global interceptor, tagged with its expected
 * type, executed, and finally handed to its own converter.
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

internal suspend inline fun CoroutineScope.postStatisticsOne(path: String, tag: Any?, noinline f: (BodyRequest.() -> Unit)?): SingleDataResult<Int> {
    // Fails fast if the scope was already cancelled, before any request is built or sent.
    if (!isActive) throw CancellationException()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(this@postStatisticsOne.coroutineContext[CoroutineExceptionHandler])
        setTag(tag)
        // Runs last inside apply, so the caller's block can override the path, method, group or
        // tag set above.
        f?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<SingleDataResult<Int>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    return try {
        converter.onConvert<SingleDataResult<Int>>(object : TypeToken<SingleDataResult<Int>>() {}.type, response) as SingleDataResult<Int>
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other conversion failure is wrapped together with the response, so callers see a
        // single exception type.
        throw ConvertException(response, cause = e)
    }
}
