/*
 * Wraps one payload that Gson reads from a data, info or count key.
 */
package com.solvalin.model

import com.google.gson.annotations.SerializedName

class SingleDataResult<T>(
    @SerializedName(value = "data", alternate = ["info", "count"])
    var data: T? = null
)
