/*
 * Sends a POST to the given path and parses the reply into a MessageBean. Defaults are set first,
 * then the caller's block runs, then the global interceptor. The OkHttp call is synchronous and
 * blocks its thread; deleteWithdrawalAccount runs it on Dispatchers.IO.
 */
package com.solvalin.ui.mine.wallet

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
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

suspend fun CoroutineScope.deleteAccountPost(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): MessageBean {
    // Cancellation is checked only here, before the request is built.
    if (!isActive) throw CancellationException()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        setTag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<MessageBean>())
    val newRequest: Request = request.buildRequest()
    val response: Response = request.okHttpClient.newCall(newRequest).execute()
    val converter: NetConverter = request.converter
    // Net's own exceptions pass through unchanged; any other conversion failure, including the
    // cast, becomes a ConvertException that holds the response.
    try {
        return converter.onConvert<MessageBean>(
            DeleteAccountTypeToken().type,
            response
        ) as MessageBean
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
