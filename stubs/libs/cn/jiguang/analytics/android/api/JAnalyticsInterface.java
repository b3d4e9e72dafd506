// Stand-in for cn.jiguang.analytics.android (JAnalytics; not served by any registry): written from the app's calls. Records events in memory, sends nothing.
package cn.jiguang.analytics.android.api;

import android.content.Context;
import android.util.Log;
import java.util.ArrayList;
import java.util.List;

/** Keeps every reported event in memory, in order; getEvents() reads them back. */
public final class JAnalyticsInterface {

    private static final List<CountEvent> sEvents = new ArrayList<>();
    private static boolean sDebugMode;

    private JAnalyticsInterface() {}

    public static void init(Context context) {
    }

    public static void setDebugMode(boolean debugMode) {
        sDebugMode = debugMode;
    }

    public static void onEvent(Context context, CountEvent event) {
        synchronized (sEvents) {
            sEvents.add(event);
        }
        if (sDebugMode) {
            Log.d("JAnalytics", "event " + event.getEventId() + " " + event.getKeyValues());
        }
    }

    public static List<CountEvent> getEvents() {
        synchronized (sEvents) {
            return new ArrayList<>(sEvents);
        }
    }
}
