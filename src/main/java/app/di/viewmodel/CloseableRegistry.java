/*
 * Holds a set of closeables whose closeAll must run on the main thread: it finds that thread once
 * from the main Looper, caches it in MainThreadCache, and throws IllegalStateException when called
 * from any other thread.
 */
package app.di.viewmodel;

import util.StringBuilderUtils;

import android.os.Looper;

import java.util.HashSet;
import java.util.Iterator;

import threading.MainThreadCache;

public final class CloseableRegistry {
    public final HashSet closeables = new HashSet();

    public final void closeAll() {
        if (MainThreadCache.mainThread == null) {
            MainThreadCache.mainThread = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() != MainThreadCache.mainThread) {
            throw new IllegalStateException("Must be called on the Main thread.");
        } else {
            Iterator it = closeables.iterator();
            if (it.hasNext()) {
                StringBuilderUtils.checkElement(it.next());
                throw null;
            }
        }
    }
}
