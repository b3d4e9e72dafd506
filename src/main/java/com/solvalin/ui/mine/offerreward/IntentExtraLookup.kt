/*
 * Reads a named intent extra from the activity and returns it only when it is an Int; otherwise it
 * returns the default value.
 */
package com.solvalin.ui.mine.offerreward

import android.app.Activity

class IntentExtraLookup(
    private val activity: Activity,
    private val name: String,
    private val defaultValue: Any?,
) : () -> Any? {
    override fun invoke(): Any? {
        return activity.intent.extras?.get(name) as? Int ?: defaultValue
    }
}
