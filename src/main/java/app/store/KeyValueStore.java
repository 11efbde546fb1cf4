package app.store;

import kotlin.coroutines.Continuation;

import java.io.Serializable;

/**
 * Declares reads in continuation-passing form, keyed by a string. One read yields a list of
 * WordData, and the other two each yield a single WordData.
 */
public interface KeyValueStore {
    Object readBlob(String key, Continuation<? super java.util.List<app.model.WordData>> continuation);

    Object readString(String key, Continuation<? super app.model.WordData> continuation);

    Object readValue(String key, Continuation<? super app.model.WordData> continuation);
}
