/*
 * Sends a POST to the intervention endpoint for the offer reward shown by the activity, inside a
 * dialog-backed coroutine scope. The request is built on the IO dispatcher and gets the reward id
 * from OfferRewardIdParam. It then passes through the global interceptor, runs synchronously and
 * is converted to a MessageBean. The bean's message is toasted and a refresh tag is broadcast.
 */
package com.solvalin.ui.mine.offerreward

import com.drake.channel.sendTag
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.drake.net.utils.scopeDialog
import com.solvalin.util.convert.MessageBean

import java.lang.reflect.Type
import java.util.concurrent.CancellationException

import kotlin.reflect.typeOf

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.isActive

internal class InterventionRequestAction(
    private val activity: MineOfferRewardDetailActivity,
) : () -> Unit {

    override fun invoke() {
        // Applied to the request after path and method are set, so the interceptor sees the id
        // parameter.
        val function: (BodyRequest) -> Unit = OfferRewardIdParam(activity)
        activity.scopeDialog {
            // POST request built and executed on the IO dispatcher, converted to MessageBean
            val bean = async(Dispatchers.IO + SupervisorJob()) {
                if (!isActive) throw CancellationException()
                val request = BodyRequest()
                request.setPath("/mobile/XAmountTask/intervention")
                request.method = Method.POST
                request.setGroup(coroutineContext[CoroutineExceptionHandler])
                request.setTag(null)
                function.invoke(request)
                NetConfig.requestInterceptor?.interceptor(request)
                request.okHttpRequest.setKType(typeOf<MessageBean>())
                val response = request.okHttpClient.newCall(request.buildRequest()).execute()
                try {
                    val type: Type = object : TypeToken<MessageBean>() {}.type
                    request.converter.onConvert<MessageBean>(type, response) as MessageBean
                } catch (e: NetException) {
                    // Library network errors pass through unchanged; any other conversion or cast
                    // failure is wrapped together with the response.
                    throw e
                } catch (e: Throwable) {
                    throw ConvertException(response, cause = e)
                }
            }.await()
            activity.toast(bean.msg)
            // Reached only after the await returned a bean, so listeners refresh only on a
            // converted reply.
            sendTag("onRefreshMineOfferRewardEvent")
        }
    }
}
