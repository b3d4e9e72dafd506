// Billing stand-in for the Alipay SDK's pay call (com.alipay.sdk.app.PayTask): the SDK is the client of
// Alipay's billing service, which is not rebuilt here, so no payment is ever made.
package com.alipay.sdk.app;

import android.app.Activity;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    public PayTask(Activity activity) {
    }

    /**
     * Answers the payment of an order string, never paid: resultStatus 4001 when it is empty, else
     * 4000, with the reason in memo.
     */
    public Map<String, String> payV2(String orderInfo, boolean isShowPayLoading) {
        Map<String, String> result = new HashMap<>();
        boolean empty = TextUtils.isEmpty(orderInfo);
        result.put("resultStatus", empty ? "4001" : "4000");
        result.put("memo", empty ? "支付参数错误" : "支付宝不可用，订单未支付");
        return result;
    }
}
