/*
 * Turns a raw integer status into an OrderStatus and answers questions about which stage an order
 * is at. The equality helpers test for one constant. The gt helpers use Kotlin enum comparison,
 * which follows the declaration order of the constants in OrderStatus, so their results depend on
 * that order.
 */
package com.solvalin.ui.home.order

import com.solvalin.ui.home.order.OrderStatus.*

object OrderStatusUtil {

    fun get(status: Int): OrderStatus {
        // Only 0 to 5 map to a stage; any other value, such as -1 or 7, gives NOORDER. CANCEL is
        // never produced here.
        return when (status) {
            0 -> NOPAY
            1 -> TAKING
            2 -> DELIVER
            3 -> SERVED
            4 -> REFUND
            5 -> REFUND_ALL
            else -> NOORDER
        }
    }

    fun isNoOrder(status: OrderStatus): Boolean {
        return status == NOORDER
    }

    fun isCancel(status: OrderStatus): Boolean {
        return status == CANCEL
    }

    fun gtCancel(status: OrderStatus): Boolean {
        return status >= CANCEL
    }

    fun isNoPay(status: OrderStatus): Boolean {
        return status == NOPAY
    }

    fun gtNoPay(status: OrderStatus): Boolean {
        return status >= NOPAY
    }

    fun gtNoPayNotCancel(status: OrderStatus): Boolean {
        // Every status from NOPAY onward passes except CANCEL.
        return status >= NOPAY && status != CANCEL
    }

    fun isNotNoPay(status: OrderStatus): Boolean {
        return status != NOPAY
    }

    fun isTaking(status: OrderStatus): Boolean {
        return status == TAKING
    }

    fun isNoPayOrTaking(status:OrderStatus): Boolean {
        return status == TAKING || status == NOPAY
    }

    fun isTakingOrDeliver(status: OrderStatus): Boolean {
        return status == TAKING || status == DELIVER
    }

    fun gtTaking(status: OrderStatus): Boolean {
        return status >= TAKING
    }

    fun gtTakingLtServed(status: OrderStatus): Boolean {
        // The upper bound excludes SERVED, so this is true from TAKING up to the constant just
        // before SERVED.
        return status >= TAKING && status < SERVED
    }

    fun gtTakingNotRefund(status: OrderStatus): Boolean {
        // Unlike the previous check, SERVED itself counts here.
        return status >= TAKING && status <= SERVED
    }

    fun isDeliver(status: OrderStatus): Boolean {
        return status == DELIVER
    }

    fun gtDeliver(status: OrderStatus): Boolean {
        return status >= DELIVER
    }

    fun isServed(status: OrderStatus): Boolean {
        return status == SERVED
    }

    fun gtServed(status: OrderStatus): Boolean {
        return status >= SERVED
    }

    fun isRefund(status: OrderStatus): Boolean {
        return status == REFUND
    }

}
