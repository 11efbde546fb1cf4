package components;

import com.google.firebase.inject.Deferred;

/**
 * Firebase's OptionalProvider seen as a Deferred: {@code onAvailable} runs the handler once the
 * component is available (at once when it already is).
 */
public interface OptionalComponent extends Deferred {
    default void onAvailable(Deferred.DeferredHandler handler) {
        whenAvailable(handler);
    }
}
