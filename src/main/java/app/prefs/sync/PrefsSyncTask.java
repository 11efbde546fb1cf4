package app.prefs.sync;

import android.content.Context;

import com.google.android.gms.internal.ads.dd;

import runtime.Services;

public final class PrefsSyncTask extends BackgroundTask {
    public final dd store;
    public final String key;


    /**
     * The store name is resolved once, here, so the task keeps using that name for its lifetime.
     */
    public PrefsSyncTask(Context context, String storeName, String key) {
        PlatformUtil manager = Services.instance.util;
        String resolvedName = manager.resolveName(context, storeName);
        this.store = new dd(resolvedName);
        this.key = key;
    }

    @Override
    public final void execute() {
        // The key given at construction is passed to b on the store built from the resolved name.
        store.b(key);
    }
}
