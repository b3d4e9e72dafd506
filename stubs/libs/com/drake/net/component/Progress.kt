// Stand-in for com.drake.net (Net; not served by any registry): written from the app's calls.
package com.drake.net.component

/** Download progress: bytes written so far and the total (-1 when unknown). */
class Progress(val currentByteCount: Long, val totalByteCount: Long) {
    /** Percent done, 0-100. */
    fun progress(): Int = if (totalByteCount <= 0) 0 else (currentByteCount * 100 / totalByteCount).toInt()
}
