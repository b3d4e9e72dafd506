/*
 * Turns an OkHttp response into the requested type by reading a JSON envelope whose status field
 * decides success, then parsing its data field. onConvert sorts first by HTTP status and then by
 * the envelope code: a code in success goes to parseBody, the expired-login code logs the user out
 * before failing, and any other code fails with the envelope message. Bodies that are not a JSON
 * object, or that lack data when Gson must parse it, end in the JSONException branch.
 */
package com.solvalin.util.convert

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.RequestParamsException
import com.drake.net.exception.ResponseException
import com.drake.net.exception.ServerResponseException
import com.google.gson.Gson
import com.hjq.gson.factory.GsonFactory
import com.solvalin.R
import com.solvalin.request.UserRequest
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import java.lang.reflect.Type

/**约定后台返回格式,可根据项目实际情况修改*/
open class CustomGsonConvert(
    val success: List<String> = listOf("200", "10005"),
    val code: String = "status",
    val message: String = "msg"
) : NetConverter {

    val gson: Gson = GsonFactory.getSingletonGson()

    override fun <R> onConvert(succeed: Type, response: Response): R? {
        if (response.code in 200..299) { //只处理statueCode为200~299的请求,其他的走onError逻辑
            // An OkHttp body can be read only once, and a missing body yields null rather than an
            // error.
            val body = response.body?.string() ?: return null

            try {
                val result = JSONObject(body)
                // optString gives an empty string for an absent key, so a missing status never
                // matches the default success list and takes the error path.
                val code = result.optString(code)

                if (success.contains(code)) return parseBody<R>(body, succeed)
                else {
                    // Logout runs before the throw, so local login state is cleared even though
                    // the caller only sees the exception.
                    if (code == NetCode.NotLogin) {
                        //登录过期
                        UserRequest.logout()
                        throw ResponseException(
                            response,
                            "用户登录状态过期",
                            null,
                            code
                        )
                    } else {
                        val message = result.optString(
                            message,
                            NetConfig.app.getString(R.string.no_error_message)
                        )
                        throw ResponseException(response, message)
                    }

                }
            } catch (e: JSONException) {
                // Bodies that are not a JSON object skip the code check and are parsed whole.
                return if (succeed == String::class.java) body as R else gson.fromJson<R>(body, succeed)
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
     * String gets the data text, or empty if absent. MessageBean wraps only the message field, so
     * {"status":"200","msg":"ok"} gives MessageBean("ok"). Other types are Gson-parsed from data,
     * where getString throws JSONException on a missing field and onConvert catches it.
     */
    private fun <S> parseBody(json: String, succeed: Type): S? {
        return when (succeed) {
            String::class.java -> {
                JSONObject(json).optString("data", "")
            }
            MessageBean::class.java -> {
                val message = JSONObject(json).optString(message, "")
                MessageBean(message)
            }
            else -> {
                val data = JSONObject(json).getString("data")//这里获取data
                gson.fromJson(data, succeed)
            }
        } as S

    }
}
