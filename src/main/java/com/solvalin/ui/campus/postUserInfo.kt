/*
 * Posts to path and converts the response into SingleDataResult<CampusUserInfo>, throwing
 * CancellationException if the scope is inactive. A block such as UserInfoBodyBlock can add body
 * parameters before the global interceptor runs; the call then executes synchronously and is
 * parsed by the request's converter.
 */
package com.solvalin.ui.campus

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.solvalin.model.SingleDataResult
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

internal suspend inline fun CoroutineScope.postUserInfo(path: String, tag: Any?, noinline block: (BodyRequest.() -> Unit)?): SingleDataResult<CampusUserInfo> {
    if (!isActive) throw CancellationException()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(this@postUserInfo.coroutineContext[CoroutineExceptionHandler])
        setTag(tag)
        // A null block adds nothing, so the request keeps only its path, method, group and tag.
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<SingleDataResult<CampusUserInfo>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    return try {
        // UserInfoResultToken supplies the generic type, which matches the KType set on the
        // request above.
        converter.onConvert<SingleDataResult<CampusUserInfo>>(UserInfoResultToken().type, response) as SingleDataResult<CampusUserInfo>
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Failures during conversion that are not network errors become a ConvertException
        // carrying the response.
        throw ConvertException(response, cause = e)
    }
}
