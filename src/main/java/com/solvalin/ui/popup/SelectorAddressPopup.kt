/*
 * Shows a bottom sheet of the user's receiving addresses, loaded from a list endpoint and split by
 * HomeRequest.isConsistOfDeliveryArea into a selectable first list and a non-selectable second
 * list with a tip. Picking an item in the first list hands its Address to onSubmitListener and
 * dismisses the popup. The edit buttons and the submit button open the address detail route, and
 * returning from it calls getData to reload both lists. The selection listener and the click
 * listener share submittedBySelection so that one tap submits only once.
 */
package com.solvalin.ui.popup

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ScreenUtils
import com.didi.drouter.api.DRouter
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.solvalin.R
import com.solvalin.callback.BindingClickEventHook
import com.solvalin.callback.RouteResultCallback
import com.solvalin.databinding.ItemAddressBinding
import com.solvalin.databinding.PopupSelectorAddressBinding
import com.solvalin.dp2px
import com.solvalin.model.DataResult
import com.solvalin.request.HomeRequest
import com.solvalin.ui.home.address.Address
import com.solvalin.ui.home.address.ModelAddress
import com.solvalin.util.DividerColorProvider
import com.solvalin.util.divider.LinerItemDecoration
import com.lxj.xpopup.core.BottomPopupView
import com.mikepenz.fastadapter.ISelectionListener
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mikepenz.fastadapter.select.getSelectExtension

class SelectorAddressPopup(context: Context) : BottomPopupView(context) {

    private lateinit var binding: PopupSelectorAddressBinding
    private lateinit var fastAdapter: FastItemAdapter<ModelAddress>
    private lateinit var fastAdapter2: FastItemAdapter<ModelAddress>

    var onSubmitListener: ((Address) -> Unit)? = null
    /**
     * With the default -1, an item starts selected only if its receivingAddressId equals -1.
     */
    private var currentId = -1
    /**
     * Set by the selection listener after it submits, so the click listener for the same tap does
     * not submit again; the click listener clears it after every click.
     */
    private var submittedBySelection = false

    companion object {
        /**
         * @param currentId 默认选中的数据
         */
        fun get(
            context: Context,
            currentId: Int = -1,
            lis: ((Address) -> Unit)? = null
        ): SelectorAddressPopup {
            return SelectorAddressPopup(context).apply {
                onSubmitListener = lis
                this.currentId = currentId
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_selector_address
    }

    /**
     * Bounds the sheet height, e.g. an app screen height of 2400 px gives a maximum of 1600 px
     * here and a minimum of 1200 px below.
     */
    override fun getMaxHeight(): Int {
        return ScreenUtils.getAppScreenHeight() * 2 / 3
    }

    override fun getMinimumHeight(): Int {
        return ScreenUtils.getAppScreenHeight() / 2
    }

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)!!

        fastAdapter = FastItemAdapter()
        fastAdapter2 = FastItemAdapter()
        binding.recyclerView.adapter = fastAdapter
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)
        binding.recyclerView.addItemDecoration(
            LinerItemDecoration.Builder(
                binding.recyclerView.context,
                RecyclerView.VERTICAL
            )
                .setDividerWidthPx(dp2px(binding.recyclerView.context, 1F))
                .setDividerMarginPx(
                    dp2px(binding.recyclerView.context, 16f), 0,
                    dp2px(binding.recyclerView.context, 16f), 0
                ).setDividerDrawByChild(false)
                .setDividerColorProvider(DividerColorProvider(binding.recyclerView.context))
                .build()
        )

        binding.recyclerView2.adapter = fastAdapter2
        binding.recyclerView2.layoutManager = LinearLayoutManager(binding.recyclerView2.context)
        binding.recyclerView2.addItemDecoration(
            LinerItemDecoration.Builder(
                binding.recyclerView2.context,
                RecyclerView.VERTICAL
            )
                .setDividerWidthPx(dp2px(binding.recyclerView2.context, 1F))
                .setDividerMarginPx(
                    dp2px(binding.recyclerView2.context, 16f), 0,
                    dp2px(binding.recyclerView2.context, 16f), 0
                ).setDividerDrawByChild(false).setIgnoreFootItemCount(1)
                .setDividerColorProvider(DividerColorProvider(binding.recyclerView2.context))
                .build()
        )

