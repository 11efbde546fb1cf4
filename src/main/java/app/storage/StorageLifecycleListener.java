/*
 * Lifecycle callback that attaches itself to a LifecycleFragment under the tag
 * StorageOnStopCallback and keeps a list of pending a_2 entries. The list serves as its own lock:
 * unregister removes an entry under it, and onStop empties it under it before walking the entries
 * it took.
 */
package app.storage;

import com.google.android.gms.common.api.internal.LifecycleCallback;

import com.google.android.gms.common.api.internal.LifecycleFragment;

import java.util.ArrayList;
import java.util.Iterator;

public final class StorageLifecycleListener extends LifecycleCallback {

    public final ArrayList pending;

    public StorageLifecycleListener(LifecycleFragment fragment) {
        super(fragment);
        this.pending = new ArrayList();
        fragment.addCallback("StorageOnStopCallback", this);
    }

    @Override
    public final void onStop() {
        ArrayList activeListeners;
        ArrayList arrayList = this.pending;
        synchronized (arrayList) {
            // Copying and clearing inside one lock lets the walk run outside it, so entries added
            // or removed in the meantime go to the fresh list and cannot disturb the iteration.
            activeListeners = new ArrayList(arrayList);
            arrayList.clear();
        }
        Iterator it = activeListeners.iterator();
        while (it.hasNext()) {
            a_2 listener = (a_2) it.next();
        }
    }

    public final void unregister(a_2 entry) {
        ArrayList arrayList = this.pending;
        synchronized (arrayList) {
            arrayList.remove(entry);
        }
    }
}
