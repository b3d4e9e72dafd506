// Stand-in for com.drake.net (Net; not served by any registry): written from the app's calls.
package com.drake.net.reflect

import java.lang.reflect.Type

/** The full generic java Type of T. */
inline fun <reified T> typeTokenOf(): Type = object : TypeToken<T>() {}.type
