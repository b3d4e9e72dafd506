/*
 * Gates DRouter navigation: logged-in users continue to the requested route, while everyone else
 * is sent to the login route and the original navigation is interrupted.
 */
package com.solvalin.ui.login

import com.didi.drouter.api.DRouter
import com.didi.drouter.router.IRouterInterceptor
import com.didi.drouter.router.Request
import com.solvalin.CommonUtil
import com.solvalin.request.UserRequest

/**
 * 登录拦截器
 */
class LoginInterceptor : IRouterInterceptor {
  override fun handle(request: Request) {
    // 判断当前是否登录
    val goLogin = request.getBoolean("goLogin")
    if (UserRequest.isLogin()) {
      // 已登录则继续导航
      request.interceptor.onContinue()
    } else {
      // 没有登录则
      if (!goLogin) {
        // 如果参数goLogin为false，则提示要先登录才能访问该页面
        CommonUtil.toast("请先登录")
      }
      // 跳转到登录页面
      DRouter.build("/login").start(request.context)
      request.interceptor.onInterrupt()
    }
  }
}
