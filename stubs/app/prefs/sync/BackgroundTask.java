package app.prefs.sync;

/**
 * Stand-in for a Google Mobile Ads internal (which no registry serves): a unit of work the ads SDK
 * runs off the main thread; execute does the work.
 */
public abstract class BackgroundTask implements Runnable {

    public abstract void execute();

    @Override
    public void run() {
        execute();
    }
}
