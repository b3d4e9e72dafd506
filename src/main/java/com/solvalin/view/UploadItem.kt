/*
 * A FastAdapter binding item for an upload grid cell that holds an image path, an add-button flag
 * and a selection limit. The item itself is set as the layout's bean, and real images are loaded
 * with Glide.
 */
package com.solvalin.view

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.solvalin.databinding.ItemUploadViewImageBinding
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class UploadItem(val path:String?, val isAddItem:Boolean=false,var maxSelectCount:Int=9) : AbstractBindingItem<ItemUploadViewImageBinding>() {
    override fun bindView(binding: ItemUploadViewImageBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        binding.bean=this
        // Add-button items skip loading, so their path may be null.
        if (!isAddItem){
            Glide.with(binding.root.context)
                .load(path)
                .into(binding.image)
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ItemUploadViewImageBinding {
        return ItemUploadViewImageBinding.inflate(inflater, parent, false)
    }

    override val type: Int = 0
}
