/*
 * Splits a router activity result into two optional lambdas: onActivityResultOk fires only for
 * RESULT_OK, then onActivityResult fires for every result code, so on success both run in that
 * order.
 */
package com.solvalin.callback

import android.app.Activity
import android.content.Intent
import com.didi.drouter.router.RouterCallback

   class RouteResultCallback(private val onActivityResultOk: ((data: Intent?) -> Unit)? = null, private val onActivityResult: ((resultCode: Int, data: Intent?) -> Unit)? = null):
        RouterCallback.ActivityCallback() {
        override fun onActivityResult(resultCode: Int, data: Intent?) {
            if (resultCode == Activity.RESULT_OK) {
                onActivityResultOk?.invoke(data)
            }
            onActivityResult?.invoke(resultCode, data)
        }
    }
