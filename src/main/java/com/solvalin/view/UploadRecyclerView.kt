/*
 * Shows images in a three-column grid that ends with an add tile. The grid is backed by a
 * FastAdapter over a single ItemAdapter. init seeds the list with the add tile, and new entries
 * are inserted at the front. A tap on a row's delete view removes that row and then calls the
 * delete listener. Any other row tap calls the add or image listener, depending on isAddItem.
 * itemCount and items report only the non-add entries.
 */
package com.solvalin.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fondesa.recyclerviewdivider.dividerBuilder
import com.solvalin.R
import com.solvalin.databinding.ItemUploadViewImageBinding
import com.solvalin.dp2px
import com.luck.picture.lib.entity.LocalMedia
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.binding.BindingViewHolder
import com.mikepenz.fastadapter.listeners.ClickEventHook

class UploadRecyclerView : RecyclerView {
    private lateinit var itemAdapter: ItemAdapter<UploadItem>
    private lateinit var fastAdapter: FastAdapter<UploadItem>

    var onAddViewClickListener: (() -> Unit)? = null
    var onDeleteClickListener: ((item: UploadItem, position: Int) -> Unit)? = null
    var onImageClickListener : ((item: UploadItem)->Unit)? = null

    var maxSelectCount: Int = 9
        set(value) {
            field = value
            // The add item is always the last one in the list
            itemAdapter.getAdapterItem(itemAdapter.adapterItemCount - 1).maxSelectCount = value
            fastAdapter.notifyAdapterItemChanged(itemAdapter.adapterItemCount - 1)
        }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context) : this(context, null)

    private fun init() {
        itemAdapter = ItemAdapter()
        fastAdapter = FastAdapter.with(itemAdapter)

        // The add tile has a null path; items filters it out by isAddItem before path!! is read.
        itemAdapter.add(UploadItem(path = null, isAddItem = true))
        layoutManager = GridLayoutManager(context, 3)
        context.dividerBuilder()
            .asSpace()
            .size(8.dp2px())
            .build()
            .addTo(this)

        adapter = fastAdapter

        fastAdapter.addEventHook(
            object : ClickEventHook<UploadItem>() {

                // Returning the binding's delete view limits this hook to taps on that view;
                // holders without a binding fall back to the default.
                override fun onBind(viewHolder: RecyclerView.ViewHolder): View? {
                    return if (viewHolder is BindingViewHolder<*>) {
                        (viewHolder.binding as ItemUploadViewImageBinding).delete
                    } else {
                        super.onBind(viewHolder)
                    }
                }

                override fun onClick(
                    v: View,
                    position: Int,
                    fastAdapter: FastAdapter<UploadItem>,
                    item: UploadItem
                ) {
                    when (v.id) {
                        R.id.delete ->  {
                            // The row is removed before the listener runs, so the listener sees
                            // the shortened list but receives the position the item had.
                            itemAdapter.remove(position)
                            onDeleteClickListener?.invoke(item, position)
                        }
                    }
                }
            }
        )

        fastAdapter.onClickListener = { v, adapter, item, position ->

            if (item.isAddItem) {
                onAddViewClickListener?.invoke()
            } else {
                onImageClickListener?.invoke(item)
            }

            false
        }
    }

    fun addLocalMedia(result: MutableList<LocalMedia>?) {
        val items = result?.map {
            UploadItem(
                path = it.compressPath

            )
        }?.toList()

        // Inserting at index 0 keeps the add item last, which the maxSelectCount setter and
        // itemCount rely on. A null result adds nothing.
        itemAdapter.add(0, items ?: emptyList())
    }

    /**
     * Inserts at index 0 so the add tile stays last.
     */
    fun add(items: List<UploadItem>) {
        itemAdapter.add(0, items)
    }

    val itemCount: Int get() {
        // Subtracts one for the add tile, so three images plus the tile give 3.
        return itemAdapter.adapterItemCount - 1
    }

    val items : List<String> get() {
        return itemAdapter.adapterItems.filter {
            !it.isAddItem
        }.map {
            // Throws for any image entry whose path is null, such as one made from media with a
            // null compressPath.
            it.path!!
        }.toList()
    }

}
