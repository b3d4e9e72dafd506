// Stand-in for com.baidu.location (Baidu location SDK; not served by any registry): written from the app's calls.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stands for the device's location service. start() reports the position set in the Java system
 * properties solvalin.latitude and solvalin.longitude (defaults 30.0 and 120.0) to every registered
 * listener on the main thread, as a fix would arrive from the device. A property that is not a
 * number means no fix: listeners then receive null.
 */
public class LocationClient {

    public static final String PROPERTY_LATITUDE = "solvalin.latitude";
    public static final String PROPERTY_LONGITUDE = "solvalin.longitude";
    private static final String DEFAULT_LATITUDE = "30.0";
    private static final String DEFAULT_LONGITUDE = "120.0";

    private final Handler mMainHandler = new Handler(Looper.getMainLooper());
    private final List<BDAbstractLocationListener> mListeners = new CopyOnWriteArrayList<>();
    private final Runnable mReport = this::report;
    private LocationClientOption mOption = new LocationClientOption();
    private boolean mStarted;

    /** The context is not needed: the position comes from the settings above. */
    public LocationClient(Context context) {
    }

    public void setLocOption(LocationClientOption option) {
        mOption = option;
    }

    public void registerLocationListener(BDAbstractLocationListener listener) {
        if (!mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public void unRegisterLocationListener(BDAbstractLocationListener listener) {
        mListeners.remove(listener);
    }

    public void start() {
        mStarted = true;
        mMainHandler.removeCallbacks(mReport);
        mMainHandler.post(mReport);
    }

    public void stop() {
        mStarted = false;
        mMainHandler.removeCallbacks(mReport);
    }

    private void report() {
        if (!mStarted) {
            return;
        }
        if (mOption.isOnceLocation()) {
            mStarted = false;
        }
        BDLocation location = readLocation();
        for (BDAbstractLocationListener listener : mListeners) {
            listener.onReceiveLocation(location);
        }
    }

    private static BDLocation readLocation() {
        try {
            BDLocation location = new BDLocation();
            location.setLatitude(Double.parseDouble(System.getProperty(PROPERTY_LATITUDE, DEFAULT_LATITUDE).trim()));
            location.setLongitude(Double.parseDouble(System.getProperty(PROPERTY_LONGITUDE, DEFAULT_LONGITUDE).trim()));
            return location;
        } catch (NumberFormatException noFix) {
            return null;
        }
    }
}
