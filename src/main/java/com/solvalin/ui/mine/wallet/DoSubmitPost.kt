/*
 * Sends a POST to a caller-given path and parses the reply into a MessageBean, with the same steps
 * as deleteAccountPost. Its type token is an anonymous TypeToken subclass, and that subclass keeps
 * the MessageBean argument available at runtime.
 */
package com.solvalin.ui.mine.wallet

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.solvalin.util.convert.MessageBean
import kotlin.reflect.typeOf
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import okhttp3.Request
import okhttp3.Response

suspend inline fun CoroutineScope.doSubmitPost(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): MessageBean {
    if (!isActive) throw CancellationException()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        setTag(tag)
        block?.invoke(this)
    }
    // This runs after the caller's block, so a configured interceptor sees the final params and
    // may change them.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<MessageBean>())
    val newRequest: Request = request.buildRequest()
    // Blocks the current thread; an IOException from this call is outside the try below and
    // propagates unwrapped.
    val response: Response = request.okHttpClient.newCall(newRequest).execute()
    val converter: NetConverter = request.converter
    try {
        return converter.onConvert<MessageBean>(
            object : TypeToken<MessageBean>() {}.type,
            response
        ) as MessageBean
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
