/*
 * Builds a POST BodyRequest for path, runs it synchronously through the request's OkHttp client
 * and converts the body into a MessageBean with the request's converter. The caller's exception
 * handler becomes the request group, and block fills parameters before the global interceptor sees
 * the request.
 */
package com.solvalin.ui.mine.offerreward

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BaseRequest
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.solvalin.util.convert.MessageBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf

/**
 * 以 POST 请求 path，并将响应转换为 MessageBean。
 */
internal suspend fun CoroutineScope.confirmPost(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): MessageBean {
    // Fails fast when the calling scope is already cancelled, before any request is built or sent.
    if (!isActive) throw CancellationException()

    val request: BaseRequest = BodyRequest().apply {
        setPath(path)
        this.method = Method.POST
        setGroup(this@confirmPost.coroutineContext[CoroutineExceptionHandler])
        setTag(tag)
        block?.invoke(this)
    }

    val requestInterceptor = NetConfig.requestInterceptor
    // Runs after block, so the interceptor sees the amount_task_id parameter already set.
    if (requestInterceptor != null) requestInterceptor.interceptor(request)

    request.okHttpRequest.setKType(typeOf<MessageBean>())

    val okHttpRequest = request.buildRequest()
    // execute blocks the current thread, which is why the shown caller runs this on
    // Dispatchers.IO.
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    val converter = request.converter
    return try {
        val type = ConfirmMessageTypeToken().type
        converter.onConvert(type, response) as MessageBean
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
