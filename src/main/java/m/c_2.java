/*
 * Builds named daemon threads whose body first drops its own priority to Android's background
 * level and then runs the given task.
 */
package m;

import android.os.Process;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Crashlytics' daemon thread factory: threads named prefix + a running count, at background
 * priority.
 */
public final class c_2 implements ThreadFactory {
    private final String prefix;
    private final AtomicLong count;

    public c_2(String prefix, AtomicLong count) {
        this.prefix = prefix;
        this.count = count;
    }

    @Override
    public final Thread newThread(final Runnable runnable) {
        // The priority is set inside the wrapped body because Process.setThreadPriority acts on
        // the calling thread, which is the new thread only once it runs.
        Thread thread = java.util.concurrent.Executors.defaultThreadFactory().newThread(new Runnable() {
            @Override
            public void run() {
                Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
                runnable.run();
            }
        });
        // getAndIncrement gives each thread a distinct suffix even under concurrent calls: prefix
        // p with count 0 yields p0, then p1.
        thread.setName(this.prefix + this.count.getAndIncrement());
        thread.setDaemon(true);
        return thread;
    }
}
