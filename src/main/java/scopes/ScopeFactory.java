package scopes;

import dispatch.CoroutineDispatchers;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineScopeKt;

/**
 * kotlinx.coroutines' CoroutineScope(context) under the name the code calls: a Job is added when
 * the context has none.
 */
public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static CoroutineDispatchers create(CoroutineContext context) {
        return new CoroutineDispatchers(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }
}
