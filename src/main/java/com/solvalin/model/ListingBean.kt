/*
 * Wraps one list of Gson-parsed items of type M with a has_more flag.
 */
package com.solvalin.model

import com.google.gson.annotations.SerializedName

class ListingBean<M>(
    @SerializedName("has_more") val hasMore: Boolean,
    @SerializedName("list") val list: List<M>
)
