/*
 * Generic Gson wrapper that unpacks a JSON "data" array into a list.
 */
package com.solvalin.model

import com.google.gson.annotations.SerializedName

class DataResult<T>(
    @SerializedName("data")
    var data: List<T> = emptyList()
)
