/*
 * Captures DataResult<TopItem> at runtime for loadTabDataPost's converter.
 */
package com.solvalin.ui.fragment

import com.drake.net.reflect.TypeToken
import com.solvalin.model.DataResult
import com.solvalin.model.TopItem

internal class LoadTabDataPostTypeToken :
    TypeToken<DataResult<TopItem>>()
