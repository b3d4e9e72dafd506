/*
 * Holds one parcel row of the express detail list, with its title, contact name, phone and codes;
 * on bind it gives itself to the layout and the codes to a label view.
 */
package com.solvalin.ui.home.express

import android.view.LayoutInflater
import android.view.ViewGroup

import com.solvalin.databinding.ItemExpressDetailBinding
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class ModelExpressDetailItem(var title:String , var name:String, var phone:String,var codes:List<String>) : AbstractBindingItem<ItemExpressDetailBinding>()
{
    override fun bindView(binding: ItemExpressDetailBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        binding.root.context
        binding.m=this
        // Setting the labels on every bind keeps a recycled row from showing another item's codes.
        binding.codes.setLabels(codes)
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemExpressDetailBinding {
        return ItemExpressDetailBinding.inflate(inflater,parent,false)
    }

    override val type: Int
        get() = 0
}
