/*
 * Performs a blocking POST and converts the response into a non-null DataResult<TopItem>. It
 * follows the same order as fetchDataPost: build the request, run the interceptor, attach the
 * type, execute, then convert.
 */
package com.solvalin.ui.fragment

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.solvalin.model.DataResult
import com.solvalin.model.TopItem
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

private suspend inline fun CoroutineScope.loadTabDataPost(
    path: String,
    tag: Any?,
    noinline block: (BodyRequest.() -> Unit)?
): DataResult<TopItem> {
    // Stops before any network work if the scope is already cancelled.
    if (!isActive) throw CancellationException()
    val request = BodyRequest().apply {
        this.path = path
        method = Method.POST
    // apply the exception handler in group.
        group = this@loadTabDataPost.coroutineContext[CoroutineExceptionHandler]
        this.tag = tag
        block?.invoke(this)
    }
    // The global interceptor, if set, runs after the caller block, so it can override the
    // parameters that block set.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<DataResult<TopItem>>())
    val okHttpRequest = request.buildRequest()
    // execute blocks the calling thread until the server responds or the call fails.
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    val converter = request.converter
    return try {
        // If the converter returns null, the cast throws, and the catch below rethrows that as
        // ConvertException.
        converter.onConvert<DataResult<TopItem>>(LoadTabDataPostTypeToken().type, response) as DataResult<TopItem>
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
