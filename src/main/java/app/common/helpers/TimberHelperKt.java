package app.common.helpers;

import timber.log.Timber;

/** The app's Timber helper: logs a throwable as an error under the given tag. */
public final class TimberHelperKt {

    private TimberHelperKt() {
    }

    public static void logError(String tag, Throwable throwable) {
        Timber.Forest.tag(tag).e(throwable);
    }
}
