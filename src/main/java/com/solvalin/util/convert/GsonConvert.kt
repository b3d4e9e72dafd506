/*
 * Converts responses by first trying the network library's default converter. Only when that
 * throws ConvertException does it read a JSON envelope whose code must equal success before the
 * data field is Gson-parsed into the requested type. Non-2xx statuses map to request, server or
 * generic conversion exceptions.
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

open class GsonConvert(
    val success: String = "10000",
    val code: String = "code",
    val message: String = "msg"
) : NetConverter {

    val gson = GsonFactory.getSingletonGson()

    override fun <R> onConvert(succeed: Type, response: Response): R? {
        try {
            return NetConverter.DEFAULT.onConvert(succeed, response)
        } catch (e: ConvertException) {
            if (response.code in 200..299) {
                val body = response.body?.string() ?: return null

                try {
                    val result = JSONObject(body)
                    // getString throws on a missing code key, which sends the body to the
                    // whole-body Gson parse below rather than to the error path.
                    val code = result.getString(code)

                    return if (code == success) parseBody<R>(body, succeed)
                    else {
                        val message = result.optString(message, NetConfig.app.getString(R.string.no_error_message))
                        throw ResponseException(response, message)
                    }
                } catch (e1: JSONException) {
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
    }

    /**
     * A missing data field throws JSONException; because onConvert calls this inside its try, that
     * case also ends in the whole-body parse.
     */
    fun <S> parseBody(json: String, succeed: Type): S? {
        val data = JSONObject(json).getString("data")
        return gson.fromJson(data, succeed)
    }
}
