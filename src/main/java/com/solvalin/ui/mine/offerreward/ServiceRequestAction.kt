/*
 * Fetches customer service contacts with a POST on the IO dispatcher inside a dialog-backed scope
 * and shows them in a phone popup. The request passes through the global interceptor, runs
 * synchronously and is converted to ServiceInfo. Failures that are not network errors are wrapped
 * in ConvertException. One phone entry and one qq entry are picked at random, and any failure is
 * toasted instead.
 */
package com.solvalin.ui.mine.offerreward

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.drake.net.utils.scopeDialog
import com.solvalin.model.ServiceInfo
import com.solvalin.ui.popup.PhonePopup

import java.lang.reflect.Type
import java.util.concurrent.CancellationException

import kotlin.reflect.typeOf

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.isActive

internal class ServiceRequestAction(
    private val activity: MineOfferRewardDetailActivity,
) : () -> Unit {

    override fun invoke() {
        activity.scopeDialog {
            // POST request built and executed on the IO dispatcher, converted to ServiceInfo
            val bean = async(Dispatchers.IO + SupervisorJob()) {
                // Skips the network call if the scope was already cancelled when this block
                // started.
                if (!isActive) throw CancellationException()
                val request = BodyRequest()
                request.setPath("/mobile/CustomerService/list")
                request.method = Method.POST
                request.setGroup(coroutineContext[CoroutineExceptionHandler])
                request.setTag(null)
                NetConfig.requestInterceptor?.interceptor(request)
                request.okHttpRequest.setKType(typeOf<ServiceInfo>())
                val response = request.okHttpClient.newCall(request.buildRequest()).execute()
                try {
                    val type: Type = object : TypeToken<ServiceInfo>() {}.type
                    request.converter.onConvert<ServiceInfo>(type, response) as ServiceInfo
                } catch (e: NetException) {
                    throw e
                } catch (e: Throwable) {
                    // The wrapped exception still reaches the catch below, so parse or cast
                    // failures are toasted too.
                    throw ConvertException(response, cause = e)
                }
            }.await()
            // randomOrNull gives null for an empty list and the safe call gives null for a missing
            // one, so either contact may be null.
            PhonePopup.show(activity, bean.phone?.randomOrNull(), bean.qq?.randomOrNull())
        }.catch {
            activity.toast(it.message)
        }
    }
}
