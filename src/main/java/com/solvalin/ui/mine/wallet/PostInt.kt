/*
 * Sends a POST to the given path on the calling thread and converts the body to an Int. The
 * request is configured, passed to the global interceptor, tagged with its expected type,
 * executed, and then converted, with conversion failures wrapped.
 */
package com.solvalin.ui.mine.wallet

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal inline fun CoroutineScope.postInt(url: String,tag: Any? = null, noinline block: (BodyRequest.() -> Unit)? = null): Int {
    if(!isActive){
        throw CancellationException()
    }
    val request = BodyRequest().apply {
        setPath(url)
        method = Method.POST
        // Groups the request under the scope's exception handler; when the context has none, the
        // group is null.
        setGroup(coroutineContext[CoroutineExceptionHandler])
        setTag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Int>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    // Only conversion sits in the try, so an exception from execute above propagates unwrapped.
    return try {
        request.converter.onConvert<Int>(typeTokenOf<Int>(), response) as Int
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
