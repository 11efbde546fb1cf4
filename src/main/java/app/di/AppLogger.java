package app.di;

/** Holds the Timber facade (Logger) that the audio classes log through. */
public final class AppLogger {
    public static final Logger logger = new Logger();

    private AppLogger() {
    }
}
