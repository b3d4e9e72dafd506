/*
 * Gson model of contact lists: phone numbers and QQ ids, each nullable.
 */
package com.solvalin.model

import com.google.gson.annotations.SerializedName

data class ServiceInfo(
    @SerializedName("phone")
    var phone: List<String?>? = listOf(),
    @SerializedName("qq")
    var qq: List<String?>? = listOf()
)
