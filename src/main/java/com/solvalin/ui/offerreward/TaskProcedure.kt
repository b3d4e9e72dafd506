/*
 * Gson maps four JSON keys onto the constructor fields; two body properties start null.
 */
package com.solvalin.ui.offerreward

import com.google.gson.annotations.SerializedName
import com.solvalin.model.ImageBean

data class TaskProcedure(

    @SerializedName("amountTaskProcedureId")
    var amountTaskProcedureId:Int? = 0,
    @SerializedName("amountTaskId")
    var amountTaskId:Int? = 0,
    @SerializedName("procedureType")
    var procedureType:Int? = 0,
    @SerializedName("createDate")
    var createDate:String? = "",

) {
    /**
     * Body properties are left out of equals, hashCode, toString and copy.
     */
    var procedureTypeMessage:ProcedureTypeMessage?=null
    var image: ImageBean?=null
}
