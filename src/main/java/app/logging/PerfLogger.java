/*
 * Writes debug, info, warning and error messages to the Android log under the tag
 * "FirebasePerformance", but only while the enabled flag is true. One shared instance comes from
 * getInstance(). Building it also fetches the shared PlatformCompat instance, creating it first if
 * needed.
 */
package app.logging;

import android.util.Log;

import java.util.Locale;

public final class PerfLogger {
    /**
     * volatile lets the unlocked first check in getInstance() see a fully built object.
     */
    public static volatile PerfLogger instance = null;
    public boolean enabled;
    public final PlatformCompat delegate;

    public PerfLogger() {
        // enabled starts false, so every logging method stays silent until a caller sets it to
        // true.
        this.enabled = false;
        // The shared wrapper is created lazily on first use
        PlatformCompat wrapper;
        // Locking on PlatformCompat.class keeps two threads from each creating a
        // PlatformCompat.instance.
        synchronized (PlatformCompat.class) {
            if (PlatformCompat.instance == null) {
                PlatformCompat.instance = new PlatformCompat();
            }
            wrapper = PlatformCompat.instance;
        }
        this.delegate = wrapper;
    }

    public static PerfLogger getInstance() {
        // The outer check skips the lock once the instance exists, and the inner check stops two
        // threads that both saw null from each building one.
        if (instance == null) {
            synchronized (PerfLogger.class) {
                if (instance == null) {
                    instance = new PerfLogger();
                }
            }
        }
        PerfLogger perfLogger = instance;
        return perfLogger;
    }

    public final void debug(String message) {
        if (this.enabled) {
            Log.d("FirebasePerformance", message);
        }
    }

    public final void debugFormat(String format, Object... args) {
        if (this.enabled) {
            // Locale.ENGLISH fixes number formatting: "%.2f" with 1.5 gives "1.50" even on a
            // device whose default locale would write "1,50".
            Log.d("FirebasePerformance", String.format(Locale.ENGLISH, format, args));
        }
    }

    public final void errorFormat(String format, Object... args) {
        if (this.enabled) {
            Log.e("FirebasePerformance", String.format(Locale.ENGLISH, format, args));
        }
    }

    public final void infoFormat(String format, Object... args) {
        if (this.enabled) {
            Log.i("FirebasePerformance", String.format(Locale.ENGLISH, format, args));
        }
    }

    public final void warn(String message) {
        if (this.enabled) {
            Log.w("FirebasePerformance", message);
        }
    }

    public final void warnFormat(String format, Object... args) {
        if (this.enabled) {
            Log.w("FirebasePerformance", String.format(Locale.ENGLISH, format, args));
        }
    }
}
