/*
 * Gson-mapped authentication id and status, both nullable and defaulting to zero.
 */
package com.solvalin.model

import com.google.gson.annotations.SerializedName

data class AuthenticationInfo(
    @SerializedName("authenticationId") var authenticationId: Int? = 0,
    @SerializedName("status") var status: Int? = 0
)
