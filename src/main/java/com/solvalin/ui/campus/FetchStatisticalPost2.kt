/*
 * Builds a POST request to the given path, lets the caller and the global interceptor adjust it,
 * then sends it and converts the reply into a SingleDataResult<Int>. Conversion errors are
 * reported as network exceptions.
 */
package com.solvalin.ui.campus

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.solvalin.model.SingleDataResult
import java.lang.reflect.Type
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

suspend fun CoroutineScope.fetchStatisticalPost2(
    path: String,
    tag: Any? = null,
    setup: ((BodyRequest.() -> Unit))? = null
): SingleDataResult<Int> {
    if (!isActive) throw CancellationException()
    val request = BodyRequest()
    request.setPath(path)
    request.apply {
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        setTag(tag)
    }
    setup?.invoke(request)
    // If a global interceptor is configured, it sees the request after the caller's setup has
    // added its params.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<SingleDataResult<Int>>())
    val rawResponse = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        // The TypeToken subclass keeps the Int type argument, which a plain class literal would
        // erase.
        val type: Type = FetchStatisticalPost2Type().type
        request.converter.onConvert<SingleDataResult<Int>>(type, rawResponse) as SingleDataResult<Int>
    } catch (e: NetException) {
        throw e
    } catch (throwable: Throwable) {
        // Parsing errors, and a null or wrongly typed result that fails the cast, are wrapped
        // together with the raw response.
        throw ConvertException(rawResponse, cause = throwable)
    }
}
