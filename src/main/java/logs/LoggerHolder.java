package logs;

import app.di.Logger;

/** Holds the Timber facade (app.di.Logger) that the TTS classes log through. */
public final class LoggerHolder {
    public static final Logger logger = new Logger();

    private LoggerHolder() {
    }
}
