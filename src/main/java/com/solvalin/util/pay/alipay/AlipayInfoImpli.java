package com.solvalin.util.pay.alipay;

import com.solvalin.util.pay.easypay.base.IPayInfo;

/**
 * 支付宝支付信息：the signed order string from the server (PayInfo.payMsg).
 */
public class AlipayInfoImpli implements IPayInfo{
    private String orderInfo;

    public String getOrderInfo(){
        return orderInfo;
    }

    public void setOrderInfo(String orderInfo){
        this.orderInfo = orderInfo;
    }
}
