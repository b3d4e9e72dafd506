/*
 * Sends a POST and parses the reply into a DataResult of WithdrawalAccount, with the same build,
 * intercept, execute and convert steps as deleteAccountPost. The named
 * FetchWithdrawalAccountTypeToken supplies the full generic type to the converter.
 */
package com.solvalin.ui.mine.wallet

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.solvalin.model.DataResult
import kotlin.reflect.typeOf
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import okhttp3.Request
import okhttp3.Response

suspend inline fun CoroutineScope.fetchWithdrawalAccountPost(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): DataResult<WithdrawalAccount> {
    if (!isActive) throw CancellationException()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        setTag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // The full generic KType, not just DataResult, is attached to the OkHttp request builder
    // before it is built.
    request.okHttpRequest.setKType(typeOf<DataResult<WithdrawalAccount>>())
    val newRequest: Request = request.buildRequest()
    val response: Response = request.okHttpClient.newCall(newRequest).execute()
    val converter: NetConverter = request.converter
    // The cast is unchecked for the WithdrawalAccount argument; Net exceptions are rethrown as-is,
    // and any other throwable becomes a ConvertException with the response.
    try {
        return converter.onConvert<DataResult<WithdrawalAccount>>(
            FetchWithdrawalAccountTypeToken().type,
            response
        ) as DataResult<WithdrawalAccount>
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
