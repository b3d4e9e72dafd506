package com.solvalin.util.pay.wechatpay.wxpay;

import android.app.Activity;
import android.text.TextUtils;

import com.solvalin.util.pay.easypay.base.IPayInfo;
import com.solvalin.util.pay.easypay.base.IPayStrategy;
import com.solvalin.util.pay.easypay.callback.IPayCallback;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信支付. pay sends a PayReq to the WeChat app; its answer comes back through WXPayEntryActivity
 * to onResp, which ends the payment through the callback.
 */
public class WXPay implements IPayStrategy<IPayInfo>{
    /** The pay fields are missing. */
    public static final int WECHAT_PAY_PARAM_ERROR = -100;

    private static WXPay sInstance;
    private IWXAPI mWXApi;
    private IPayCallback mPayCallback;

    private WXPay(){
    }

    public static synchronized WXPay getInstance(){
        if(sInstance == null){
            sInstance = new WXPay();
        }
        return sInstance;
    }

    /**
     * Null until the first payment registers the app with WeChat.
     */
    public IWXAPI getWXApi(){
        return mWXApi;
    }

    @Override
    public void pay(Activity activity, IPayInfo payInfo, IPayCallback callback){
        mPayCallback = callback;
        if(!(payInfo instanceof WXPayInfoImpli)){
            onResp(WECHAT_PAY_PARAM_ERROR, "支付参数错误");
            return;
        }
        WXPayInfoImpli info = (WXPayInfoImpli) payInfo;
        if(TextUtils.isEmpty(info.getAppid()) || TextUtils.isEmpty(info.getPartnerid())
                || TextUtils.isEmpty(info.getPrepayId()) || TextUtils.isEmpty(info.getPackageValue())
                || TextUtils.isEmpty(info.getNonceStr()) || TextUtils.isEmpty(info.getTimestamp())
                || TextUtils.isEmpty(info.getSign())){
            onResp(WECHAT_PAY_PARAM_ERROR, "支付参数错误");
            return;
        }
        if(mWXApi == null){
            mWXApi = WXAPIFactory.createWXAPI(activity.getApplicationContext(), info.getAppid());
        }
        mWXApi.registerApp(info.getAppid());

        PayReq req = new PayReq();
        req.appId = info.getAppid();
        req.partnerId = info.getPartnerid();
        req.prepayId = info.getPrepayId();
        req.packageValue = info.getPackageValue();
        req.nonceStr = info.getNonceStr();
        req.timeStamp = info.getTimestamp();
        req.sign = info.getSign();
        // sendReq is false when WeChat is missing or too old: nothing was paid.
        if(!mWXApi.sendReq(req)){
            onResp(BaseResp.ErrCode.ERR_SENT_FAILED, "未安装微信或微信版本过低，订单未支付");
        }
    }

    /**
     * 支付回调：ERR_OK is paid, ERR_USER_CANCEL cancelled, anything else failed. Each payment is
     * answered once; a later response with no payment running is dropped.
     */
    public void onResp(int errCode, String errStr){
        IPayCallback callback = mPayCallback;
        mPayCallback = null;
        if(callback == null){
            return;
        }
        if(errCode == BaseResp.ErrCode.ERR_OK){
            callback.success();
        }else if(errCode == BaseResp.ErrCode.ERR_USER_CANCEL){
            callback.cancel();
        }else{
            callback.failed(errCode, errStr);
        }
    }
}
