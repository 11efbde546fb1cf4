/*
 * Logs under the FirebaseCrashlytics tag through one shared instance, and lets debug and verbose
 * output through only when Android enables that tag's level.
 */
package app.crashlytics;

public final class CrashlyticsLogger {
    public static final CrashlyticsLogger instance = new CrashlyticsLogger();

    /**
     * Levels 4 and above (Android's INFO, WARN and ERROR) always pass; lower levels pass only when
     * the tag is enabled. Example: warn uses 5, so it logs without consulting Log.isLoggable.
     */
    public final boolean isLoggable(int level) {
        return 4 <= level || android.util.Log.isLoggable("FirebaseCrashlytics", level);
    }

    public final void debug(String message) {
        if (isLoggable(3)) {
            android.util.Log.d("FirebaseCrashlytics", message, null);
        }
    }

    public final void verbose(String message) {
        if (isLoggable(2)) {
            android.util.Log.v("FirebaseCrashlytics", message, null);
        }
    }

    public final void warn(String message, Exception exception) {
        if (isLoggable(5)) {
            android.util.Log.w("FirebaseCrashlytics", message, exception);
        }
    }
}
