package app.store;

import coroutine.e_2;

import java.io.Serializable;

/**
 * All reads are keyed by string and take a continuation as their last argument.
 */
public interface KeyValueStore {
    Object readBlob(String key, e_2 continuation);

    Serializable readString(String key, e_2 continuation);

    Object readValue(String key, e_2 continuation);
}
