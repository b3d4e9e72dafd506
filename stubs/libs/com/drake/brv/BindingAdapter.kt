// Stand-in for com.drake.brv (BRV; not served by any registry): written from the app's calls.
package com.drake.brv

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.drake.brv.item.ItemHover

/**
 * A RecyclerView adapter over a list of models followed by footers. Each model class is mapped to
 * an item layout with [addType]; the layout id is the view type. Item views are inflated with
 * DataBindingUtil (plain inflation for a layout without data binding), and [onBind] fills them.
 */
open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    @PublishedApi
    internal val typePool = LinkedHashMap<Class<*>, Int>()

    private var bindBlock: (BindingViewHolder.() -> Unit)? = null
    private val clickBlocks = LinkedHashMap<Int, BindingViewHolder.(viewId: Int) -> Unit>()
    private val modelList = ArrayList<Any?>()
    private val footerList = ArrayList<Any?>()

    /** Maps models of type [M] (and its subtypes) to [layout]. */
    inline fun <reified M> addType(@LayoutRes layout: Int) {
        typePool[M::class.java] = layout
    }

    /** Runs [block] each time an item is bound, with the holder as receiver. */
    fun onBind(block: BindingViewHolder.() -> Unit) {
        bindBlock = block
    }

    /** Runs [block] when a view with one of [id] inside an item is clicked. */
    fun onClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        for (i in id) clickBlocks[i] = block
    }

    /** The models (footers not included). Setting them replaces the list and redraws it. */
    var models: List<Any?>?
        get() = modelList
        set(value) {
            val copy = value?.toList()
            modelList.clear()
            if (copy != null) modelList.addAll(copy)
            notifyDataSetChanged()
        }

    /** Appends [models] after the current ones. */
    fun addModels(models: List<Any?>?) {
        if (models.isNullOrEmpty()) return
        val start = modelList.size
        modelList.addAll(models)
        notifyItemRangeInserted(start, models.size)
    }

    val modelCount: Int get() = modelList.size

    /** Adds a footer model; it is drawn after all models with the layout of its type. */
    fun addFooter(model: Any?) {
        footerList.add(model)
        notifyItemInserted(itemCount - 1)
    }

    /** The model (or footer) at adapter [position]. */
    @Suppress("UNCHECKED_CAST")
    fun <M> getModel(position: Int): M =
        (if (position < modelList.size) modelList[position] else footerList[position - modelList.size]) as M

    fun isFooter(position: Int): Boolean = position >= modelList.size && position < itemCount

    /** Whether the model at [position] is an [ItemHover] that wants to hover. */
    fun isHover(position: Int): Boolean {
        if (position < 0 || position >= itemCount) return false
        val model = getModel<Any?>(position)
        return model is ItemHover && model.itemHover
    }

    override fun getItemCount(): Int = modelList.size + footerList.size

    override fun getItemViewType(position: Int): Int {
        val model = getModel<Any?>(position)
        return layoutOf(model)
            ?: throw NoSuchElementException("No addType for model ${model?.javaClass?.name} at position $position")
    }

    private fun layoutOf(model: Any?): Int? {
        if (model == null) return null
        typePool[model.javaClass]?.let { return it }
        return typePool.entries.firstOrNull { it.key.isInstance(model) }?.value
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, viewType, parent, false)
        val holder = BindingViewHolder(binding?.root ?: inflater.inflate(viewType, parent, false), binding)
        for ((id, block) in clickBlocks) {
            holder.itemView.findViewById<View>(id)?.setOnClickListener {
                if (holder.bindingAdapterPosition != RecyclerView.NO_POSITION) holder.block(id)
            }
        }
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.bind(getModel(position))
    }

    inner class BindingViewHolder(itemView: View, private var viewBinding: ViewBinding?) :
        RecyclerView.ViewHolder(itemView) {

        /** The model this holder shows. */
        @Suppress("PropertyName")
        var _data: Any? = null
            private set

        /** Index of this holder's model in [models]. */
        val modelPosition: Int get() = bindingAdapterPosition

        val adapter: BindingAdapter get() = this@BindingAdapter

        internal fun bind(model: Any?) {
            _data = model
            bindBlock?.invoke(this)
            (viewBinding as? ViewDataBinding)?.executePendingBindings()
        }

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = _data as M

        @Suppress("UNCHECKED_CAST")
        fun <B : ViewBinding> getBinding(): B {
            val binding = viewBinding ?: DataBindingUtil.bind<ViewDataBinding>(itemView).also { viewBinding = it }
            return binding as B
        }
    }
}
