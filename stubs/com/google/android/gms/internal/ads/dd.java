package com.google.android.gms.internal.ads;

import timber.log.Timber;

/**
 * Stand-in for a Google Mobile Ads internal (which no registry serves): the store of one
 * preferences file that the ads SDK keeps in sync; b(key) handles a changed key. With no ads SDK
 * there is nothing to sync: the key is logged and dropped.
 */
public final class dd {
    public final String name;

    public dd(String name) {
        this.name = name;
    }

    public void b(String key) {
        Timber.d("ads prefs stand-in: %s/%s not synced", name, key);
    }
}
