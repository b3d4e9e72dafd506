// Stand-in for com.xuexiang.xupdate (XUpdate; not served by any registry): written from the app's calls.
package com.xuexiang.xupdate.proxy;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.xuexiang.xupdate.UpdateManager;

/** The steps of one check, in order: onBeforeCheck, checkVersion, onAfterCheck, then a result. */
public interface IUpdateChecker {

    void onBeforeCheck();

    void checkVersion(@NonNull UpdateManager updateManager);

    void onAfterCheck();

    void processCheckResult(@NonNull String result, @NonNull UpdateManager updateManager);

    /** No new version, or the check failed (throwable is then the cause). */
    void noNewVersion(@Nullable Throwable throwable);
}
