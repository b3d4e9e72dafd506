// Stand-in for com.dylanc.longan (Longan; not served by any registry): written from the app's calls.
package com.dylanc.longan

import android.app.Activity
import android.content.Intent
import androidx.core.os.bundleOf
import kotlin.properties.ReadOnlyProperty

/** Reads the intent extra [name] on every access; [default] when it is absent. */
fun <T> Activity.intentExtras(name: String, default: T): ReadOnlyProperty<Activity, T> =
    ReadOnlyProperty { activity, _ ->
        @Suppress("DEPRECATION", "UNCHECKED_CAST")
        val value = activity.intent?.extras?.get(name) as T?
        value ?: default
    }

/** Sets RESULT_OK with the pairs as extras, then finishes. */
fun Activity.finishWithResult(vararg pairs: Pair<String, Any?>) {
    setResult(Activity.RESULT_OK, Intent().putExtras(bundleOf(*pairs)))
    finish()
}
