/*
 * Checks that OrderStatusUtil.get maps status codes 0, 3 and 5 to their OrderStatus values and -1
 * to NOORDER, and that gtNoPayNotCancel holds for TAKING but not for CANCEL.
 */
package com.solvalin

import com.solvalin.ui.home.order.OrderStatus
import com.solvalin.ui.home.order.OrderStatusUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The server's order status codes, as the order screens read them. */
class OrderStatusTest {
    @Test
    fun codesMapToStatusesAndUnknownCodesToNoOrder() {
        assertEquals(OrderStatus.NOPAY, OrderStatusUtil.get(0))
        assertEquals(OrderStatus.SERVED, OrderStatusUtil.get(3))
        assertEquals(OrderStatus.REFUND_ALL, OrderStatusUtil.get(5))
        assertEquals(OrderStatus.NOORDER, OrderStatusUtil.get(-1))
        assertTrue(OrderStatusUtil.gtNoPayNotCancel(OrderStatus.TAKING))
        assertFalse(OrderStatusUtil.gtNoPayNotCancel(OrderStatus.CANCEL))
    }
}
