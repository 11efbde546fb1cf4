package app.prefs;

import app.factory.DependencyFactory;

import android.content.Context;

import X9.k_2;

public final class SyncStateHolder {
    public final k_2 stateLazy;
    public final Context context;

    public SyncStateHolder(Context context) {
        this.context = context;
        // Factory kind 11 decides what stateLazy yields. Each holder uses its own kind number.
        DependencyFactory factory = new DependencyFactory(11, this);
        this.stateLazy = new k_2(factory);
    }
}
