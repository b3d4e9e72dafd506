/*
 * Issues one POST request to the given path and returns the body as SingleDataResult<WalletInfo>.
 * A caller block shapes the request, the global interceptor may then change it, and the converter
 * produces the result, with non-network failures reported as ConvertException.
 */
package com.solvalin.ui.mine.wallet

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.solvalin.model.SingleDataResult
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal inline fun CoroutineScope.postWalletInfo2(url: String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)? = null): SingleDataResult<WalletInfo> {
    // A cancelled scope fails here, before any request is built or sent.
    if(!isActive){
        throw CancellationException()
    }
    val request = BodyRequest().apply {
        setPath(url)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        setTag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<SingleDataResult<WalletInfo>>())
    // execute() waits for the response on the current thread; anything it throws is outside the
    // try below.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        request.converter.onConvert<SingleDataResult<WalletInfo>>(typeTokenOf<SingleDataResult<WalletInfo>>(), response) as SingleDataResult<WalletInfo>
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
