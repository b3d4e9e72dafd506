/*
 * Registers the app's single interceptor: load puts one entry into the given map, keyed by the
 * LoginInterceptor class, whose value is an INTERCEPTOR RouterMeta carrying that class and a new
 * com_solvalin_ui_login_LoginInterceptor.
 */
package com.didi.drouter.loader.host;

import com.didi.drouter.proxy.com_solvalin_ui_login_LoginInterceptor;
import com.didi.drouter.store.MetaLoader;
import com.didi.drouter.store.RouterMeta;
import com.solvalin.ui.login.LoginInterceptor;

import java.util.Map;

/**
 * Interceptor table of the app (what DRouter's build plugin generates).
 */
public class InterceptorLoader extends MetaLoader {

    @Override
    @SuppressWarnings("unchecked")
    public void load(Map data) {
        data.put(LoginInterceptor.class, RouterMeta.build(RouterMeta.INTERCEPTOR)
                .assembleInterceptor(LoginInterceptor.class, new com_solvalin_ui_login_LoginInterceptor(), 0, false, 0));
    }
}
