// Stand-in for com.xuexiang.xupdate (XUpdate; not served by any registry): written from the app's calls.
package com.xuexiang.xupdate;

import android.content.Context;
import androidx.annotation.NonNull;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;

/**
 * Global entry. The Application registers the HTTP service once:
 * {@code XUpdate.get().setIUpdateHttpService(new NetUpdateHttpService())}; every check and
 * download goes through it.
 */
public final class XUpdate {

    private static final XUpdate sInstance = new XUpdate();

    private IUpdateHttpService mHttpService;

    private XUpdate() {}

    public static XUpdate get() {
        return sInstance;
    }

    public XUpdate setIUpdateHttpService(@NonNull IUpdateHttpService httpService) {
        mHttpService = httpService;
        return this;
    }

    IUpdateHttpService getIUpdateHttpService() {
        return mHttpService;
    }

    public static UpdateManager.Builder newBuild(@NonNull Context context, @NonNull String updateUrl) {
        return new UpdateManager.Builder(context, updateUrl);
    }
}
