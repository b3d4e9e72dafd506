/*
 * A bottom popup where the user picks spec values for a goods item from each spec group, sets a
 * quantity and submits. get() must be used so goodsItem and the listener are set before the popup
 * is shown and onCreate reads them. onCreate builds one chip row per spec group inside skuLayout,
 * and each selection change rebuilds the summary label. On submit, the rows are read in order, the
 * selected space ids are joined into a key, and the key is matched against the stock rows. The
 * matched stock is stored on goodsItem.cartStock and passed to onSubmitListener together with num.
 */
package com.solvalin.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.forEach
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ScreenUtils
import com.hjq.toast.ToastUtils
import com.solvalin.R
import com.solvalin.databinding.ItemSkuBinding
import com.solvalin.databinding.PopupGoodsKsuBinding
import com.solvalin.model.GoodsItem
import com.solvalin.model.GoodsSpecItem
import com.solvalin.model.Space
import com.lxj.xpopup.core.BottomPopupView

@SuppressLint("ViewConstructor")
class GoodsSkuPopup(context: Context) : BottomPopupView(context) {
    private lateinit var binding: PopupGoodsKsuBinding
    /**
     * Lateinit: this must be assigned through get() before onCreate runs, or the first access
     * throws.
     */
    private lateinit var goodsItem: GoodsItem
    private lateinit var goodsSpecItem: GoodsSpecItem
    /**
     * Called only after a stock row has matched, with goodsItem.cartStock already set and the
     * chosen quantity.
     */
    var onSubmitListener: ((GoodsItem, num: Int) -> Unit)? = null
    /**
     * Starts at 1. The sub button keeps it at 1 or above, while add has no upper limit here.
     */
    private var num = 1

    override fun onCreate() {
        super.onCreate()
        // Binds the view inflated from getImplLayoutId; the !! throws if that layout is not a
        // data-binding layout.
        binding = DataBindingUtil.bind(popupImplView)!!
        // Throws if the goods item carries no spec data.
        goodsSpecItem = goodsItem.goodsSpecItem!!
        binding.bean = goodsItem
        binding.num = num
        goodsSpecItem.spaceClassList.forEach { spaceClassItem ->
            val skuBinding = ItemSkuBinding.inflate(LayoutInflater.from(context))
            skuBinding.title.text = spaceClassItem.spaceClassName
            // spaceNum caps how many chips can be selected in this group.
            skuBinding.chips.setMaxSelection(spaceClassItem.spaceNum)
            skuBinding.chips.addAllItem(spaceClassItem.spaceList)
            skuBinding.chips.setOnItemSelectedListener { item ->
                doOnSkuSelectChange(item as Space)
            }
            skuBinding.chips.setOnItemDeSelectedListener { item ->
                doOnSkuSelectChange(item as Space)
            }
            // Rows are added in spaceClassList order, and both submit and the label walk
            // skuLayout's children in that same order.
            binding.skuLayout.addView(skuBinding.root)
        }

        binding.close.setOnClickListener {
            this.dismiss()
        }
        binding.add.setOnClickListener {
            binding.num = ++num
        }
        binding.sub.setOnClickListener {
            if (num > 1) {
                binding.num = --num
            }
        }
        binding.submit.setOnClickListener {
            val specName = StringBuilder()
            val specDesc = StringBuilder()
            (binding.skuLayout as ViewGroup).forEach { view ->
                DataBindingUtil.getBinding<ItemSkuBinding>(view)?.let {
                    // If any group has nothing selected, a toast is shown and the submit stops
                    // without dismissing.
                    val selectedList = it.chips.selectedList
                    if (selectedList.isEmpty()) {
                        ToastUtils.show("请先选择商品规格")
                        return@setOnClickListener
                    }
                    selectedList.forEach { any ->
                        val space = any as Space
                        // For example, selecting ids 3 and 7 builds "3,7," here, and the lookup
                        // below strips the trailing comma; the space names build the description.
                        specName.append(space.spaceId).append(",")
                        specDesc.append(space.spaceName).append(" ")
                    }
                }
            }
            val stock = goodsSpecItem.stockList?.stock?.firstOrNull {
                // Stock rows are matched on spaceIds joined by commas in group order, e.g. ids 3
                // then 7 give "3,7", so the group order must match how spaceIds is stored.
                it?.spaceIds == specName.removeSuffix(",")
            }
            if (null == stock) {
                ToastUtils.show("该规格无库存")
                return@setOnClickListener
            }
            // Overwrites the stock row's description with the selected space names, including the
            // trailing space.
            stock.stockDesc = specDesc.toString()
            goodsItem.cartStock = stock
            onSubmitListener?.invoke(goodsItem, num)
            // The popup is dismissed only after a successful submit.
            this.dismiss()
        }
    }

    // Rebuilds the "selected spec" label from the goods name and all currently selected chips
    private fun doOnSkuSelectChange(space: Space) {
        val desc = StringBuilder()
        desc.append(goodsItem.goodsName).append(" ")
        (binding.skuLayout as ViewGroup).forEach { view ->
            DataBindingUtil.getBinding<ItemSkuBinding>(view)?.let {
                it.chips.selectedList.forEach { item ->
                    desc.append((item as Space).spaceName).append(" ")
                }
            }
        }
        if (desc.isNotBlank()) {
            binding.skuSelect.text = context.getString(R.string.sku_select, desc.toString(), "")
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_goods_ksu
    }

    override fun getMaxHeight(): Int {
        // Max and minimum height both return half the app screen height, so the popup stays at
        // that fixed height.
        return ScreenUtils.getAppScreenHeight() / 2
    }

    override fun getMinimumHeight(): Int {
        return ScreenUtils.getAppScreenHeight() / 2
    }

    companion object {
        fun get(
            context: Context,
            goodsItem: GoodsItem,
            listener: ((GoodsItem, num: Int) -> Unit)?
        ): GoodsSkuPopup {
            return GoodsSkuPopup(context).apply {
                // Set here, before show, because onCreate reads it immediately.
                this.goodsItem = goodsItem
                onSubmitListener = listener
            }
        }
    }
}
