// Stand-in for com.xuexiang.xupdate (XUpdate; not served by any registry): written from the app's calls.
package com.xuexiang.xupdate;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;
import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.proxy.IUpdateChecker;
import com.xuexiang.xupdate.proxy.IUpdateHttpService;
import com.xuexiang.xupdate.proxy.IUpdateParser;
import com.xuexiang.xupdate.proxy.impl.DefaultUpdateChecker;
import java.io.File;
import java.util.Map;
import java.util.TreeMap;

/**
 * One update check: the checker asks the registered IUpdateHttpService for the JSON at the URL
 * (POST), the parser turns it into an UpdateEntity, and a new version is offered in a plain dialog.
 * "Update" downloads the file through the same service and hands it to the package installer.
 */
public class UpdateManager {

    /** SharedPreferences file holding the version the user chose to ignore. */
    public static final String PREFS_NAME = "xupdate_prefs";
    private static final String KEY_IGNORE_VERSION = "xupdate_ignore_version";

    private final Context mContext;
    private final String mUrl;
    private final IUpdateParser mParser;
    private final IUpdateChecker mChecker;
    private final Handler mMainHandler = new Handler(Looper.getMainLooper());

    private UpdateManager(Builder builder) {
        mContext = builder.mContext;
        mUrl = builder.mUrl;
        mParser = builder.mParser;
        mChecker = builder.mChecker != null ? builder.mChecker : new DefaultUpdateChecker();
    }

    public Context getContext() {
        return mContext;
    }

    public String getUrl() {
        return mUrl;
    }

    public boolean isGet() {
        return false;
    }

    public Map<String, Object> getParams() {
        return new TreeMap<>();
    }

    public IUpdateHttpService getIUpdateHttpService() {
        return XUpdate.get().getIUpdateHttpService();
    }

    public IUpdateParser getIUpdateParser() {
        return mParser;
    }

    public void update() {
        mChecker.onBeforeCheck();
        mChecker.checkVersion(this);
    }

    /** Runs on the main thread: directly when already there, else posted. */
    public void runOnMain(@NonNull Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mMainHandler.post(runnable);
        }
    }

    /** A version the user chose to ignore is not offered again unless the update is forced. */
    public boolean isIgnored(@NonNull UpdateEntity entity) {
        if (entity.isForce() || !entity.isIgnorable()) {
            return false;
        }
        String ignored = prefs().getString(KEY_IGNORE_VERSION, null);
        return ignored != null && ignored.equals(entity.getVersionName());
    }

    /** Offers the new version in a dialog on the screen that started the check. */
    public void findNewVersion(@NonNull UpdateEntity entity) {
        if (!(mContext instanceof Activity) || ((Activity) mContext).isFinishing()) {
            toast("发现新版本 " + entity.getVersionName());
            return;
        }
        StringBuilder message = new StringBuilder();
        if (!TextUtils.isEmpty(entity.getUpdateContent())) {
            message.append(entity.getUpdateContent()).append("\n\n");
        }
        message.append("新版本大小：").append(entity.getSize()).append("KB");
        AlertDialog.Builder dialog = new AlertDialog.Builder(mContext)
                .setTitle("是否升级到" + entity.getVersionName() + "版本？")
                .setMessage(message)
                .setCancelable(!entity.isForce())
                .setPositiveButton("升级", (d, which) -> download(entity));
        if (!entity.isForce()) {
            dialog.setNegativeButton("以后再说", null);
            if (entity.isIgnorable()) {
                dialog.setNeutralButton("忽略此版本", (d, which) ->
                        prefs().edit().putString(KEY_IGNORE_VERSION, entity.getVersionName()).apply());
            }
        }
        dialog.show();
    }

    private void download(UpdateEntity entity) {
        IUpdateHttpService httpService = getIUpdateHttpService();
        if (httpService == null || TextUtils.isEmpty(entity.getDownloadUrl())) {
            toast("下载地址无效");
            return;
        }
        File dir = mContext.getExternalFilesDir("xupdate");
        if (dir == null) {
            dir = new File(mContext.getCacheDir(), "xupdate");
        }
        String fileName = "update_" + entity.getVersionCode() + ".apk";
        AlertDialog progress = new AlertDialog.Builder(mContext)
                .setTitle("正在下载新版本")
                .setMessage("0%")
                .setCancelable(false)
                .create();
        httpService.download(entity.getDownloadUrl(), dir.getPath(), fileName,
                new IUpdateHttpService.DownloadCallback() {
                    @Override
                    public void onStart() {
                        runOnMain(progress::show);
                    }

                    @Override
                    public void onProgress(float fraction, long total) {
                        runOnMain(() -> progress.setMessage(Math.round(fraction * 100) + "%"));
                    }

                    @Override
                    public void onSuccess(File file) {
                        runOnMain(() -> {
                            progress.dismiss();
                            install(file);
                        });
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        runOnMain(() -> {
                            progress.dismiss();
                            toast("下载失败：" + throwable.getMessage());
                        });
                    }
                });
    }

    /**
     * Opens the package installer on the file, through a FileProvider with the authority
     * {@code <applicationId>.updateFileProvider} when the manifest declares one.
     */
    private void install(File file) {
        Uri uri;
        try {
            uri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".updateFileProvider", file);
        } catch (IllegalArgumentException noProvider) {
            uri = Uri.fromFile(file);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            mContext.startActivity(intent);
        } catch (RuntimeException noInstaller) {
            // no installer, or a file:// URI refused by the platform: tell where the file is
            toast("新版本已下载到 " + file.getPath());
        }
    }

    private SharedPreferences prefs() {
        return mContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    private void toast(String text) {
        Toast.makeText(mContext, text, Toast.LENGTH_SHORT).show();
    }

    public static class Builder {

        private final Context mContext;
        private final String mUrl;
        private IUpdateParser mParser;
        private IUpdateChecker mChecker;

        Builder(@NonNull Context context, @NonNull String url) {
            mContext = context;
            mUrl = url;
        }

        public Builder updateParser(@NonNull IUpdateParser parser) {
            mParser = parser;
            return this;
        }

        public Builder updateChecker(@NonNull IUpdateChecker checker) {
            mChecker = checker;
            return this;
        }

        public UpdateManager build() {
            if (mParser == null) {
                throw new IllegalStateException("updateParser(...) is required");
            }
            return new UpdateManager(this);
        }

        public void update() {
            build().update();
        }
    }
}
