// Stand-in for com.xuexiang.xupdate (XUpdate; not served by any registry): written from the app's calls.
package com.xuexiang.xupdate.proxy.impl;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.xuexiang.xupdate.UpdateManager;
import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.proxy.IUpdateChecker;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;
import com.xuexiang.xupdate.proxy.IUpdateParser;

/**
 * Asks the registered IUpdateHttpService for the update JSON (GET or POST as the manager says),
 * parses it and offers a new version. onBeforeCheck, onAfterCheck and noNewVersion are hooks for
 * subclasses; results arrive on the main thread.
 */
public class DefaultUpdateChecker implements IUpdateChecker {

    @Override
    public void onBeforeCheck() {
    }

    @Override
    public void checkVersion(@NonNull UpdateManager updateManager) {
        IUpdateHttpService httpService = updateManager.getIUpdateHttpService();
        if (httpService == null) {
            onAfterCheck();
            noNewVersion(new IllegalStateException(
                    "no IUpdateHttpService: call XUpdate.get().setIUpdateHttpService(...) first"));
            return;
        }
        IUpdateHttpService.Callback callback = new IUpdateHttpService.Callback() {
            @Override
            public void onSuccess(String result) {
                updateManager.runOnMain(() -> {
                    onAfterCheck();
                    processCheckResult(result == null ? "" : result, updateManager);
                });
            }

            @Override
            public void onError(Throwable throwable) {
                updateManager.runOnMain(() -> {
                    onAfterCheck();
                    noNewVersion(throwable);
                });
            }
        };
        if (updateManager.isGet()) {
            httpService.asyncGet(updateManager.getUrl(), updateManager.getParams(), callback);
        } else {
            httpService.asyncPost(updateManager.getUrl(), updateManager.getParams(), callback);
        }
    }

    @Override
    public void onAfterCheck() {
    }

    @Override
    public void processCheckResult(@NonNull String result, @NonNull UpdateManager updateManager) {
        IUpdateParser parser = updateManager.getIUpdateParser();
        try {
            if (parser.isAsyncParser()) {
                parser.parseJson(result, entity -> updateManager.runOnMain(() -> offer(entity, updateManager)));
            } else {
                offer(parser.parseJson(result), updateManager);
            }
        } catch (Exception e) {
            noNewVersion(e);
        }
    }

    private void offer(@Nullable UpdateEntity entity, UpdateManager updateManager) {
        if (entity != null && entity.isHasUpdate() && !updateManager.isIgnored(entity)) {
            updateManager.findNewVersion(entity);
        } else {
            noNewVersion(null);
        }
    }

    @Override
    public void noNewVersion(@Nullable Throwable throwable) {
    }
}
