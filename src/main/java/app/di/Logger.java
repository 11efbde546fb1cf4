package app.di;

import timber.log.Timber;

/** Timber.Forest (the static logging facade), under the name the code calls: tag, then w/d/e. */
public final class Logger {

    public final void tag(String tag) {
        Timber.Forest.tag(tag);
    }

    public final void warn(String message) {
        Timber.Forest.w(message, new Object[0]);
    }

    public final void debug(String message) {
        Timber.Forest.d(message, new Object[0]);
    }

    public final void error(Throwable t, String message) {
        Timber.Forest.e(t, message, new Object[0]);
    }
}
