/*
 * Shows a bottom popup where the user picks options for each spec class of a goods item, then sets
 * a quantity and submits. Each spec class appears as a title row followed by its option chips in a
 * wrapping flex list. Every click updates the class's curSelectNum and the select extension, then
 * changeSkuDesc rebuilds the sorted option-id key, looks up the matching stock entry, pre-fills
 * the quantity from CartRequest, refreshes the label and enables or disables submit. Submit
 * resolves the stock again, writes the cart stock fields into goodsItem and calls
 * onSubmitListener. Create it through get so goodsItem is set before onCreate runs.
 */
package com.solvalin.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ScreenUtils
import com.drake.net.scope.AndroidScope
import com.drake.net.utils.scopeLife
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.hjq.toast.ToastUtils
import com.solvalin.R
import com.solvalin.databinding.PopupGoodsKsu2Binding
import com.solvalin.model.GoodsItem
import com.solvalin.model.GoodsSpecItem
import com.solvalin.request.CartRequest
import com.lxj.xpopup.core.BottomPopupView
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mikepenz.fastadapter.select.SelectExtension
import com.mikepenz.fastadapter.select.getSelectExtension

@SuppressLint("ViewConstructor")
class GoodsSku2Popup(context: Context) : BottomPopupView(context) {
    /**
     * Receives the goods item with cartStockId and cartStockDesc filled in, the chosen quantity,
     * and isModifiedNum.
     */
    var onSubmitListener: ((GoodsItem, Int, Boolean) -> Unit)? = null
    private lateinit var goodsItem: GoodsItem
    private lateinit var binding: PopupGoodsKsu2Binding
    /**
     * The sub button never lowers this below 1, but changeSkuDesc may overwrite it with the count
     * from CartRequest.
     */
    private var num = 1
    private lateinit var goodsSpecItem: GoodsSpecItem
    /**
     * The sum of spaceNum over all spec classes. For example, classes allowing 1 and 2 picks give
     * 3, so submit stays disabled until three options are selected.
     */
    private var totalSpecNum = 0
    private lateinit var fastItemAdapter: FastItemAdapter<SkuItem>
    private lateinit var selectExtension: SelectExtension<SkuItem>

    /**
     * Holds the running changeSkuDesc job, which is cancelled before a new one starts so an older
     * result cannot overwrite a newer selection.
     */
    var scope: AndroidScope? = null

