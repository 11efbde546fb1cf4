/*
 * Pairs a new, initially empty map for cached entries with the provider passed in at construction.
 */
package app.cache;

import android.content.Context;

import com.google.firebase.inject.Provider;

import java.util.HashMap;

public final class CacheHolder {

    public final HashMap cache = new HashMap<>();

    public final Provider delegate;

    public CacheHolder(final Context context, final Provider delegate) {
        this.delegate = delegate;
    }

}
