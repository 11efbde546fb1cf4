/*
 * Context element stored under the key given to its constructor. It has a mutable cancelled flag
 * and a shared static NavControllerFinder.
 */
package app.work.ext;

import locator.NavControllerFinder;

import coroutine.AbstractContextElement;
import kotlin.coroutines.CoroutineContext;

public final class ResumableContinuation extends AbstractContextElement {
    public static final NavControllerFinder SERIALIZER = new NavControllerFinder();
    public boolean cancelled;

    public ResumableContinuation(CoroutineContext.Key contextKey) {
        super(contextKey);
    }
}
