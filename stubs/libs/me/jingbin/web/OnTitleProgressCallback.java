// Stand-in for me.jingbin.web (ByWebView; not served by any registry): written from the app's calls.
package me.jingbin.web;

/** Page progress (0-100) and title reports of a ByWebView; override what is needed. */
public abstract class OnTitleProgressCallback {

    public void onProgressChanged(int newProgress) {
    }

    public void onReceivedTitle(String title) {
    }
}
