/*
 * Sends a blocking POST through the Net library's OkHttp client and converts the response into
 * DataResult<CommunityItem>. The request is built from the path, the tag and the optional caller
 * block. It then passes through the global interceptor, gets the result type attached, and is
 * executed. Conversion failures become ConvertException unless they are already a NetException.
 */
package com.solvalin.ui.fragment

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.solvalin.model.CommunityItem
import com.solvalin.model.DataResult
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

private suspend inline fun CoroutineScope.fetchDataPost(
    path: String,
    tag: Any?,
    noinline block: (BodyRequest.() -> Unit)?
): DataResult<CommunityItem>? {
    // Stops before any network work if the scope is already cancelled.
    if (!isActive) throw CancellationException()
    val request = BodyRequest().apply {
        this.path = path
        method = Method.POST
    // apply the exception handler in group.
        group = this@fetchDataPost.coroutineContext[CoroutineExceptionHandler]
        this.tag = tag
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // The type is set on the builder before buildRequest, so the built request carries it for the
    // converter.
    request.okHttpRequest.setKType(typeOf<DataResult<CommunityItem>?>())
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    val converter = request.converter
    return try {
        converter.onConvert<DataResult<CommunityItem>>(FetchDataPostTypeToken().type, response)
    } catch (e: NetException) {
        // A NetException passes through unchanged, so it keeps its original type.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
