package app.work.ext;

import kotlinx.coroutines.CancellableContinuation;

/**
 * kotlinx.coroutines' CancellableContinuation, under the name the code holds: a is isActive and g
 * is resumeWith.
 */
public interface j_2 extends CancellableContinuation {

    default boolean a() {
        return isActive();
    }

    default void g(Object result) {
        resumeWith(result);
    }
}
