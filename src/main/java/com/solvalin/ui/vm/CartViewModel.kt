/*
 * Forwards every cart query to CartRequest and exposes its LiveData, so all instances observe the
 * same cart list.
 */
package com.solvalin.ui.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.solvalin.model.CartItem
import com.solvalin.request.CartRequest

class CartViewModel:ViewModel() {

    var cartData:MutableLiveData<List<CartItem>> = CartRequest.cartData

    fun isEmpty() = CartRequest.isEmpty()

    fun getGoodsItemCartNum(id:Int) = CartRequest.getGoodsItemCartNum(id)

    fun getCartNum() = CartRequest.getCartNum()

    fun getTotalAmount() = CartRequest.getTotalAmount()
}
