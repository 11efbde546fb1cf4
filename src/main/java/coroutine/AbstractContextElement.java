package coroutine;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/** Kotlin's AbstractCoroutineContextElement (an element found under its key) under the name the code extends. */
public abstract class AbstractContextElement extends AbstractCoroutineContextElement {

    public AbstractContextElement(CoroutineContext.Key<?> key) {
        super(key);
    }
}
