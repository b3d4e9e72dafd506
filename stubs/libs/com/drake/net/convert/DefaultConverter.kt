// Stand-in for com.drake.net (Net; not served by any registry): written from the app's calls.
package com.drake.net.convert

import com.drake.net.exception.ConvertException
import com.drake.net.request.Download
import java.io.File
import java.lang.reflect.Type
import okhttp3.Response

internal object DefaultConverter : NetConverter {
    @Suppress("UNCHECKED_CAST")
    override fun <R> onConvert(succeed: Type, response: Response): R = when (succeed) {
        String::class.java -> (response.body?.string() ?: "") as R
        Response::class.java -> response as R
        File::class.java -> (response.request.tag(Download::class.java) ?: Download()).save(response) as R
        else -> throw ConvertException(response, "NetConverter.DEFAULT cannot convert to $succeed")
    }
}
