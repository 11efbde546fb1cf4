/*
 * Keeps the executor passed in, substituting ApiKt.defaultExecutor when the argument is null.
 */
package app.storage;

import feature.story.failed.ApiKt;

import java.util.concurrent.Executor;

public final class TaskExecutorHolder {

    public final Executor executor;
    public TaskExecutorHolder(Executor executor) {
        super();
        if (executor == null) {
            this.executor = ApiKt.defaultExecutor;
        } else {
            this.executor = executor;
        }
    }
}
