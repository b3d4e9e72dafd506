/*
 * Holds one flag that Gson reads from the gameModelIsShow JSON key.
 */
package com.solvalin.model

import com.google.gson.annotations.SerializedName

data class AppConfig(
    @SerializedName("gameModelIsShow")
    var gameModelIsShow: Boolean = false
)
