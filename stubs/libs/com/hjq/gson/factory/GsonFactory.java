// Stand-in for com.hjq.gson (GsonFactory; not served by any registry): written from the app's calls.
package com.hjq.gson.factory;

import com.google.gson.Gson;

/** One shared Gson for the whole app. */
public final class GsonFactory {

    private static volatile Gson sGson;

    private GsonFactory() {}

    public static Gson getSingletonGson() {
        if (sGson == null) {
            synchronized (GsonFactory.class) {
                if (sGson == null) {
                    sGson = new Gson();
                }
            }
        }
        return sGson;
    }
}
