// Stand-in for com.xuexiang.xupdate (XUpdate; not served by any registry): written from the app's calls.
package com.xuexiang.xupdate.proxy;

import androidx.annotation.Nullable;
import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.listener.IUpdateParseCallback;

/** Turns the JSON the server returned into an UpdateEntity. */
public interface IUpdateParser {

    @Nullable
    UpdateEntity parseJson(@Nullable String json) throws Exception;

    /** Used instead of parseJson(String) when isAsyncParser() is true. */
    void parseJson(@Nullable String json, @Nullable IUpdateParseCallback callback) throws Exception;

    boolean isAsyncParser();
}
