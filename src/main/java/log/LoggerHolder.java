package log;

import logging.AppLogger;

/** Holds the Timber facade (logging.AppLogger) that the reminder scheduling logs through. */
public final class LoggerHolder {
    public static final AppLogger logger = new AppLogger();

    private LoggerHolder() {
    }
}
