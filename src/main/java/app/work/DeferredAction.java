/*
 * Completion callback that runs one of three stored actions on the stored target, chosen by kind,
 * whatever the finished Task holds. It can pass an Intent to IntentHandler.handle, complete a
 * RequestHolder's callback with null, or cancel a ScheduledFuture.
 */
package app.work;

import android.content.Intent;

import async.CompletionListener;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.ScheduledFuture;

public final class DeferredAction implements CompletionListener {

    public final int kind;
    public final Object target;

    /**
     * target must have the type that kind selects: Intent for 0, RequestHolder for 1, and
     * ScheduledFuture for any other value. Otherwise the cast in onComplete throws
     * ClassCastException.
     */
    public DeferredAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onComplete(Task operation) {
        Object target = this.target;
        switch (kind) {
            case 0:
                IntentHandler.handle((Intent) target);
                break;
            case 1:
                RequestHolder holder = (RequestHolder) target;
                // Value is read but not used.
                int value = AppConstants.VALUE;
                // The callback is completed with null, so it receives no result from the finished
                // Task.
                holder.callback.complete(null);
                break;
            default:
                ((ScheduledFuture) target).cancel(false);
                break;
        }
    }
}
