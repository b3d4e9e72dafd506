// Stand-in for cn.jpush.android (JPush; not served by any registry): written from the app's calls. Registers locally, delivers nothing.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** The push service the app declares; it offers no binding and does no work. */
public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
