/*
 * A bottom sheet that lets the user pick goods from one shop order for a refund, each with a
 * quantity, and returns the picked items. The companion factory sets the ids and callback before
 * the popup is shown. onCreate then binds the layout and sets up a multi-select list with quantity
 * steppers. It also starts a request that fills the list with the goods of the matching shop
 * order. Submit closes the sheet before passing the selection on.
 */
package com.solvalin.ui.popup

import android.content.Context

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager

import com.blankj.utilcode.util.ScreenUtils
import com.drake.net.Post
import com.drake.net.utils.scopeNetLife
import com.solvalin.R
import com.solvalin.callback.AdapterSelectionListener
import com.solvalin.callback.BindingClickEventHook
import com.solvalin.databinding.ItemRefundGoodsBinding
import com.solvalin.databinding.PopupSelectorRefundBinding
import com.solvalin.dp2px
import com.solvalin.model.DataResult
import com.solvalin.ui.after.ModelRefundItem
import com.solvalin.ui.after.ShopOrderItem
import com.solvalin.util.DividerColorProvider
import com.solvalin.util.divider.LinerItemDecoration
import com.lxj.xpopup.core.BottomPopupView
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mikepenz.fastadapter.select.getSelectExtension

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

class SelectorRefundPopup(context: Context):BottomPopupView(context) {

    companion object{
        /**
         * The ids must be set before onCreate runs, because the request reads them there. A null
         * lis makes submit only close the sheet.
         */
        fun get(context: Context,orderId:Int,shopOrderId:Int,lis:((List<ModelRefundItem>) -> Unit)?=null):SelectorRefundPopup{
            val result=SelectorRefundPopup(context)
            result.onSubmitListener=lis
            result.orderId=orderId
            result.shopOrderId=shopOrderId
            return result
        }
    }

    var onSubmitListener:((List<ModelRefundItem>) -> Unit)?=null
    private var orderId: Int? = null
    private var shopOrderId:Int?=null

    lateinit var binding:PopupSelectorRefundBinding
    lateinit var fastItemAdapter:FastItemAdapter<ModelRefundItem>

    override fun getImplLayoutId(): Int {
        return R.layout.popup_selector_refund
    }

    /**
     * Because the minimum and maximum heights are equal, the sheet stays at half the app screen
     * height however many rows it holds.
     */
    override fun getMinimumHeight(): Int {
        return ScreenUtils.getAppScreenHeight()/2
    }

    override fun getMaxHeight(): Int {
        return ScreenUtils.getAppScreenHeight()/2
    }

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind<PopupSelectorRefundBinding>(popupImplView)!!
        fastItemAdapter= FastItemAdapter()
        binding.recyclerView.apply {
            adapter=fastItemAdapter
            layoutManager= LinearLayoutManager(context)
            val padding=context.dp2px(16f)
            // The divider has 16dp side margins and is skipped for the last item.
            addItemDecoration(LinerItemDecoration.Builder(context,DividerItemDecoration.VERTICAL)
                .setDividerWidthPx(context.dp2px(1f))
                .setDividerMarginPx(padding,0,padding,0)
                .setDividerDrawByChild(false)
                .setIgnoreFootItemCount(1)
                .setDividerColorProvider(DividerColorProvider(context))
                .build())
        }


        val selectExtension = fastItemAdapter.getSelectExtension()
        selectExtension.isSelectable = true
        selectExtension.multiSelect = true
        selectExtension.allowDeselection=true
        selectExtension.selectWithItemUpdate=true
        // keep the "select all" checkbox in sync with the current selection
        selectExtension.selectionListener= AdapterSelectionListener{ selected, item ->
            val selectedItems=selectExtension.selectedItems
            if(selected){
                // The checkbox turns on only when every row is selected, for example 3 of 3.
                // Deselecting any row clears it.
                if(selectedItems.size==fastItemAdapter.itemCount){
                    binding.selectAllCheckBox.isChecked=true
                }
            }else{
                binding.selectAllCheckBox.isChecked=false
            }
        }
        binding.selectAll.setOnClickListener {
            // The current checkbox state decides the action: checked deselects every row, and
            // unchecked selects them all.
            if(binding.selectAllCheckBox.isChecked){
                selectExtension.deselect()
            }else{
                selectExtension.select()
            }
        }

        fastItemAdapter.addEventHook(
            BindingClickEventHook<ModelRefundItem,ItemRefundGoodsBinding>({
                listOf(it.add,it.sub)
            }){ v, position, item ->
                val index = position
                if(v.id== R.id.add){
                    // Quantity stays between 1 and goodsNum. With goodsNum 3, add stops at 3 and
                    // sub stops at 1, and only that row is redrawn.
                    if(item.num<item.model.goodsNum) {
                        item.num++
                        fastItemAdapter.notifyAdapterItemChanged(index)
                    }
                }else if(v.id==R.id.sub){
                    if(item.num>1) {
                        item.num--
                        fastItemAdapter.notifyAdapterItemChanged(index)
                    }
                }
            }
        )
        scopeNetLife {
            // The post runs on the IO dispatcher and returns the shop orders of orderId.
            val data = async(Dispatchers.IO+ SupervisorJob()){
                Post<DataResult<ShopOrderItem>>("/mobile/SShopOrder/list") {
                    param("order_id",orderId)
                }.await()
            }.await().data
            val list=ArrayList<ModelRefundItem>()
            // Only the shop order matching shopOrderId is kept, and each of its goods becomes one
            // row. A null orderGoods adds no rows.
            data.filter { it.shopOrderId==shopOrderId }
                .forEach {
                    it.orderGoods?.forEach{  innerIt ->
                        list.add(ModelRefundItem(innerIt))
                    }
                }
            fastItemAdapter.add(list)
        }
        binding.close.setOnClickListener {
            dismiss()
        }
        binding.submit.setOnClickListener{
            dismissWith {
                // The callback runs after the dismiss finishes and receives a list copy of the
                // selected items, each with its chosen num.
                onSubmitListener?.invoke(selectExtension.selectedItems.toList())
            }
        }
    }
}
