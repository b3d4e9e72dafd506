/*
 * Starts a payment with either Alipay or WeChat Pay, chosen by payType. It turns the shared
 * PayInfo into the info object that provider expects and passes both to EasyPay. A callback then
 * reports the result through the caller's listeners. For every outcome, preLis runs first, then
 * the listener for success, failure or cancel, then finishLis.
 */
package com.solvalin.util.pay

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.solvalin.util.pay.alipay.AliPay
import com.solvalin.util.pay.alipay.AlipayInfoImpli
import com.solvalin.util.pay.easypay.EasyPay
import com.solvalin.util.pay.easypay.base.IPayInfo
import com.solvalin.util.pay.easypay.base.IPayStrategy
import com.solvalin.util.pay.easypay.callback.IPayCallback
import com.solvalin.util.pay.wechatpay.wxpay.WXPay
import com.solvalin.util.pay.wechatpay.wxpay.WXPayInfoImpli
import com.solvalin.view.PaySelectorView

object PayUtil {

    /**
     * This is a when statement, so a payType matched by neither branch starts no payment and
     * invokes no listener.
     */
    fun pay(
        activity: FragmentActivity,
        payInfo: PayInfo,
        payType: PaySelectorView.PayType,
        successLis: () -> Unit,
        failedLis: (code: Int, message: String?) -> Unit,
        cancelLis: () -> Unit, preLis: (() -> Unit)? = null,
        finishLis: (() -> Unit)? = null
    ) {
        when (payType) {
            PaySelectorView.PayType.ALIPAY -> {
                //支付宝支付
                val mIPayInfo: IPayInfo?
                var mPayWay: IPayStrategy<IPayInfo>?
                mPayWay = AliPay()
                // Alipay reads only payParams, the order string serialized under the JSON key
                // payMsg; the other PayInfo fields are ignored on this path.
                mIPayInfo = AlipayInfoImpli().apply {
                    setOrderInfo(payInfo.payParams)
                }
                doPay(
                    mPayWay,
                    activity,
                    mIPayInfo,
                    successLis,
                    failedLis,
                    cancelLis,
                    preLis,
                    finishLis
                )
            }
            PaySelectorView.PayType.WEIXIN -> {
                //微信支付
                val mIPayInfo: IPayInfo?
                var mPayWay: IPayStrategy<IPayInfo>?
                mPayWay = WXPay.getInstance()
                // WeChat Pay gets the seven signed fields copied one by one; payParams is not read
                // on this path, so all seven must come from the server response.
                mIPayInfo = WXPayInfoImpli().apply {
                    setTimestamp(payInfo.timestamp)
                    setSign(payInfo.sign)
                    setPrepayId(payInfo.prepayid)
                    setPartnerid(payInfo.partnerid)
                    setAppid(payInfo.appid)
                    setNonceStr(payInfo.noncestr)
                    setPackageValue(payInfo.packageValue)
                }
                doPay(
                    mPayWay,
                    activity,
                    mIPayInfo,
                    successLis,
                    failedLis,
                    cancelLis,
                    preLis,
                    finishLis
                )
            }
        }
    }


    /**
     * The shared type parameter T ties the strategy to the info type it accepts, so both must come
     * from the same provider.
     */
    private fun <T : IPayInfo> doPay(
        payWay: IPayStrategy<T>,
        mActivity: Activity,
        payinfo: T,
        successLis: () -> Unit,
        failedLis: (code: Int, message: String?) -> Unit,
        cancelLis: () -> Unit,
        preLis: (() -> Unit)? = null,
        finishLis: (() -> Unit)? = null
    ) {
        // preLis is invoked inside the result callback, after the payment has ended, not before it
        // starts; it acts as a hook that runs before whichever result listener follows.
        EasyPay.pay(payWay, mActivity, payinfo, object : IPayCallback {
            override fun success() {
                preLis?.invoke()
                successLis()
                finishLis?.invoke()
            }

            override fun failed(code: Int, message: String?) {
                preLis?.invoke()
                failedLis(code, message)
                finishLis?.invoke()
            }

            override fun cancel() {
                preLis?.invoke()
                cancelLis()
                finishLis?.invoke()
            }
        })
    }

}
