// Stand-in for com.baidu.location (Baidu location SDK; not served by any registry): written from the app's calls.
package com.baidu.location;

public abstract class BDAbstractLocationListener {

    /** Called on the main thread; location is null when no fix could be made. */
    public abstract void onReceiveLocation(BDLocation location);
}
