package coroutine;

import kotlin.coroutines.CoroutineContext;

/** Kotlin's CoroutineContext.Element under the name the code extends. */
public interface ContextElement extends CoroutineContext.Element {
}
