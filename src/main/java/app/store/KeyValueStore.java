package app.store;

import kotlin.coroutines.Continuation;

import java.io.Serializable;

/**
 * All reads are keyed by string and take a continuation as their last argument.
 */
public interface KeyValueStore {
    Object readBlob(String key, Continuation continuation);

    Serializable readString(String key, Continuation continuation);

    Object readValue(String key, Continuation continuation);
}
