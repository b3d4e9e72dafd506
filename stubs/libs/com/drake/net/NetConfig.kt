// Stand-in for com.drake.net (Net; not served by any registry): written from the app's calls.
package com.drake.net

import android.app.Application
import android.content.Context
import com.drake.net.convert.NetConverter
import com.drake.net.interceptor.RequestInterceptor
import okhttp3.OkHttpClient

/** Global settings used by every request. */
object NetConfig {
    lateinit var app: Application

    /** Base URL put before every path that is not already a full URL. */
    var host: String = ""

    /** Converter of every new request (a request may replace its own). */
    var converter: NetConverter = NetConverter.DEFAULT

    /** Called with each request built by Post/Get before it is sent. */
    var requestInterceptor: RequestInterceptor? = null

    var okHttpClient: OkHttpClient = OkHttpClient()

    fun initialize(host: String, context: Context, config: NetConfig.() -> Unit = {}) {
        this.host = host
        app = context.applicationContext as Application
        config()
    }
}
