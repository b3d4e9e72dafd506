/*
 * Each call reads a Boolean intent extra, using the default when it is absent or of another type.
 */
package com.solvalin.ui.campus

import android.app.Activity

private class IntentBooleanExtra(private val activity: Activity, private val name: String, private val default: Any) : () -> Boolean {
    override fun invoke(): Boolean = activity.intent.extras?.get(name) as? Boolean ?: default as Boolean
}
