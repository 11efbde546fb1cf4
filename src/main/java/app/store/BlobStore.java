package app.store;

import java.io.Serializable;

import app.model.WordLevel;

/**
 * Declares fetches in continuation-passing form. A WordLevel yields a list of CategoryData, while
 * a level with a timeout, or a string key, yields a single CategoryData.
 */
public interface BlobStore {
    Object fetchBlob(WordLevel level, kotlin.coroutines.Continuation<? super java.util.List<app.model.CategoryData>> continuation);

    Object fetchWithTimeout(WordLevel level, long timeout, kotlin.coroutines.Continuation<? super app.model.CategoryData> continuation);

    Object fetchText(String key, kotlin.coroutines.Continuation<? super app.model.CategoryData> continuation);
}
