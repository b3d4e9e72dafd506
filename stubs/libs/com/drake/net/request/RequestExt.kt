// Stand-in for com.drake.net (Net; not served by any registry): written from the app's calls.
package com.drake.net.request

import kotlin.reflect.KType
import okhttp3.Request

/** Tags the request with the Kotlin type its response is converted to. */
fun Request.Builder.setKType(type: KType): Request.Builder = tag(KType::class.java, type)
