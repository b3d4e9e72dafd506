/*
 * Adapts the Net request library to the update framework's HTTP interface. POST sends each
 * parameter as a string field, downloads save to the given directory and file name while reporting
 * progress, and GET only reports an error. Each request runs in scopeNet with an IO async block,
 * and any thrown failure reaches the callback's onError.
 */
package com.solvalin.util.update

import com.blankj.utilcode.util.FileUtils
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.component.Progress
import com.drake.net.interfaces.ProgressListener
import com.drake.net.utils.scopeNet
import com.solvalin.util.convert.GsonConvert
import com.xuexiang.xupdate.proxy.IUpdateHttpService
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/**
 * 使用net库实现更新
 */
class NetUpdateHttpService : IUpdateHttpService {
    @Suppress("BlockingMethodInNonBlockingContext")
    override fun asyncGet(
        url: String,
        params: MutableMap<String, Any>,
        callBack: IUpdateHttpService.Callback,
    ) {
        // No request is made, so a caller using GET receives this error synchronously.
        callBack.onError(Exception("no get"))
    }

    @Suppress("BlockingMethodInNonBlockingContext")
    override fun asyncPost(
        url: String,
        params: MutableMap<String, Any>,
        callBack: IUpdateHttpService.Callback,
    ) {
        scopeNet {
            val res = async(Dispatchers.IO + SupervisorJob()) {
                Post<String>(url) {
                    // Each value is converted with toString, so every parameter is sent as text.
                    params.forEach { param(it.key, it.value.toString()) }
                }.await()
            }.await()
            callBack.onSuccess(res)
        }.catch {
            callBack.onError(it)
        }
    }

    @Suppress("BlockingMethodInNonBlockingContext")
    override fun download(
        url: String,
        path: String,
        fileName: String,
        callback: IUpdateHttpService.DownloadCallback,
    ) {
        // onStart fires before the coroutine starts, so it is reported even when the download
        // later fails.
        callback.onStart()
        scopeNet {
            val file = async(Dispatchers.IO + SupervisorJob()) {
                Get<File>(url) {
                    converter = GsonConvert()
                    // The directory is created first so the download has somewhere to write the
                    // file.
                    FileUtils.createOrExistsDir(path)
                    setDownloadDir(path)
                    setDownloadFileName(fileName)
                    addDownloadListener(object : ProgressListener() {
                        override fun onProgress(p: Progress) {
                            // The percentage from 0 to 100 is scaled to a fraction, so 45 becomes
                            // 0.45.
                            callback.onProgress(p.progress() / 100f, p.totalByteCount)
                        }
                    })
                }.await()
            }.await()
            callback.onSuccess(file)
        }.catch {
            callback.onError(it)
        }
    }

    override fun cancelDownload(url: String) {
    }
}
