// Stand-in for cn.jiguang.analytics.android (JAnalytics; not served by any registry): written from the app's calls. Sends nothing.
package cn.jiguang.analytics.android.api;

import java.util.LinkedHashMap;
import java.util.Map;

/** A counted event: an id and its key/value attributes. */
public class CountEvent {

    private final String mEventId;
    private final Map<String, String> mKeyValues = new LinkedHashMap<>();

    public CountEvent(String eventId) {
        mEventId = eventId;
    }

    public CountEvent addKeyValue(String key, String value) {
        mKeyValues.put(key, value);
        return this;
    }
}
