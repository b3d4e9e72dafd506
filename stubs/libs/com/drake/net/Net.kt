// Stand-in for com.drake.net (Net; not served by any registry): written from the app's calls.
package com.drake.net

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.typeTokenOf
import com.drake.net.request.BaseRequest
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import java.io.IOException
import java.lang.reflect.Type
import kotlin.reflect.KType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.job

/** POST to NetConfig.host + path (form body, multipart when files are added); the response is converted to M. */
inline fun <reified M> CoroutineScope.Post(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): Deferred<M> = netAsync(BodyRequest(), Method.POST, path, tag, block, typeTokenOf<M>(), typeOf<M>())

/** GET NetConfig.host + path; M = File downloads the body to a file. */
inline fun <reified M> CoroutineScope.Get(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null
): Deferred<M> = netAsync(UrlRequest(), Method.GET, path, tag, block, typeTokenOf<M>(), typeOf<M>())

/**
 * Runs the request on the IO dispatcher. The request is cancelled with the scope, but its failure
 * reaches the caller only through await().
 */
@PublishedApi
internal fun <M, R : BaseRequest> CoroutineScope.netAsync(
    request: R,
    method: Method,
    path: String,
    tag: Any?,
    block: (R.() -> Unit)?,
    type: Type,
    kType: KType
): Deferred<M> {
    val job = SupervisorJob(coroutineContext[Job])
    val deferred = async(Dispatchers.IO + job) {
        request.setPath(path)
        request.method = method
        request.setGroup(coroutineContext[CoroutineExceptionHandler])
        request.setTag(tag)
        block?.invoke(request)
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(kType)
        val okHttpRequest = request.buildRequest()
        val call = request.okHttpClient.newCall(okHttpRequest)
        coroutineContext.job.invokeOnCompletion { if (it is CancellationException) call.cancel() }
        val response = try {
            call.execute()
        } catch (e: IOException) {
            throw NetException(okHttpRequest, e.message ?: e.toString(), e)
        }
        try {
            @Suppress("UNCHECKED_CAST")
            request.converter.onConvert<M>(type, response) as M
        } catch (e: NetException) {
            response.close()
            throw e
        } catch (e: Throwable) {
            response.close()
            throw ConvertException(response, cause = e)
        }
    }
    job.complete()
    return deferred
}
