package locator;

import app.work.ext.ResumableContinuation;

import kotlin.coroutines.CoroutineContext;

/** The companion key ResumableContinuation is found under in a coroutine context, under the name the code builds. */
public final class NavControllerFinder implements CoroutineContext.Key<ResumableContinuation> {
}
