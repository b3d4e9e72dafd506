/*
 * Listener for a payment outcome: success, failure with a code and message, or cancellation.
 */
package com.solvalin.util.pay.easypay.callback;

/**
 * 支付回调
 */
public interface IPayCallback{
    void success();
    void failed(int code, String msg);
    void cancel();
}
