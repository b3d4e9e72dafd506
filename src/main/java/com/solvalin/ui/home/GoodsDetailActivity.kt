/*
 * Shows one goods item fetched by the "id" intent extra and lets the user change how many are in
 * the cart. initView loads the item, stores it on the binding, then branches on isUseSpace. For
 * spec goods the cart count appears as a badge on addSku; for plain goods it is kept in
 * binding.num. The add and sub handlers read binding.bean, so they do nothing until the load has
 * set it.
 */
package com.solvalin.ui.home

import android.os.Bundle
import androidx.activity.viewModels
import com.drake.net.Post
import com.drake.net.utils.scopeDialog
import com.solvalin.base.BaseActivity
import com.solvalin.databinding.ActivityGoodsDetailBinding
import com.solvalin.model.GoodsItem
import com.solvalin.model.SingleDataResult
import com.solvalin.request.CartRequest
import com.solvalin.ui.popup.GoodsSku3Popup
import com.solvalin.ui.vm.CartViewModel
import com.lxj.xpopup.XPopup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

class GoodsDetailActivity : BaseActivity<ActivityGoodsDetailBinding>() {

    val cartViewModel: CartViewModel by viewModels()
    /**
     * Falls back to -1 when the extra is absent, and that value is still sent as goods_id.
     */
    val id by lazy { intent.getIntExtra("id", -1) }

    override fun initView(savedInstanceState: Bundle?) {
        binding.back.setOnClickListener { onBackPressed() }
        scopeDialog {
            // The request runs on the IO dispatcher, and awaiting it suspends this scope until the
            // response arrives; a null data leaves the screen unfilled.
            val goodsDetail = async(Dispatchers.IO + SupervisorJob()) {
                Post<SingleDataResult<GoodsItem>>("/mobile/SGoods/info") {
                    param("goods_id", id)
                }.await()
            }.await().data
            if (goodsDetail != null) {
                binding.bean = goodsDetail
                binding.isUseSpace = goodsDetail.isUseSpace
                // Chooses where the count lives: a badge for spec goods, binding.num for plain
                // goods.
                if (binding.isUseSpace!!) {
                    updateSkuNum()
                } else {
                    binding.num = CartRequest.getGoodsItemCartNum(goodsDetail.goodsId)
                }
            }
        }
        binding.addSku.setOnClickListener {
            binding.bean?.let { it1 -> addCart(it1) }
        }
        binding.add.setOnClickListener {
            binding.bean?.let { it1 -> addCart(it1) }
        }
        binding.sub.setOnClickListener {
            // Stops at zero so the count never goes negative, and removes one from the cart in
            // step with the display.
            if (binding.num!! > 0 && binding.bean != null) {
                binding.num = binding.num!! - 1
                CartRequest.subItem(binding.bean!!)
            }
        }
    }

    private fun addCart(goodsItem: GoodsItem) {
        if (goodsItem.isUseSpace) {
            // Goods with specs are added through the sku picker popup
            XPopup.Builder(this)
                .enableDrag(false)
                .asCustom(
                    GoodsSku3Popup.get(this, goodsItem) { goods, num, stockId, stockDesc, isModifiedNum ->
                        CartRequest.addSkuItem(goods, num, stockId, stockDesc, isModifiedNum)
                        // Re-reads the cart total after each popup confirmation, so a total of 3
                        // shows the badge "3".
                        updateSkuNum()
                    }
                ).show()
        } else {
            CartRequest.addItem(goodsItem)
            // The local count rises with the cart, so the display stays in step without querying
            // again.
            binding.num = binding.num!! + 1
        }
    }

    private fun updateSkuNum() {
        binding.bean?.let {
            val skuNum = CartRequest.getGoodsItemCartNum(it.goodsId)
            // A zero total hides the badge instead of showing "0".
            if (skuNum > 0) {
                binding.addSku.showTextBadge(skuNum.toString())
            } else {
                binding.addSku.hiddenBadge()
            }
        }
    }

    override fun generateBinding(): ActivityGoodsDetailBinding {
        return ActivityGoodsDetailBinding.inflate(layoutInflater)
    }
}
