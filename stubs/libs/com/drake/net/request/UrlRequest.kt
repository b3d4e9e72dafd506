// Stand-in for com.drake.net (Net; not served by any registry): written from the app's calls.
package com.drake.net.request

import com.drake.net.NetConfig
import com.drake.net.component.Progress
import com.drake.net.exception.ConvertException
import com.drake.net.exception.ResponseException
import com.drake.net.interfaces.ProgressListener
import com.drake.net.utils.runMain
import java.io.File
import okhttp3.FormBody
import okhttp3.RequestBody
import okhttp3.Response

/** Request without a body (GET). Its download settings travel with the okhttp request as a tag. */
class UrlRequest : BaseRequest() {
    private val download = Download()

    init {
        okHttpRequest.tag(Download::class.java, download)
    }

    fun setDownloadDir(dir: String) {
        download.dir = dir
    }

    fun setDownloadFileName(name: String) {
        download.fileName = name
    }

    fun addDownloadListener(listener: ProgressListener) {
        download.listeners.add(listener)
    }

    override fun buildBody(): RequestBody = FormBody.Builder().build()
}

/** Where a downloaded body goes (default: the app's cache dir and the URL's last segment). */
internal class Download {
    var dir: String? = null
    var fileName: String? = null
    val listeners = ArrayList<ProgressListener>()

    fun save(response: Response): File {
        if (!response.isSuccessful) throw ResponseException(response, response.code.toString())
        val body = response.body ?: throw ConvertException(response, "empty body")
        val folder = File(dir ?: NetConfig.app.cacheDir.path).apply { mkdirs() }
        val name = fileName ?: response.request.url.pathSegments.lastOrNull { it.isNotEmpty() } ?: "download"
        val file = File(folder, name)
        val total = body.contentLength()
        var done = 0L
        var percent = -1
        try {
            body.byteStream().use { input ->
                file.outputStream().use { output ->
                    val buffer = ByteArray(8192)
                    while (true) {
                        val n = input.read(buffer)
                        if (n < 0) break
                        output.write(buffer, 0, n)
                        done += n
                        val now = if (total > 0) (done * 100 / total).toInt() else 0
                        if (now != percent) {
                            percent = now
                            notify(Progress(done, total))
                        }
                    }
                }
            }
        } catch (e: Throwable) {
            file.delete()
            throw e
        }
        if (total <= 0) notify(Progress(done, done))
        return file
    }

    private fun notify(progress: Progress) {
        if (listeners.isNotEmpty()) runMain { listeners.forEach { it.onProgress(progress) } }
    }
}
