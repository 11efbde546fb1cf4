package app.logging;

import logging.AppLogger;

/** Holds the Timber facade (logging.AppLogger) that the reminder service logs through. */
public final class LoggerProvider {
    public static final AppLogger logger = new AppLogger();

    private LoggerProvider() {
    }
}
