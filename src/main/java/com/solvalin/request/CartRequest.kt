/*
 * Keeps the shopping cart in memory as a LiveData list of CartItem. Each add, subtract or remove
 * method changes the list, reassigns cartData.value so observers are notified, and then sends a
 * channel event tagged with a listener name. Count and total queries filter the current list and
 * sum cartNum. loadData, save and clear store the list as JSON in the disk cache under a key built
 * from HomeRequest's current community id, so the community should be set before any of them is
 * called.
 */
package com.solvalin.request

import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.CacheDiskStaticUtils
import com.drake.channel.sendEvent
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solvalin.model.CartItem
import com.solvalin.model.GoodsItem
import com.solvalin.model.LeftItem

/**
 * 购物车数据
 */
object CartRequest {

    /**购物车列表数据 */
    var cartData: MutableLiveData<List<CartItem>> = MutableLiveData(emptyList())

    /**
     * 更新购物车数据（样式）
     *
     */
    fun subItem(cartItem: CartItem) {
        // At a count of 1 the item is neither decremented nor removed, but the event is still
        // sent.
        if (cartItem.cartNum > 1) {
            cartItem.cartNum -= 1
            // cartNum was changed in place, so the same list is reassigned only to notify
            // observers.
            cartData.value = cartData.value
        }
        sendEvent(cartItem.goodsItem, "onCartListener")
    }

    /**
     * 更新购物车数据（样式）
     *
     */
    fun addItem(cartItem: CartItem) {
        cartItem.cartNum += 1
        cartData.value = cartData.value
        sendEvent(cartItem.goodsItem, "onCartListener")
    }

    fun removeStockIds(ids: List<Int>) {
        val dt = cartData.value?.toMutableList()
        dt?.removeAll { ids.contains(it.stockId) }
        // This reads the old list, collecting the removed items so each one's goods can be
        // announced.
        val goodsItems = cartData.value?.filter { ids.contains(it.stockId) } ?: emptyList()
        cartData.value = dt
        goodsItems.forEach {
            sendEvent(it.goodsItem, "onCartListener")
        }
        sendEvent(Unit, "onCartRemoveIdsListener")
    }

    fun removeAllShopItem(shopTypeId: Int, shopId: Int) {
        val dt = cartData.value?.toMutableList()
        // A shopTypeId of 0 removes every item of type 0, whatever its shop. For example, (0, 5)
        // clears all type-0 items, while (2, 5) removes only items of type 2 in shop 5.
        dt?.removeAll { (shopTypeId == 0 && it.goodsItem.shopTypeId == 0) || (it.goodsItem.shopTypeId == shopTypeId && it.goodsItem.shopId == shopId) }
        cartData.value = dt
        sendEvent(Pair(shopTypeId, shopId), "onCartShopRemoveEvent")
    }

    fun removeItem(cartItem: CartItem) {
        val dt = cartData.value?.toMutableList()
        dt?.remove(cartItem)
        cartData.value = dt
        sendEvent(cartItem.goodsItem, "onCartListener")
    }

    fun addItem(goodsItem: GoodsItem) {
        val dt = cartData.value!!.toMutableList()
        // This matches only non-spec goods; goods with specs are tracked per stock by addSkuItem.
        val item = dt.firstOrNull { it.goodsItem.goodsId == goodsItem.goodsId && it.isUseSpace == false && goodsItem.isUseSpace == false }
        if (item == null) {
            CartItem(goodsItem).apply {
                // If the goods has no stock id, nothing is added, but the list is still reassigned
                // and the event sent.
                goodsItem.stock?.stockId?.let {
                    this.cartNum = 1
                    this.stockId = it
                    dt.add(this)
                }
            }
        } else {
            item.cartNum += 1
        }
        cartData.value = dt.toList()
        sendEvent(goodsItem, "onCartListener")
    }

    fun subItem(goodsItem: GoodsItem) {
        val dt = cartData.value!!.toMutableList()
        val item = dt.firstOrNull { it.goodsItem.goodsId == goodsItem.goodsId && it.isUseSpace == false && goodsItem.isUseSpace == false }
        if (item != null) {
            if (item.cartNum > 1) {
                item.cartNum -= 1
            } else if (item.cartNum == 1) {
                // A count of 1 drops the entry instead of leaving it at zero.
                dt.remove(item)
            }
        }
        cartData.value = dt.toList()
        sendEvent(goodsItem, "onCartListener")
    }


