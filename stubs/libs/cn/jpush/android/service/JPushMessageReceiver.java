// Stand-in for cn.jpush.android (JPush; not served by any registry): written from the app's calls. Registers locally, delivers nothing.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/** Receiver for push messages; since nothing is pushed, a broadcast reaching it is ignored. */
public class JPushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
