package com.solvalin.util.pay.easypay;

import android.app.Activity;

import com.solvalin.util.pay.easypay.base.IPayInfo;
import com.solvalin.util.pay.easypay.base.IPayStrategy;
import com.solvalin.util.pay.easypay.callback.IPayCallback;

/**
 * 支付入口：runs one payment with the chosen strategy (Alipay or WeChat Pay).
 */
public class EasyPay{

    /**
     * The strategy reports the outcome through callback, exactly once.
     */
    public static <T extends IPayInfo> void pay(IPayStrategy<T> payWay, Activity activity, T payInfo, IPayCallback callback){
        payWay.pay(activity, payInfo, callback);
    }
}
