/*
 * Stops one named executor in two stages when run. First an orderly shutdown lets queued tasks
 * finish. If they have not ended within two units of the given TimeUnit, or the wait is
 * interrupted, shutdownNow follows, which interrupts running tasks and drops queued ones. The name
 * only labels the debug log lines.
 */
package E4;

import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Crashlytics' shutdown hook for an executor: shut it down, wait up to 2 time units for its tasks,
 * then force it.
 */
public final class t_2 implements Runnable {
    private final String name;
    private final ExecutorService executorService;
    private final TimeUnit timeUnit;

    public t_2(String name, ExecutorService executorService, TimeUnit timeUnit) {
        this.name = name;
        this.executorService = executorService;
        this.timeUnit = timeUnit;
    }

    @Override
    public final void run() {
        try {
            Log.d("FirebaseCrashlytics", "Executing shutdown hook for " + this.name);
            this.executorService.shutdown();
            // With TimeUnit.SECONDS this waits at most 2 seconds; awaitTermination returns false
            // on timeout, and that leads to the forced stop.
            if (!this.executorService.awaitTermination(2L, this.timeUnit)) {
                Log.d("FirebaseCrashlytics", this.name + " did not shut down in the allocated time. Requesting immediate shutdown.");
                this.executorService.shutdownNow();
            }
        } catch (InterruptedException e) {
            Log.d("FirebaseCrashlytics", "Interrupted while waiting for " + this.name + " to shut down. Requesting immediate shutdown.");
            this.executorService.shutdownNow();
        }
    }
}
