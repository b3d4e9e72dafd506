/*
 * Gson-mapped display settings, all stored as nullable strings. Three URL properties use Kotlin
 * names that differ from their JSON keys. Each getShow method turns one flag string into a
 * Boolean.
 */
package com.solvalin.model

import com.google.gson.annotations.SerializedName

class AppConfigState (
    @SerializedName("gameModelIsShow")  var gameModelIsShow: String? = "",
    @SerializedName("schoolModelShow") var schoolModelShow: String? = "",
    @SerializedName("partTimeJobImageShow") var partTimeJobImageShow: String? = "",
    @SerializedName("offerARewardImageShow") var offerARewardImageShow: String? = "",
    @SerializedName("postsAdvertIsImageShow") var postsAdvertIsImageShow: String? = "",
    @SerializedName("partTimeJobImageUrl") var partTimeImageUrl: String? = "",
    @SerializedName("offerARewardImageUrl") var offerRewardImageUrl: String? = "",
    @SerializedName("postsAdvertIsImageUrl") var postsADImageUrl: String? = ""
){
    /**
     * True only for the exact string "1"; null, empty, "true" or any other value gives false.
     */
    fun getShowGameModel(): Boolean = gameModelIsShow == "1"
    fun getShowCampusModel():Boolean = schoolModelShow == "1"
    fun getShowPartTimeModel():Boolean = partTimeJobImageShow == "1"
    fun getShowOfferRewardModel():Boolean = offerARewardImageShow == "1"
    fun getShowADModel():Boolean = postsAdvertIsImageShow == "1"
}
