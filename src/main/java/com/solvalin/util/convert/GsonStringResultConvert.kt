/*
 * Converts 2xx JSON envelopes whose code equals success into the raw text of their data field,
 * without using Gson. Failing codes raise ResponseException with the envelope message or a
 * resource fallback, and non-2xx statuses map to request, server or conversion exceptions.
 */
package com.solvalin.util.convert

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.RequestParamsException
import com.drake.net.exception.ResponseException
import com.drake.net.exception.ServerResponseException
import com.hjq.gson.factory.GsonFactory
import com.solvalin.R
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import java.lang.reflect.Type

/**约定后台返回格式,可根据项目实际情况修改*/
@Deprecated("not use")
open class GsonStringResultConvert(
    val success: String = "10000",
    val code: String = "code",
    val message: String = "msg"
) : NetConverter {

    val gson = GsonFactory.getSingletonGson()

    override fun <R> onConvert(succeed: Type, response: Response): R? {
        if (response.code in 200..299) { //只处理statueCode为200~299的请求,其他的走onError逻辑
            val body = response.body?.string() ?: return null

            try {
                val result = JSONObject(body)
                // getString throws on a missing code key, and the catch below then reads data
                // directly, so {"data":"x"} with no code still yields x.
                val code = result.getString(code)

                return if (code == success) return parseBody<R>(body, succeed)
                else {
                    val message = result.optString(
                        message,
                        NetConfig.app.getString(R.string.no_error_message)
                    )
                    throw ResponseException(response, message)
                }
            } catch (e: JSONException) {
                return parseBody<R>(body, succeed)
            }
        } else if (response.code in 400..499) {
            throw RequestParamsException(response, response.code.toString())

        } else if (response.code >= 500) {
            throw ServerResponseException(response, response.code.toString())

        } else {
            throw ConvertException(response)
        }
    }

    /**
     * succeed is not consulted: the data value is returned as its string text and cast unchecked
     * to S.
     */
    fun <S> parseBody(json: String, succeed: Type): S? {
        return JSONObject(json).getString("data") as S
    }
}
