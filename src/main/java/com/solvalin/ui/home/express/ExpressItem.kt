/*
 * Holds one row of an express list: a title, a flag for the add entry, and optional input-done and
 * delete callbacks. bindView passes the item itself to the layout as bean, so the layout reads
 * these fields and calls the callbacks directly.
 */
package com.solvalin.ui.home.express

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.solvalin.databinding.ItemExpressBinding
import com.mikepenz.fastadapter.binding.AbstractBindingItem

class ExpressItem(var title:String) : AbstractBindingItem<ItemExpressBinding>()
{
    var isAddItem:Boolean= false
    var onInputDoneListener:((ExpressItem,View)->Unit)?=null
    var onDeleteClickListener:((ExpressItem,View)->Unit) ?= null

    /**
     * The constructors chain, each setting one more field than the one it calls: isAddItem, then
     * the input-done listener, then the delete listener; unset listeners stay null.
     */
    constructor(title:String, isAddItem:Boolean= false) : this(title) {
        this.isAddItem = isAddItem
    }

    constructor(title:String, isAddItem:Boolean= false
                ,onInputDoneListener:((ExpressItem,View)->Unit)?=null) : this(title, isAddItem) {
        this.onInputDoneListener = onInputDoneListener
    }

    constructor(title:String, isAddItem:Boolean= false
                ,onInputDoneListener:((ExpressItem,View)->Unit)?=null
                ,onDeleteClickListener:((ExpressItem,View)->Unit) ?= null) : this(title, isAddItem, onInputDoneListener) {
        this.onDeleteClickListener = onDeleteClickListener
    }

    override fun bindView(binding: ItemExpressBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        binding.bean=this
    }
    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemExpressBinding {
        return ItemExpressBinding.inflate(inflater,parent,false)
    }

    override val type: Int
        get() = 0
}
