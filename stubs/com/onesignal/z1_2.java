package com.onesignal;

import android.content.Context;

import timber.log.Timber;

/**
 * Stand-in for OneSignal's entry point (the OneSignal class, which no registry serves), under the
 * name and member names the code calls: S(flag) a setting before init, z(context) init, P(appId)
 * the app id, m the opened-notification handler, n whether init finished, h() the delivery of
 * pending opened notifications. Push init does nothing (init never finishes, so n stays false);
 * the handler is stored but never called.
 */
public final class z1_2 {
    public static Object m;
    public static boolean n;
    static Context appContext;

    private z1_2() {
    }

    public static void S(boolean flag) {
    }

    public static void z(Context context) {
        appContext = context.getApplicationContext();
        Timber.d("OneSignal stand-in: init does nothing");
    }

    public static void P(String appId) {
    }

    public static void h() {
    }
}
