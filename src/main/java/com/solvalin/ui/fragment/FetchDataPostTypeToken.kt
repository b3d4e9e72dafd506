/*
 * Captures the generic type DataResult<CommunityItem> at runtime for fetchDataPost's converter.
 */
package com.solvalin.ui.fragment

import com.drake.net.reflect.TypeToken
import com.solvalin.model.CommunityItem
import com.solvalin.model.DataResult

internal class FetchDataPostTypeToken :
    TypeToken<DataResult<CommunityItem>>()
