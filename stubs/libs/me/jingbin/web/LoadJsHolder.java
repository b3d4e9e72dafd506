// Stand-in for me.jingbin.web (ByWebView; not served by any registry): written from the app's calls.
package me.jingbin.web;

import android.webkit.WebView;

/** Runs JavaScript in the page. */
public class LoadJsHolder {

    private final WebView mWebView;

    LoadJsHolder(WebView webView) {
        mWebView = webView;
    }

    public void loadJs(String js) {
        mWebView.evaluateJavascript(js, null);
    }
}
