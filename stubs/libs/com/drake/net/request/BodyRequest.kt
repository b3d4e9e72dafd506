// Stand-in for com.drake.net (Net; not served by any registry): written from the app's calls.
package com.drake.net.request

import java.io.File
import java.net.URLConnection
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Request with a body: params go as a form (application/x-www-form-urlencoded); once a file is added
 * or partBody is used, the whole body is multipart/form-data. A null value leaves the param out.
 */
class BodyRequest : BaseRequest() {
    private val params = ArrayList<Pair<String, Any>>()
    private var json: String? = null
    private var multipart = false

    val partBody: MultipartBody.Builder = MultipartBody.Builder().setType(MultipartBody.FORM)
        get() {
            multipart = true
            return field
        }

    fun param(name: String, value: String?) {
        if (value != null) params.add(name to value)
    }

    fun param(name: String, value: Number?) {
        if (value != null) params.add(name to value.toString())
    }

    fun param(name: String, value: Boolean?) {
        if (value != null) params.add(name to value.toString())
    }

    fun param(name: String, value: File?) {
        if (value != null) params.add(name to value)
    }

    fun param(name: String, value: List<File?>?) {
        value?.forEach { param(name, it) }
    }

    /** Sends the pairs as a JSON object body instead of the params. */
    fun json(vararg body: Pair<String, Any?>) {
        json = JSONObject(body.toMap()).toString()
    }

    override fun buildBody(): RequestBody {
        json?.let { return it.toRequestBody("application/json; charset=utf-8".toMediaType()) }
        if (multipart || params.any { it.second is File }) {
            val builder = partBody
            for ((name, value) in params) {
                if (value is File) {
                    val type = URLConnection.guessContentTypeFromName(value.name) ?: "application/octet-stream"
                    builder.addFormDataPart(name, value.name, value.asRequestBody(type.toMediaType()))
                } else {
                    builder.addFormDataPart(name, value as String)
                }
            }
            return builder.build()
        }
        val form = FormBody.Builder()
        for ((name, value) in params) form.add(name, value as String)
        return form.build()
    }
}
