/*
 * Receives payment result intents from the WeChat SDK and forwards them to the WXPay singleton.
 * Both onCreate and onNewIntent hand the current intent to the shared IWXAPI, which calls back
 * into onResp. Only pay responses are forwarded, passing the error code and text, and the activity
 * finishes after forwarding one.
 */
package com.solvalin.util.pay.wechatpay.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.solvalin.util.pay.wechatpay.wxpay.WXPay;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

/**
 * 处理微信支付结果
 */
public class WXPayActivity extends Activity implements IWXAPIEventHandler{

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        IWXAPI iwxapi = WXPay.getInstance()
                .getWXApi();
        // Without an API on the singleton the intent is ignored, and the activity is not finished
        // here.
        if(iwxapi != null){
            iwxapi.handleIntent(getIntent(), this);
        }
    }

    @Override
    protected void onNewIntent(Intent intent){
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls see this newest result rather than
        // the one that started the activity.
        setIntent(intent);
        IWXAPI iwxapi = WXPay.getInstance()
                .getWXApi();
        if(iwxapi != null){
            iwxapi.handleIntent(intent, this);
        }
    }

    @Override
    public void onReq(BaseReq baseReq){
    }

    @Override
    public void onResp(BaseResp baseResp){
        //支付回调
        if(baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX){
            WXPay.getInstance()
                    .onResp(baseResp.errCode, baseResp.errStr);
            finish();
        }
    }
}
