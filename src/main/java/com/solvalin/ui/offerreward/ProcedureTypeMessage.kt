/*
 * Gson maps the JSON keys desc, name and procedureType onto these nullable, defaulted fields.
 */
package com.solvalin.ui.offerreward

import com.google.gson.annotations.SerializedName

data class ProcedureTypeMessage(
    @SerializedName("desc")
    var desc:String? = "",
    @SerializedName("name")
    var name:String? = "",
    @SerializedName("procedureType")
    var procedureType:Int? = 0,
)
