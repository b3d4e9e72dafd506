// Stand-in for cn.jiguang.analytics.android (JAnalytics; not served by any registry): written from the app's calls. Records events in memory, sends nothing.
package cn.jiguang.analytics.android.api;

import java.util.Collections;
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

    public String getEventId() {
        return mEventId;
    }

    public Map<String, String> getKeyValues() {
        return Collections.unmodifiableMap(mKeyValues);
    }
}
