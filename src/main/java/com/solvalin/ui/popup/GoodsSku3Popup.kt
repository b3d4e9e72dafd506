/*
 * Shows a bottom sheet in which the user picks spec options for one goods item and a quantity,
 * then hands back the chosen stock. onCreate turns goodsItem.spaceClass into one flat, wrapping
 * list of group title rows and option rows. Each tap updates that group's counter and the select
 * extension, then calls changeSkuDesc. changeSkuDesc rewrites the label and, once enough options
 * are picked, asks the server for a stock id. stockId, num and isModifiedNum are shared between
 * these steps and the submit button, and goodsItem must be set, as get does, before onCreate runs.
 */
package com.solvalin.ui.popup

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ScreenUtils
import com.drake.net.Post
import com.drake.net.scope.AndroidScope
import com.drake.net.utils.scopeLife
import com.drake.net.utils.scopeNetLife
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.hjq.toast.ToastUtils
import com.solvalin.R
import com.solvalin.databinding.PopupGoodsKsu2Binding
import com.solvalin.model.GoodsItem
import com.solvalin.model.SingleDataResult
import com.solvalin.model.StockInfo
import com.solvalin.request.CartRequest
import com.lxj.xpopup.core.BottomPopupView
import com.mikepenz.fastadapter.adapters.FastItemAdapter
import com.mikepenz.fastadapter.select.SelectExtension
import com.mikepenz.fastadapter.select.getSelectExtension

class GoodsSku3Popup(context: Context) : BottomPopupView(context) {
    internal lateinit var binding: PopupGoodsKsu2Binding
    private lateinit var fastItemAdapter: FastItemAdapter<SkuItem>
    private lateinit var selectExtension: SelectExtension<SkuItem>
    /**
     * Sum of spaceNum over all groups; the selection counts as complete once this many option rows
     * are selected.
     */
    private var totalSpecNum = 0
    internal var num = 1
    /**
     * Stays -1 until a stock lookup succeeds, and changeSkuDesc resets it on every selection
     * change.
     */
    internal var stockId = -1
    /**
     * True when num was preloaded from the cart quantity for the resolved stock rather than
     * defaulted to 1.
     */
    internal var isModifiedNum = false
    internal lateinit var goodsItem: GoodsItem
    var onSubmitListener: ((GoodsItem, Int, Int, String, Boolean) -> Unit)? = null
    /**
     * Holds the job most recently started by changeSkuDesc so the next change can cancel it.
     */
    var scope: AndroidScope? = null

