/*
 * Gson-mapped space option that serves as an IChipBean, giving spaceName as the chip title and
 * spaceId as its id.
 */
package com.solvalin.model

import com.google.gson.annotations.SerializedName
import org.bralarel.chiprecyclerview.IChipBean

class Space(
    @SerializedName("spaceId")
    var spaceId: Int = 0,
    @SerializedName("spaceName")
    var spaceName: String? = ""
) : IChipBean {

    /**
     * Starts true, so every chip is enabled until setEnable(false) is called.
     */
    var skuEnable = true

    override fun isEnable(): Boolean {
        return skuEnable
    }

    override fun setEnable(enable: Boolean) {
        this.skuEnable = enable
    }

    override fun getTitle(): String? {
        return spaceName
    }

    override fun getId(): Int {
        return spaceId
    }
}
