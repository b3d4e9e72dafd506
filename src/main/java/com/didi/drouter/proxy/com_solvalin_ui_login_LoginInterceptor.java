/*
 * Lets the router build a LoginInterceptor through newInstance, ignoring the Context, while
 * callMethod returns null for every target, method name and parameter array.
 */
package com.didi.drouter.proxy;

import android.content.Context;

import com.didi.drouter.store.IRouterProxy;
import com.solvalin.ui.login.LoginInterceptor;

public class com_solvalin_ui_login_LoginInterceptor implements IRouterProxy {

    @Override
    public Object newInstance(Context context) {
        return new LoginInterceptor();
    }

    @Override
    public Object callMethod(Object target, String methodName, Object[] params) {
        return null;
    }

}
