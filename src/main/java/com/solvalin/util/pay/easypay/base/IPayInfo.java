package com.solvalin.util.pay.easypay.base;

/**
 * 支付信息
 */
public interface IPayInfo{
}
