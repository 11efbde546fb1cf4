package com.onesignal;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for OneSignal's preference reads (OneSignalPrefs, which no registry serves), under the
 * name and member names the code calls: a is OneSignal's preferences file, b(file, key, default) a
 * boolean and e(file, key, default) a string. Before init (z1_2.z) gave a context, the defaults.
 */
public final class H1_2 {
    public static final String a = "OneSignal";

    private H1_2() {
    }

    public static boolean b(String file, String key, boolean defaultValue) {
        SharedPreferences prefs = prefs(file);
        return prefs == null ? defaultValue : prefs.getBoolean(key, defaultValue);
    }

    public static String e(String file, String key, String defaultValue) {
        SharedPreferences prefs = prefs(file);
        return prefs == null ? defaultValue : prefs.getString(key, defaultValue);
    }

    private static SharedPreferences prefs(String file) {
        Context context = z1_2.appContext;
        return context == null ? null : context.getSharedPreferences(file, Context.MODE_PRIVATE);
    }
}
