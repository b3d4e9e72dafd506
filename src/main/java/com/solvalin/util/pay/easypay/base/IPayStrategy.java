/*
 * Contract for one payment channel: it pays with its own info type from an activity and reports
 * through the callback.
 */
package com.solvalin.util.pay.easypay.base;

import android.app.Activity;

import com.solvalin.util.pay.easypay.callback.IPayCallback;

/**
 * 支付策略
 */
public interface IPayStrategy<T extends IPayInfo>{
    void pay(Activity activity, T payInfo, IPayCallback callback);
}
