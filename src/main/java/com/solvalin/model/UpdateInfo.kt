/*
 * Gson-mapped model of an update-check response, where an outer object wraps one nullable "info"
 * object. Each property binds to the JSON key named in its @SerializedName annotation.
 */
package com.solvalin.model

import com.google.gson.annotations.SerializedName

data class UpdateInfo(
    @SerializedName("info")
    var info: VersionData? = VersionData()
) {
    /**
     * Holds the version details. Note the mixed defaults: forceUpdate starts false, isIgnore
     * starts true, and the numbers and strings start at zero or empty.
     */
    data class VersionData(
        @SerializedName("forceUpdate")
        var forceUpdate: Boolean = false,
        @SerializedName("isIgnore")
        var isIgnore: Boolean = true,
        @SerializedName("size")
        var size: Long = 0L,
        @SerializedName("appVersionId")
        var appVersionId: Int = 0,
        @SerializedName("downloadUrl")
        var downloadUrl: String = "",
        @SerializedName("versionMessage")
        var versionMessage: String = "",
        @SerializedName("versionName")
        var versionName: String = "",
    )
}