    companion object {
        fun get(context: Context, goodsItem: GoodsItem, listener: ((GoodsItem, Int, Int, String, Boolean) -> Unit)?)
                : GoodsSku3Popup {
            val popup = GoodsSku3Popup(context)
            popup.goodsItem = goodsItem
            popup.onSubmitListener = listener
            return popup
        }
    }


    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind<PopupGoodsKsu2Binding>(popupImplView)!!
        // The counters live on the GoodsItem's own spaceClass objects, so they are zeroed here
        // before any tap counts against them.
        goodsItem.spaceClass?.let {
            for (sc in it) {
                totalSpecNum += sc.spaceNum
                sc.curSelectNum = 0
            }
        }
        fastItemAdapter = FastItemAdapter()
        selectExtension = fastItemAdapter.getSelectExtension()
        // With this off, taps do not toggle selection by themselves; the click listener below is
        // the only place that selects or deselects.
        selectExtension.isSelectable = false
        binding.skuLayout.run {
            adapter = fastItemAdapter
            layoutManager = FlexboxLayoutManager(context, FlexDirection.ROW, FlexWrap.WRAP)
        }
        // Example: Color (spaceNum 1: Red, Blue) and Size (spaceNum 2: S, M, L) give rows [Color,
        // Red, Blue, Size, S, M, L] and totalSpecNum 3.
        val skuList = ArrayList<SkuItem>().apply {
            goodsItem.spaceClass?.let {
                for (v in it) {
                    add(SkuItem(v, null, true))
                    for (space in v.spaceList) {
                        add(SkuItem(v, space))
                    }
                }
            }
        }
        fastItemAdapter.add(skuList)
        fastItemAdapter.onClickListener = { v, adapter, item, position ->
            if (!item.isTitle) {
                //点击的时候
                //得到 spaceNum 和 最大可选的数量
                if (item.isSelected) {
                    //如果是选中的 就取消选中
                    item.isSelected = false
                    // The group counter must move with the select extension, or the limit check
                    // below would go wrong.
                    item.spaceClass.curSelectNum = item.spaceClass.curSelectNum - 1
                    selectExtension.deselect(position)
                    changeSkuDesc()

                } else {
                    //如果是未选中的
                    if (item.spaceClass.curSelectNum >= item.spaceClass.spaceNum) {
                        // A single-choice group that is already full swaps its choice: with Red
                        // selected, tapping Blue deselects Red, sets the counter back to 1 and
                        // selects Blue.
                        if (item.spaceClass.spaceNum == 1) {
                            //如果当前可选的数量为1 那么 把之前选中的取消选中
                            val deselectList = selectExtension.selectedItems
                                .filter { it.spaceClass == item.spaceClass }
                                .toSet()
                            selectExtension.deselectByItems(deselectList)
                            item.isSelected = true
                            item.spaceClass.curSelectNum = 1
                            selectExtension.select(position)
                            changeSkuDesc()

                        } else {
                            //如果spaceNum > 1 即当前可以选择多个，并且当前的已经超出范围。那么就不允许选择
                            ToastUtils.show(item.spaceClass.spaceClassName + " 最多选择" + item.spaceClass.spaceNum + "项")
                        }
                    } else {
                        //没有超出数量的范围 允许选择
                        item.isSelected = true
                        item.spaceClass.curSelectNum = item.spaceClass.curSelectNum + 1
                        selectExtension.select(position)
                        changeSkuDesc()
                    }
                }
            }
            false
        }
        // Runs once with nothing selected, which disables submit and sets stockId to -1 until a
        // full selection resolves.
        changeSkuDesc()
        binding.bean = goodsItem
        binding.num = num
        binding.close.setOnClickListener {
            dismiss()
        }
        binding.add.setOnClickListener {
            // Quantity has no upper bound here; sub keeps it at 1 or more.
            num += 1
            binding.num = num
        }
        binding.sub.setOnClickListener {
            if (num > 1) {
                num -= 1
                binding.num = num
            }
        }
        binding.skuSelect.text = context.getString(R.string.sku_select, binding.bean?.goodsName ?: "", "")
        binding.submit.setOnClickListener {
            val joinToString =
                selectExtension.selectedItems.filter { !it.isTitle }.map { it.space!!.spaceName }.joinToString(" ")
            // Submit is refused until a stock lookup has filled stockId.
            if (stockId < 0) {
                ToastUtils.show("请选择规格")
                return@setOnClickListener
            }
            onSubmitListener?.invoke(goodsItem, num, stockId, joinToString, isModifiedNum)
            dismiss()
        }
    }

    override fun getMaxHeight(): Int {
        // All three size overrides return two-thirds of the app screen height, so the sheet keeps
        // a fixed height.
        return ScreenUtils.getAppScreenHeight() * 2 / 3

    }

    override fun getPopupHeight(): Int {
        return ScreenUtils.getAppScreenHeight() * 2 / 3
    }

    override fun getMinimumHeight(): Int {
        return ScreenUtils.getAppScreenHeight() * 2 / 3
    }


    override fun getImplLayoutId(): Int {
        return R.layout.popup_goods_ksu2
    }

    /**
     * 选中的规格变化
     */
    private fun changeSkuDesc() {
        // Cancelling first stops an older lookup from setting stockId or num for a selection the
        // user has since changed.
        scope?.cancel()
        scope = scopeLife {
            binding.submit.isEnabled = false
            stockId = -1
            val joinToString =
                selectExtension.selectedItems.filter { !it.isTitle }.map { it.space!!.spaceName }.joinToString(" ")
            binding.skuSelect.text = context.getString(
                R.string.sku_select,
                binding.bean?.goodsName ?: "",
                joinToString
            )
            // In the example above, Red + S + M (3 rows) triggers the lookup, while Red + S (2
            // rows) only updates the label.
            if (selectExtension.selectedItems.filter { !it.isTitle }.size >= totalSpecNum) {
                // The ids are sorted so the same combination gives the same string whatever the
                // tap order; ids 7 and 3 give "3,7".
                val sku = selectExtension.selectedItems
                    .asSequence()
                    .filter { !it.isTitle }
                    .map { it.space!!.spaceId }
                    .toList()
                    .sorted()
                    .joinToString(",")
                // The string is empty only when there are no groups at all, so no request is made
                // and submit stays disabled.
                if (sku.isNotEmpty()) {
                    // Reassigned so that a later change also cancels this pending request.
                    scope = scopeNetLife {
                        val data = Post<SingleDataResult<StockInfo>>("/mobile/SGoods/getStock") {
                            param("goods_space", sku)
                        }.await()
                        // A response without data leaves stockId at -1 and submit disabled.
                        data.data?.let {
                            //如果有数据过来 则
                            binding.submit.isEnabled = true
                            stockId = it.stockId!!
                            // If the cart already holds this stock, its quantity replaces num;
                            // otherwise num returns to 1, which drops any earlier +/- changes.
                            val skuItemNum = CartRequest.getSkuItemNum(goodsItem, stockId)
                            if (skuItemNum > 0) {
                                num = skuItemNum
                                binding.num = num
                                this@GoodsSku3Popup.isModifiedNum = true
                            } else{
                                this@GoodsSku3Popup.isModifiedNum = false
                                num = 1
                                binding.num = num
                            }
                        }
                    }
                }
            }
        }
    }
}
