// Stand-in for com.drake.net (Net; not served by any registry): written from the app's calls.
package com.drake.net.convert;

import java.lang.reflect.Type;
import okhttp3.Response;

/** Turns a response into the requested type. */
public interface NetConverter {
    /** Handles String (the body text), Response (itself) and File (downloads the body); else ConvertException. */
    NetConverter DEFAULT = DefaultConverter.INSTANCE;

    <R> R onConvert(Type succeed, Response response) throws Throwable;
}
