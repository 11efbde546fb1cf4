/*
 * Context element that receives a coroutine context and a throwable to handle. Handling may throw
 * reflection exceptions.
 */
package app.work.ext;

import coroutine.ContextElement;
import kotlin.coroutines.CoroutineContext;

import java.lang.reflect.InvocationTargetException;

public interface ExceptionHandler extends ContextElement {
    void onException(CoroutineContext coroutineContext, Throwable th) throws IllegalAccessException, InvocationTargetException;
}
