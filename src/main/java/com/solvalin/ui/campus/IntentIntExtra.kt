/*
 * Each call reads an Int intent extra, using the default when it is absent or of another type.
 */
package com.solvalin.ui.campus

import android.app.Activity

private class IntentIntExtra(private val activity: Activity, private val name: String, private val default: Any) : () -> Int {
    override fun invoke(): Int = activity.intent.extras?.get(name) as? Int ?: default as Int
}
