// Stand-in for com.baidu.location (Baidu location SDK; not served by any registry): written from the app's calls.
package com.baidu.location;

/** One position fix. */
public class BDLocation {

    private double mLatitude;
    private double mLongitude;

    public double getLatitude() {
        return mLatitude;
    }

    public void setLatitude(double latitude) {
        mLatitude = latitude;
    }

    public double getLongitude() {
        return mLongitude;
    }

    public void setLongitude(double longitude) {
        mLongitude = longitude;
    }
}
