/*
 * Empty subclass of JPushMessageReceiver; all message handling is inherited unchanged.
 */
package com.solvalin.util.push

import cn.jpush.android.service.JPushMessageReceiver

class AppJPushMessageReceiver : JPushMessageReceiver() {}
