package app.prefs;

import app.factory.DependencyFactory;

import android.content.Context;

import X9.k_2;

public final class DownloadStateHolder {
    public final k_2 downloadLazy;
    public final Context context;

    public DownloadStateHolder(Context context) {
        this.context = context;
        // Factory kind 14 decides what downloadLazy yields. Each holder uses its own kind number.
        DependencyFactory factory = new DependencyFactory(14, this);
        this.downloadLazy = new k_2(factory);
    }
}
