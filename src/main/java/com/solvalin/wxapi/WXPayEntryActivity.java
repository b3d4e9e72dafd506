/*
 * Subclass that adds nothing; all behavior comes from WXPayActivity.
 */
package com.solvalin.wxapi;

import com.solvalin.util.pay.wechatpay.activity.WXPayActivity;

public class WXPayEntryActivity extends WXPayActivity {
}
