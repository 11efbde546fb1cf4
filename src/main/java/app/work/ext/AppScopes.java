package app.work.ext;

import kotlinx.coroutines.Dispatchers;

import schedulers.ScopeHolder;

/** kotlinx.coroutines' Dispatchers under the name the code reads: appScope is Dispatchers.IO. */
public final class AppScopes {
    public static final ScopeHolder appScope = new ScopeHolder(Dispatchers.getIO());

    private AppScopes() {
    }
}
