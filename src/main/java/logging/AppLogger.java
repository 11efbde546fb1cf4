package logging;

import timber.log.Timber;

/** Timber.Forest under the names the reminder code calls: setTag for the next line, log for a debug line. */
public final class AppLogger {

    public final void setTag(String tag) {
        Timber.Forest.tag(tag);
    }

    public final void log(String message) {
        Timber.Forest.d(message, new Object[0]);
    }
}