        // Deselection is off, so tapping the already selected item leaves it selected.
        fastAdapter.getSelectExtension().isSelectable = true
        fastAdapter.getSelectExtension().allowDeselection = false
        fastAdapter.getSelectExtension().selectionListener =
            object : ISelectionListener<ModelAddress> {
                // Reacts only to an item becoming selected; deselection events are ignored.
                override fun onSelectionChanged(item: ModelAddress, selected: Boolean) {
                    if (selected) {
                        submittedBySelection = true
                        onSubmitListener?.invoke(item.model)
                        dismiss()
                    }
                }
            }

        fastAdapter2.getSelectExtension().isSelectable = false
        // Syncs the row's check view with the item's selection state, then submits only if the
        // item is selected and the selection listener has not already submitted for this tap.
        // Returning false leaves the click unconsumed.
        fastAdapter.onClickListener = { v, adapter, item, position ->
            if (v != null) {
                DataBindingUtil.getBinding<ItemAddressBinding>(v)?.checkView?.isChecked =
                    item.isSelected
                if (item.isSelected && !submittedBySelection) {
                    onSubmitListener?.invoke(item.model)
                    dismiss()
                }
            }
            submittedBySelection = false
            false
        }

        // Only the edit view of a row is hooked, so tapping the row body still goes to the
        // selection and click handling above.
        fastAdapter.addEventHook(BindingClickEventHook({ itemBinding: ItemAddressBinding ->
            listOf(itemBinding.edit)
        }) { v: View, position: Int, item: ModelAddress ->
            when (v.id) {
                R.id.edit -> {
                    // Passes the row's Address to the detail route; the callback reloads the lists
                    // when that route returns a result.
                    DRouter.build("/address/detail").putExtra("item", item.model)
                        .start(context, RouteResultCallback({ getData() }))
                }
            }
        })

        // Rows in the second list are not selectable, so editing is their only action.
        fastAdapter2.addEventHook(BindingClickEventHook({ itemBinding: ItemAddressBinding ->
            listOf(itemBinding.edit)
        }) { v: View, position: Int, item: ModelAddress ->
            when (v.id) {
                R.id.edit -> {
                    DRouter.build("/address/detail").putExtra("item", item.model)
                        .start(context, RouteResultCallback({ getData() }))
                }
            }
        })

        // Loads the lists as soon as the views and adapters are set up.
        getData()
        binding.close.setOnClickListener {
            dismiss()
        }
        binding.submit.setOnClickListener {
            // Opens the detail route without an item and reloads the lists on return.
            DRouter.build("/address/detail").start(context, RouteResultCallback({ getData() }))
        }
    }

    fun getData() {
        // Runs in a network scope tied to the view's lifecycle, so updates from a finished request
        // land on the adapters created in onCreate.
        scopeNetLife {
            // partition puts addresses that pass isConsistOfDeliveryArea in first and all others
            // in second.
            val data = Post<DataResult<Address>>("/mobile/SReceivingAddress/list").await().data
                .partition { HomeRequest.isConsistOfDeliveryArea(it) }
            fastAdapter.setNewList(data.first.map {
                ModelAddress(
                    it,
                    true,
                    false
                ).apply {
                    // Preselects the address whose id matches currentId.
                    isSelected = currentId == it.receivingAddressId
                }
            })
            // Second-list items are built with the opposite pair of flags from the first list.
            fastAdapter2.setNewList(data.second.map { ModelAddress(it, false, true) })
            // The tip shows only when at least one address falls outside the first list.
            binding.overAreaTip.visibility = if (fastAdapter2.itemCount > 0) View.VISIBLE else View.GONE
        }

    }


}
