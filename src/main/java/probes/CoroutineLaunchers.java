package probes;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugProbesKt;

/** kotlin's coroutine debug probes, under the name the code calls. */
public final class CoroutineLaunchers {
    private CoroutineLaunchers() {
    }

    // DebugProbesKt.probeCoroutineSuspended: called when a suspend function suspends.
    public static void onSuspended(Continuation continuation) {
        DebugProbesKt.probeCoroutineSuspended(continuation);
    }
}
