package com.solvalin.util.pay.alipay;

import android.app.Activity;

import com.alipay.sdk.app.PayTask;
import com.solvalin.util.pay.easypay.base.IPayInfo;
import com.solvalin.util.pay.easypay.base.IPayStrategy;
import com.solvalin.util.pay.easypay.callback.IPayCallback;

import java.util.Map;

/**
 * 支付宝支付: the Alipay SDK pays the order string off the main thread; its resultStatus (9000
 * paid, 6001 cancelled, any other failed) reaches the callback on the main thread.
 */
public class AliPay implements IPayStrategy<IPayInfo>{

    @Override
    public void pay(Activity activity, IPayInfo payInfo, IPayCallback callback){
        String orderInfo = ((AlipayInfoImpli) payInfo).getOrderInfo();
        new Thread(() -> {
            Map<String, String> result = new PayTask(activity).payV2(orderInfo, true);
            String status = result.get("resultStatus");
            activity.runOnUiThread(() -> {
                if("9000".equals(status)){
                    callback.success();
                }else if("6001".equals(status)){
                    callback.cancel();
                }else{
                    callback.failed(Integer.parseInt(status), result.get("memo"));
                }
            });
        }).start();
    }
}
