/*
 * Saves and reads string values by key in the private SharedPreferences file "gsdk_config".
 */
package g.main;

import android.content.Context;

public class avc {
    private static final String PREFS_NAME = "gsdk_config";

    public static void c(String key, String value, Context context) {
        // commit() writes synchronously, so the value is on disk before this returns.
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putString(key, value).commit();
    }

    /**
     * Returns defaultValue when the key was never written.
     */
    public static String a(String key, Context context, String defaultValue) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString(key, defaultValue);
    }
}
