package coroutine;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Kotlin's AbstractCoroutineContextElement as a kotlinx.coroutines CoroutineExceptionHandler, under
 * the name the code extends: each uncaught coroutine failure goes to onException.
 */
public abstract class ContextElementBase extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

    public ContextElementBase(CoroutineContext.Key<?> key) {
        super(key);
    }

    public abstract void onException(CoroutineContext context, Throwable throwable);

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        onException(context, exception);
    }
}
