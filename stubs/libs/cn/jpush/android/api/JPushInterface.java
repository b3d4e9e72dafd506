// Stand-in for cn.jpush.android (JPush; not served by any registry): written from the app's calls. Registers locally, delivers nothing.
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import java.security.SecureRandom;

/**
 * init() gives this installation a registration id, kept in SharedPreferences; nothing is sent
 * anywhere and no message ever arrives.
 */
public final class JPushInterface {

    private static final String PREFS_NAME = "jpush_stand_in";
    private static final String KEY_REGISTRATION_ID = "registration_id";

    private static boolean sDebugMode;

    private JPushInterface() {}

    public static void setDebugMode(boolean debugMode) {
        sDebugMode = debugMode;
    }

    public static void init(Context context) {
        SharedPreferences prefs = prefs(context);
        if (prefs.getString(KEY_REGISTRATION_ID, null) == null) {
            byte[] bytes = new byte[10];
            new SecureRandom().nextBytes(bytes);
            StringBuilder id = new StringBuilder();
            for (byte b : bytes) {
                id.append(String.format("%02x", b));
            }
            prefs.edit().putString(KEY_REGISTRATION_ID, id.substring(0, 19)).apply();
        }
        if (sDebugMode) {
            Log.d("JPush", "registration id " + getRegistrationID(context));
        }
    }

    /** The id given by init(), or null while push has not been initialised. */
    public static String getRegistrationID(Context context) {
        return prefs(context).getString(KEY_REGISTRATION_ID, null);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }
}