    /**
     * 是否是在购物车修改数量
     */
    private var isModifiedNum = false

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)!!
        // Needs goodsItem to be assigned and to have a spec item, or the lateinit access or !!
        // throws.
        goodsSpecItem = goodsItem.goodsSpecItem!!

        // Counts start at 0 because nothing is selected when the popup opens. totalSpecNum only
        // grows, so this code relies on onCreate running once.
        for (spaceClass in goodsSpecItem.spaceClassList) {
            totalSpecNum += spaceClass.spaceNum
            spaceClass.curSelectNum = 0
        }
        fastItemAdapter = FastItemAdapter()
        selectExtension = fastItemAdapter.getSelectExtension()
        // Turning off built-in selection means taps never toggle items by themselves; only the
        // explicit select and deselect calls in the click listener change the selection.
        selectExtension.isSelectable = false

        binding.skuLayout.run {
            this.adapter = fastItemAdapter
            this.layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP)
        }
        val skuItems = mutableListOf<SkuItem>()

        for (spaceClass in goodsSpecItem.spaceClassList) {
            skuItems.add(SkuItem(spaceClass, null, true))
            skuItems.addAll(
                spaceClass.spaceList.map { space ->
                    SkuItem(spaceClass, space)
                },
            )
        }
        fastItemAdapter.add(skuItems)

        // Title rows ignore clicks. Returning false leaves the click unconsumed.
        fastItemAdapter.onClickListener = { view, adapter, item, position ->
            if (!item.isTitle) {
                if (item.isSelected) {
                    item.isSelected = false
                    item.spaceClass.curSelectNum = item.spaceClass.curSelectNum - 1
                    selectExtension.deselect(position)
                    changeSkuDesc()
                } else {
                    // For single-choice classes, tapping another option replaces the current one.
                    // With spaceNum 1 and one option chosen, the old option is deselected and the
                    // count stays at 1.
                    if (item.spaceClass.curSelectNum >= item.spaceClass.spaceNum && item.spaceClass.spaceNum == 1) {
                        val items =
                            selectExtension.selectedItems.filter { it.spaceClass == item.spaceClass }
                        selectExtension.deselectByItems(items.toSet())
                        item.isSelected = true
                        item.spaceClass.curSelectNum = 1
                        selectExtension.select(position)
                        changeSkuDesc()
                    } else if (item.spaceClass.curSelectNum >= item.spaceClass.spaceNum) {
                        ToastUtils.show("${item.spaceClass.spaceClassName} 最多选择${item.spaceClass.spaceNum}项")
                    } else {
                        item.isSelected = true
                        item.spaceClass.curSelectNum = item.spaceClass.curSelectNum + 1
                        selectExtension.select(position)
                        changeSkuDesc()
                    }
                }
            }
            false
        }
        // The first call runs with nothing selected, so submit starts disabled unless totalSpecNum
        // is 0.
        changeSkuDesc()
        binding.bean = goodsItem
        binding.num = num
        binding.close.setOnClickListener { dismiss() }
        binding.add.setOnClickListener {
            num++
            binding.num = num
        }
        binding.sub.setOnClickListener {
            if (num > 1) {
                num--
                binding.num = num
            }
        }

        // Sets a provisional label with an empty spec part; the changeSkuDesc job started above
        // writes the label again.
        binding.skuSelect.text =
            context.getString(R.string.sku_select, binding.bean?.goodsName ?: "", "")
        binding.submit.setOnClickListener {
            // Ids are sorted before joining so the key matches the stock entry's spaceIds whatever
            // order the options were tapped in.
            val spaceIdStr = selectExtension.selectedItems
                .asSequence()
                .filter {
                    !it.isTitle
                }
                .map {
                    it.space!!.spaceId
                }
                .toList()
                .sorted()
                .joinToString(separator = ",")
            // An empty key means no option row is selected.
            if (spaceIdStr.isEmpty()) {
                ToastUtils.show("请选择规格")
                return@setOnClickListener
            }
            val spaceName = selectExtension.selectedItems.filter {
                !it.isTitle
            }.map {
                it.space!!.spaceName
            }.joinToString(" ")
            // Stock entries match only by exact string, so selected ids 7 and 3 must appear in the
            // stock list as "3,7".
            val stock = goodsSpecItem.stockList.stock.find {
                it.spaceIds == spaceIdStr
            }
            if (stock == null) {
                ToastUtils.show("该规格无库存")
                return@setOnClickListener
            }
            // The description joins option names in the select extension's order, not sorted by
            // id.
            stock.stockDesc = spaceName
            goodsItem.cartStockId = stock.stockId
            goodsItem.cartStockDesc = stock.stockDesc
            onSubmitListener?.invoke(goodsItem, num, isModifiedNum)
            dismiss()
        }
    }

    /**
     * Submit is enabled only once the number of selected option rows reaches the total number of
     * picks allowed by all classes.
     */
    private fun changeSubmitStatus() {
        val selectedSpecSize = selectExtension.selectedItems.filter { !it.isTitle }.size
        binding.submit.isEnabled = selectedSpecSize >= totalSpecNum
    }

    private fun changeSkuDesc() {
        scope?.cancel()
        scope = scopeLife {
            val spaceIdStr = selectExtension.selectedItems
                .asSequence()
                .filter {
                    !it.isTitle
                }
                .map {
                    it.space!!.spaceId
                }
                .toList()
                .sorted()
                .joinToString(separator = ",")
            // When no stock entry matches, num and isModifiedNum keep their previous values.
            if (spaceIdStr.isNotEmpty()) {
                val stock = goodsSpecItem.stockList.stock.find { it.spaceIds == spaceIdStr }
                if (stock != null) {
                    val skuItemNum = CartRequest.getSkuItemNum(goodsItem, stock.stockId)
                    // A positive count from CartRequest for this stock pre-fills the counter and
                    // marks modify mode. Otherwise the counter resets to 1.
                    if (skuItemNum > 0) {
                        num = skuItemNum
                        binding.num = skuItemNum
                        isModifiedNum = true
                    } else {
                        isModifiedNum = false
                        num = 1
                        binding.num = 1
                    }
                }
            }
            val spaceName = selectExtension.selectedItems.filter {
                !it.isTitle
            }.map {
                it.space!!.spaceName
            }.joinToString(" ")
            binding.skuSelect.text =
                context.getString(R.string.sku_select, binding.bean?.goodsName ?: "", spaceName)
            changeSubmitStatus()
        }
    }

    /**
     * All three height overrides return two thirds of the app screen height, for example 1600 for
     * a height of 2400.
     */
    override fun getMaxHeight(): Int {
        return ScreenUtils.getAppScreenHeight() * 2 / 3
    }

    override fun getPopupHeight(): Int {
        return ScreenUtils.getAppScreenHeight() * 2 / 3
    }

    override fun getMinimumHeight(): Int {
        return ScreenUtils.getAppScreenHeight() * 2 / 3
    }

    companion object {
        /**
         * Assigns goodsItem and the listener before the popup is shown, which onCreate depends on.
         */
        fun get(
            context: Context,
            goodsItem: GoodsItem,
            listener: ((GoodsItem, Int, Boolean) -> Unit)?,
        ): GoodsSku2Popup {
            return GoodsSku2Popup(context).apply {
                this.goodsItem = goodsItem
                this.onSubmitListener = listener
            }
        }
    }

    /**
     * The layout must match PopupGoodsKsu2Binding, which onCreate binds to popupImplView.
     */
    override fun getImplLayoutId(): Int {
        return R.layout.popup_goods_ksu2
    }
}
