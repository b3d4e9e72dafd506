// Billing stand-in for the Alipay SDK (not served by any registry): payment is a billing service
// that is not rebuilt here, so this always answers "not paid".
package com.solvalin.util.pay.alipay;

import android.app.Activity;
import android.text.TextUtils;

import com.solvalin.util.pay.easypay.base.IPayInfo;
import com.solvalin.util.pay.easypay.base.IPayStrategy;
import com.solvalin.util.pay.easypay.callback.IPayCallback;

/**
 * 支付宝支付. No Alipay is present to take the money, so every payment ends unpaid: an order
 * string that is missing fails as bad parameters, any other one fails as "not paid". The order
 * stays unpaid on the server.
 */
public class AliPay implements IPayStrategy<IPayInfo>{
    /** The order string is missing. */
    public static final int ERROR_PAY_PARAM = 4001;
    /** The payment was not made. */
    public static final int ERROR_NOT_PAID = 4000;

    @Override
    public void pay(Activity activity, IPayInfo payInfo, IPayCallback callback){
        String orderInfo = payInfo instanceof AlipayInfoImpli ? ((AlipayInfoImpli) payInfo).getOrderInfo() : null;
        if(TextUtils.isEmpty(orderInfo)){
            callback.failed(ERROR_PAY_PARAM, "支付参数错误");
            return;
        }
        callback.failed(ERROR_NOT_PAID, "支付宝不可用，订单未支付");
    }
}
