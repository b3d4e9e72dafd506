package com.solvalin.ui.home.order

/**
 * Ordinal is status plus one, e.g. NOPAY has ordinal 1, status 0.
 */
enum class OrderStatus(status: Int) {
    NOORDER(-1), // 无订单
    NOPAY(0), // 待付款
    CANCEL(1),   //订单关闭
    TAKING(2),  // 已付款
    DELIVER(3), //配送中
    SERVED(4),   //已送达
    REFUND(5),   //退款
    REFUND_ALL(6)   //全额退款
}
