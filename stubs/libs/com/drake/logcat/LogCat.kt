// Stand-in for com.drake.logcat (LogCat; not served by any registry): written from the app's calls.
package com.drake.logcat

import android.util.Log

/** Writes messages to the Android log under the tag "LogCat". */
object LogCat {
    private const val TAG = "LogCat"

    @JvmStatic
    fun i(msg: Any?) {
        Log.i(TAG, msg.toString())
    }
}
