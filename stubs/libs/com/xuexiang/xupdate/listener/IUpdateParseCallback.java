// Stand-in for com.xuexiang.xupdate (XUpdate; not served by any registry): written from the app's calls.
package com.xuexiang.xupdate.listener;

import androidx.annotation.Nullable;
import com.xuexiang.xupdate.entity.UpdateEntity;

public interface IUpdateParseCallback {

    void onParseResult(@Nullable UpdateEntity updateEntity);
}
