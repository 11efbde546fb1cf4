package d2;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Static functions of kotlinx.coroutines, the Kotlin runtime and Navigation, merged under the name the
 * code calls.
 */
public final class a_2 {
    private a_2() {
    }

    // kotlinx.coroutines' launch$default (scope, context, block, defaults mask).
    public static Job q(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        CoroutineContext launchContext = (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context;
        return BuildersKt.launch(scope, launchContext, CoroutineStart.DEFAULT, block);
    }

    // The same launch, in a scope made from the given context.
    public static Job q(CoroutineContext scope, CoroutineContext context, Function2 block, int mask) {
        return q(CoroutineScopeKt.CoroutineScope(scope), context, block, mask);
    }

    // Kotlin's probeCoroutineSuspended.
    public static void s(Continuation continuation) {
        DebugProbesKt.probeCoroutineSuspended(continuation);
    }

    // kotlinx.coroutines' Flow.flowOn.
    public static Flow n(Flow flow, CoroutineContext context) {
        return FlowKt.flowOn(flow, context);
    }

    // Navigation's findNavController on the NavHostFragment's container view.
    public static NavController l(FragmentContainerView view) {
        return Navigation.findNavController((View) view);
    }
}
