package app.store;

import java.io.Serializable;

import app.model.WordLevel;

/**
 * Every fetch takes a continuation as its last argument. The timeout unit is not fixed by this
 * interface.
 */
public interface BlobStore {
    Serializable fetchBlob(WordLevel level, kotlin.coroutines.Continuation continuation);

    Object fetchWithTimeout(WordLevel level, long timeout, kotlin.coroutines.Continuation continuation);

    Object fetchText(String key, kotlin.coroutines.Continuation continuation);
}
