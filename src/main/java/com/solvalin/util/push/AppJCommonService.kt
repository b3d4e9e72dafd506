/*
 * Empty subclass of JPush's JCommonService; all behavior is inherited unchanged.
 */
package com.solvalin.util.push

import cn.jpush.android.service.JCommonService

class AppJCommonService : JCommonService() {}
