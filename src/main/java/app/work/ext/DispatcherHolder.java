package app.work.ext;

import kotlinx.coroutines.Dispatchers;

import scheduling.BackgroundScheduler;

/** kotlinx.coroutines' Dispatchers under the name the code reads: DEFAULT is Dispatchers.Default. */
public final class DispatcherHolder {
    public static final BackgroundScheduler DEFAULT = new BackgroundScheduler(Dispatchers.getDefault());

    private DispatcherHolder() {
    }
}
