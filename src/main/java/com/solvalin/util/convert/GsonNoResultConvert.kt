/*
 * Converts 2xx JSON envelopes by checking the code field against success and, on a match,
 * Gson-parsing the value of the message field rather than data. Failing codes raise
 * ResponseException with the envelope message or a resource fallback. Bodies that are not a JSON
 * object are Gson-parsed whole, and other HTTP statuses map to request, server or conversion
 * exceptions.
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
@Deprecated("no use")
open class GsonNoResultConvert(
    val success: List<String> = listOf("10000"),
    val code: String = "code",
    val message: String = "msg"
) : NetConverter {
    val gson = GsonFactory.getSingletonGson()

    override fun <R> onConvert(succeed: Type, response: Response): R? {
        if (response.code in 200..299) { //只处理statueCode为200~299的请求,其他的走onError逻辑
            val body = response.body?.string() ?: return null

            try {
                val result = JSONObject(body)
                // An absent code key yields an empty string, which is not in the default success
                // list.
                val code = result.optString(code)

                return if (success.contains(code)) parseBody<R>(body, succeed)
                else {
                    val message = result.optString(
                        message,
                        NetConfig.app.getString(R.string.no_error_message)
                    )
                    throw ResponseException(response, message)
                }
            } catch (e: JSONException) {
                return gson.fromJson<R>(body, succeed)
            }
        } else if (response.code in 400..499) {
            throw RequestParamsException(response, response.code.toString())

        } else if (response.code >= 500) {
            throw ServerResponseException(response, response.code.toString())

        } else {
            throw ConvertException(response)
        }
    }

    private fun <S> parseBody(json: String, succeed: Type): S? {
        // The key read is the one configured in message, so with defaults the msg value is parsed;
        // a missing key throws JSONException, which onConvert catches.
        val data = JSONObject(json).getString(message) //这里获取message
        return gson.fromJson(data, succeed)
    }
}
