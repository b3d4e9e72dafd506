// Stand-in for me.jingbin.web (ByWebView; not served by any registry): written from the app's calls.
package me.jingbin.web;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;

/**
 * An android.webkit.WebView placed in a parent, with JavaScript on, links opening inside it, a thin
 * progress bar along its top, and progress/title reports to an OnTitleProgressCallback.
 */
public class ByWebView {

    private final WebView mWebView;
    private final FrameLayout mHolder;
    private final LoadJsHolder mLoadJsHolder;

    @SuppressLint("SetJavaScriptEnabled")
    private ByWebView(Builder builder) {
        Activity activity = builder.mActivity;
        mWebView = new WebView(activity);
        mWebView.getSettings().setJavaScriptEnabled(true);
        mWebView.getSettings().setDomStorageEnabled(true);
        mWebView.setWebViewClient(new WebViewClient());
        mLoadJsHolder = new LoadJsHolder(mWebView);

        mHolder = new FrameLayout(activity);
        mHolder.addView(mWebView, new FrameLayout.LayoutParams(-1, -1));
        ProgressBar progressBar = null;
        if (builder.mUseProgress) {
            progressBar = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
            progressBar.setMax(100);
            progressBar.setProgressTintList(ColorStateList.valueOf(builder.mProgressColor));
            int height = Math.round(3 * activity.getResources().getDisplayMetrics().density);
            mHolder.addView(progressBar, new FrameLayout.LayoutParams(-1, height));
        }
        final ProgressBar progress = progressBar;
        final OnTitleProgressCallback callback = builder.mCallback;
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (progress != null) {
                    progress.setProgress(newProgress);
                    progress.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
                }
                if (callback != null) {
                    callback.onProgressChanged(newProgress);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                if (callback != null) {
                    callback.onReceivedTitle(title);
                }
            }
        });
        if (builder.mParent != null) {
            builder.mParent.addView(mHolder, builder.mLayoutParams);
        }
    }

    public static Builder with(@NonNull Activity activity) {
        return new Builder(activity);
    }

    public WebView getWebView() {
        return mWebView;
    }

    public LoadJsHolder getLoadJsHolder() {
        return mLoadJsHolder;
    }

    /** An empty url loads nothing. */
    public void loadUrl(String url) {
        if (!TextUtils.isEmpty(url)) {
            mWebView.loadUrl(url);
        }
    }

    public void onPause() {
        mWebView.onPause();
    }

    public void onResume() {
        mWebView.onResume();
    }

    public void onDestroy() {
        ViewGroup parent = (ViewGroup) mHolder.getParent();
        if (parent != null) {
            parent.removeView(mHolder);
        }
        mHolder.removeAllViews();
        mWebView.stopLoading();
        mWebView.setWebChromeClient(null);
        mWebView.destroy();
    }

    public static class Builder {

        private final Activity mActivity;
        private ViewGroup mParent;
        private ViewGroup.LayoutParams mLayoutParams;
        private boolean mUseProgress;
        private int mProgressColor;
        private OnTitleProgressCallback mCallback;

        Builder(Activity activity) {
            mActivity = activity;
        }

        public Builder setWebParent(@NonNull ViewGroup webContainer, ViewGroup.LayoutParams layoutParams) {
            mParent = webContainer;
            mLayoutParams = layoutParams;
            return this;
        }

        public Builder useWebProgress(int color) {
            mUseProgress = true;
            mProgressColor = color;
            return this;
        }

        public Builder setOnTitleProgressCallback(OnTitleProgressCallback callback) {
            mCallback = callback;
            return this;
        }

        public ByWebView loadUrl(String url) {
            ByWebView byWebView = new ByWebView(this);
            byWebView.loadUrl(url);
            return byWebView;
        }
    }
}