    /**
     * 按规格（库存）添加商品
     */
    fun addSkuItem(goodsItem: GoodsItem, num: Int, stockId: Int = 0, stockDesc: String = "", isModifiedNum: Boolean = false) {
        val dt = cartData.value!!.toMutableList()
        // Spec entries are keyed by goodsId plus stockId, so one goods with two stocks gives two
        // entries.
        val item = dt.firstOrNull { it.goodsItem.goodsId == goodsItem.goodsId && it.isUseSpace && goodsItem.isUseSpace && it.stockId == stockId }
        if (item == null) {
            CartItem(goodsItem).apply {
                this.cartNum = num
                this.stockId = stockId
                this.stockDesc = stockDesc
                dt.add(this)
            }
        } else {
            // With isModifiedNum the count is set, not added to. For example, an existing 3 with
            // num 2 becomes 2, not 5.
            if (isModifiedNum) {
                item.cartNum = num
            } else {
                item.cartNum += num
            }
        }
        cartData.value = dt.toList()
        sendEvent(goodsItem, "onCartListener")
    }

    fun getSkuItemNum(goodsItem: GoodsItem, stockId: Int = 0): Int {
        return cartData.value?.firstOrNull { it.goodsItem.goodsId == goodsItem.goodsId && it.isUseSpace && goodsItem.isUseSpace && it.stockId == stockId }?.cartNum ?: 0
    }

    fun isEmpty(): Boolean {
        return cartData.value?.isEmpty() == true
    }

    fun getGoodsItemCartNum(id: Int): Int {
        // This counts every entry of the goods, including separate spec entries.
        return cartData.value?.filter { it.goodsItem.goodsId == id }?.sumOf { it.cartNum } ?: 0
    }

    fun getTypeItemCartNum(id: Int): Int {
        return cartData.value?.filter { it.goodsItem.typeId == id }?.sumOf { it.cartNum } ?: 0
    }


    fun getShopItemCartNum(id: Int): Int {
        return cartData.value?.filter { it.goodsItem.shop?.classId == id }?.sumOf { it.cartNum } ?: 0
    }

    fun getLeftItemCartNum(leftItem: LeftItem): Int {
        // An entry counts only if both the supermarket flag and classId match the left item.
        return cartData.value?.filter { it.goodsItem.isSuperMarket == leftItem.isSuperMarket && it.goodsItem.classId == leftItem.classId }?.sumOf { it.cartNum } ?: 0
    }

    fun getSuperClassItemCartNum(id: Int): Int {
        return cartData.value?.filter { it.goodsItem.supermarketClass?.classId == id }?.sumOf { it.cartNum } ?: 0
    }

    /**
     * Supermarket ids are looked up in supermarketClass and other ids in the shop's classId.
     */
    fun getGoodsCartNum(id: Int, isSupermarket: Boolean = true): Int {
        return if (isSupermarket) {
            getSuperClassItemCartNum(id)
        } else {
            getShopItemCartNum(id)
        }
    }

    fun getGoodsCartNum(goodsItem: GoodsItem): Int {
        return if (goodsItem.isSuperMarket) {
            getSuperClassItemCartNum(goodsItem.classId)
        } else {
            getShopItemCartNum(goodsItem.classId)
        }
    }

    /**
     * 获取总数
     */
    fun getCartNum(): Int {
        return if (cartData.value?.isNotEmpty() == true) {
            cartData.value!!.sumOf { it.cartNum }
        } else 0
    }

    /**
     * 获取总金额
     */
    fun getTotalAmount(): Float {
        return if (cartData.value?.isNotEmpty() == true) {
            // The total is the sum of cartNum times goodsPrice. For example, 2 × 3.5 + 1 × 4 gives
            // 11.0.
            return cartData.value!!.fold(0F) { acc, it -> acc + (it.cartNum * it.goodsItem.goodsPrice) }
        } else 0F
    }

    fun loadData() {
        val json = CacheDiskStaticUtils.getString(
            "cart_data_${HomeRequest.getCurrentCommunityId()}", "[]"
        )
        val type = object : TypeToken<List<CartItem>>() {}.type
        // This replaces the whole list. With no cached entry, the default "[]" yields an empty
        // list.
        cartData.value = Gson().fromJson(json, type)
    }

    /**
     * 清空购物车
     */
    fun clear() {
        // This deletes only the current community's stored cart.
        CacheDiskStaticUtils.remove("cart_data_${HomeRequest.getCurrentCommunityId()}")
        cartData.value = emptyList()
        sendEvent(Unit, "clearCartListener")
    }

    /**
     * 每个小区的购物车
     */
    fun save() {
        // The stored cart is not updated by any mutation method until save is called.
        val json = Gson().toJson(cartData.value)
        CacheDiskStaticUtils.put("cart_data_${HomeRequest.getCurrentCommunityId()}", json)
    }
}
