/*
 * Wraps one campus job record as a list item that inflates the job row layout, hands the record to
 * the binding, and shows a relative publish time. The time comes from the update date, or from the
 * create date when the update date is null.
 */
package com.solvalin.ui.parttime

import android.view.LayoutInflater
import android.view.ViewGroup
import com.blankj.utilcode.util.TimeUtils
import com.solvalin.databinding.ItemJobBinding
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import java.text.SimpleDateFormat
import java.util.Locale

class ModelCampusJobItem(var model: CampusJobItem) : AbstractBindingItem<ItemJobBinding>() {
    override fun bindView(binding: ItemJobBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        binding.bean = model
        // The date string is parsed with the pattern yyyy-MM-dd HH:mm:ss in the device locale
        // before being turned into a span relative to now.
        binding.publishTime =
            TimeUtils.getFriendlyTimeSpanByNow(model.updateDate ?: model.createDate, SimpleDateFormat("yyyy-MM-dd HH:mm:ss",Locale.getDefault()))

    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemJobBinding {
        return ItemJobBinding.inflate(inflater, parent, false)
    }

    override val type: Int
        get() = 0

}
