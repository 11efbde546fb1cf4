package coroutineutil;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.JobKt;

/**
 * Static functions of the Kotlin runtime and kotlinx.coroutines, merged under the name the code calls.
 */
public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    // Kotlin's CoroutineContext.plus.
    public static CoroutineContext combine(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    // kotlinx.coroutines' CoroutineContext.cancel(cause).
    public static void cancel(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }

    // Kotlin's Result.throwOnFailure.
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
