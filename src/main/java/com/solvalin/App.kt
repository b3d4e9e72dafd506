package com.solvalin

import android.app.Application
import cn.jiguang.analytics.android.api.JAnalyticsInterface
import cn.jpush.android.api.JPushInterface
import com.blankj.utilcode.util.Utils
import com.didi.drouter.api.DRouter
import com.drake.brv.PageRefreshLayout
import com.drake.net.NetConfig
import com.drake.net.interceptor.RequestInterceptor
import com.drake.statelayout.StateConfig
import com.hjq.toast.ToastUtils
import com.solvalin.request.UserRequest
import com.solvalin.util.convert.CustomGsonConvert
import com.solvalin.util.update.NetUpdateHttpService
import com.xuexiang.xupdate.XUpdate

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        Utils.init(this)
        ToastUtils.init(this)
        // The cached login is read here, on the main thread (it is LiveData), before any
        // request's interceptor asks for its token.
        UserRequest.loginData
        // The backend's address is BuildConfig.BaseUrl; the system property solvalin.baseUrl points
        // it elsewhere (the tests set it to their server on this machine).
        NetConfig.initialize(System.getProperty("solvalin.baseUrl", BuildConfig.BaseUrl), this) {
            converter = CustomGsonConvert()
            // The logged-in user's token goes with every request.
            requestInterceptor = RequestInterceptor { request ->
                UserRequest.loginData.value?.token?.let { request.okHttpRequest.header("token", it) }
            }
        }
        // The state pages every list screen binds (LayoutEmptyBinding, LayoutErrorBinding, LayoutErrorTextBinding).
        StateConfig.emptyLayout = R.layout.layout_empty
        StateConfig.errorLayout = R.layout.layout_error
        PageRefreshLayout.errorLayout = R.layout.layout_error_text
        DRouter.init(this)
        XUpdate.get().setIUpdateHttpService(NetUpdateHttpService())
    }

    companion object {
        lateinit var instance: App
            private set

        /** Push and analytics start only after the user has accepted the privacy policy. */
        fun initPush() {
            JPushInterface.init(instance)
            JAnalyticsInterface.init(instance)
        }
    }
}
