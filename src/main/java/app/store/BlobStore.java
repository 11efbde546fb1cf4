package app.store;

import java.io.Serializable;

import app.model.WordLevel;

/**
 * Every fetch takes a continuation as its last argument. The timeout unit is not fixed by this
 * interface.
 */
public interface BlobStore {
    Serializable fetchBlob(WordLevel level, ba.e_2 continuation);

    Object fetchWithTimeout(WordLevel level, long timeout, ba.e_2 continuation);

    Object fetchText(String key, ba.e_2 continuation);
}
