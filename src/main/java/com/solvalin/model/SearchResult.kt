/*
 * A shop in the search results, deserialised by Gson and shown as one row that holds a nested
 * horizontal list of that shop's goods. Each bindView builds a fresh FastItemAdapter of
 * SearchResultInner items from goodsList and routes row clicks and add-button clicks to the two
 * callbacks the owner assigns. Because the nested adapter and layout manager are rebuilt on every
 * bind, the horizontal scroll position is kept in scrollState: detachFromWindow saves it, and
 * attachToWindow restores it or scrolls to the start when nothing has been saved.
 */
package com.solvalin.model

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.annotations.SerializedName
import com.solvalin.R
import com.solvalin.databinding.ItemSearchResultBinding
import com.solvalin.databinding.ItemSearchResultInnerBinding
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mikepenz.fastadapter.binding.AbstractBindingItem
import com.mikepenz.fastadapter.binding.BindingViewHolder
import com.mikepenz.fastadapter.listeners.ClickEventHook

class SearchResult(
        @SerializedName("shopId")
        var shopId: Int? = 0,
        @SerializedName("shopName")
        var shopName: String? = "",
        @SerializedName("goods")
        var goodsList: List<GoodsItem> = listOf()
) : AbstractBindingItem<ItemSearchResultBinding>() {
    override val type: Int
        get() = 0

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ItemSearchResultBinding {
        return ItemSearchResultBinding.inflate(inflater, parent, false)
    }

    /**
     * Read when the click happens, so it may be assigned before or after binding; the adapter
     * passed in is the nested one.
     */
    var onItemListener: ((SearchResultInner, Int, FastItemAdapter<SearchResultInner>) -> Unit)? = null
    /**
     * Held per item rather than per view, so a recycled row restores the position of the shop now
     * bound to it.
     */
    private var scrollState: Parcelable? = null

    var onItemAddListener: ((SearchResultInner, Int, FastAdapter<SearchResultInner>) -> Unit)? = null
    override fun bindView(binding: ItemSearchResultBinding, payloads: List<Any>) {
        super.bindView(binding, payloads)
        binding.bean = this
        binding.recyclerView.run {
            isNestedScrollingEnabled = false
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = FastItemAdapter<SearchResultInner>().apply {
                add(goodsList.map { SearchResultInner(it) })

                // Returning false leaves the click unconsumed.
                onClickListener = { _, _, item, position ->
                    onItemListener?.invoke(item, position, this)
                    false
                }

                addEventHook(object : ClickEventHook<SearchResultInner>() {
                    override fun onBind(viewHolder: RecyclerView.ViewHolder): View? {
                        // Hooks the add view of inner rows built as BindingViewHolder; other
                        // holders fall back to the default lookup.
                        return if (viewHolder is BindingViewHolder<*>) {
                            (viewHolder.binding as ItemSearchResultInnerBinding).add
                        } else {
                            super.onBind(viewHolder)
                        }
                    }

                    override fun onClick(
                        v: View,
                        position: Int,
                        fastAdapter: FastAdapter<SearchResultInner>,
                        item: SearchResultInner
                    ) {
                        // Matches the add view that onBind hooks.
                        when (v.id) {
                            R.id.add -> {
                                onItemAddListener?.invoke(item, position, fastAdapter)
                            }
                        }
                    }

                })
            }
        }
    }

    override fun attachToWindow(binding: ItemSearchResultBinding) {
        super.attachToWindow(binding)
        // On first attach nothing has been saved, so the list starts at position 0.
        if (scrollState != null) {
            binding.recyclerView.layoutManager?.onRestoreInstanceState(scrollState)
        } else binding.recyclerView.layoutManager?.scrollToPosition(0)
    }

    override fun detachFromWindow(binding: ItemSearchResultBinding) {
        super.detachFromWindow(binding)
        val state = binding.recyclerView.layoutManager?.onSaveInstanceState()
        scrollState = state
    }
}
