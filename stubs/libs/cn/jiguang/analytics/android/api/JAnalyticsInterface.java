// Stand-in for cn.jiguang.analytics.android (JAnalytics; not served by any registry): written from the app's calls. Sends nothing.
package cn.jiguang.analytics.android.api;

import android.content.Context;

/** Takes the reported events and sends none. */
public final class JAnalyticsInterface {

    private JAnalyticsInterface() {}

    public static void init(Context context) {
    }

    public static void onEvent(Context context, CountEvent event) {
    }
}
