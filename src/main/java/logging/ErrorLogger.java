package logging;

import timber.log.Timber;

/** Logs a caught exception to Timber under the given tag (the speech observers' error path). */
public final class ErrorLogger {

    private ErrorLogger() {
    }

    public static void log(String tag, Throwable error) {
        Timber.Forest.tag(tag);
        Timber.Forest.e(error);
    }
}
