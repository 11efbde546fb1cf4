package launcher;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * kotlinx.coroutines builders, under the name the code calls.
 */
public final class CoroutineLaunchers {
    private CoroutineLaunchers() {
    }

    // kotlinx.coroutines' launch$default (scope, context, block, defaults mask): bit 0 of the mask
    // means the default (empty) context.
    public static Job launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext launchContext = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, launchContext, CoroutineStart.DEFAULT, block);
    }

    // The same launch, in a scope made from the given context.
    public static Job launch(CoroutineContext scope, CoroutineContext context, Function2 block, int mask) {
        return launch(CoroutineScopeKt.CoroutineScope(scope), context, block, mask);
    }
}
