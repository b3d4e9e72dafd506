/*
 * Posts an edited introduction on the IO dispatcher, then reloads the activity's user info and
 * toasts the reply message. postMessageBean builds the POST, lets the caller's block add
 * parameters and the global interceptor adjust the request, then runs it synchronously and
 * converts the body to a MessageBean.
 */
package com.solvalin.ui.campus

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.solvalin.util.convert.MessageBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.isActive
import java.util.concurrent.CancellationException
import kotlin.reflect.typeOf

/** Saves the new introduction, reloads the user info and shows the server message. */
internal suspend fun CoroutineScope.editIntroduction(activity: CampusMineHomeActivity, introduction: String) {
    // Because of the separate SupervisorJob, a failed request does not cancel the calling scope.
    // The error is rethrown by await instead.
    val bean = async(Dispatchers.IO + SupervisorJob()) {
        postMessageBean("/mobile/AppUserSchoolInfo/editMy", null) {
            param("introduction", introduction)
        }
    }.await()
    // Runs only after await returns, so neither the reload nor the toast happens when the request
    // or conversion throws.
    activity.fetchUserInfo()
    activity.toast(bean.msg)
}

private fun CoroutineScope.postMessageBean(path: String, tag: Any?, block: (BodyRequest.() -> Unit)?): MessageBean {
    // Throws before any request is built if the scope is already cancelled.
    if (!isActive) {
        throw CancellationException()
    }
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.setTag(tag)
    // The block runs before the interceptor, so the interceptor sees the added parameters.
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<MessageBean>())
    // execute blocks the calling thread, which is why editIntroduction runs this on
    // Dispatchers.IO.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    try {
        val type = object : TypeToken<MessageBean>() {}.type
        return converter.onConvert<Any>(type, response) as MessageBean
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
