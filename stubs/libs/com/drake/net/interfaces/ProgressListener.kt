// Stand-in for com.drake.net (Net; not served by any registry): written from the app's calls.
package com.drake.net.interfaces

import com.drake.net.component.Progress

/** Receives download progress on the main thread. */
abstract class ProgressListener {
    abstract fun onProgress(p: Progress)
}
