/*
 * Single process-wide registry, created when the class loads, that maps keys to a_2 entries in a
 * HashMap; lookup reads an entry only while holding the private lock object.
 */
package app.storage;

import java.util.HashMap;

public final class ListenerRegistry {

    public static final ListenerRegistry INSTANCE;
    /**
     * HashMap has no locking of its own, so access to it here goes through lock.
     */
    public final HashMap entries;
    public final Object lock;

    static {
        ListenerRegistry listenerRegistry = new ListenerRegistry();
        INSTANCE = listenerRegistry;
    }

    public ListenerRegistry() {
        this.entries = new HashMap();
        this.lock = new Object();
    }

    public final void lookup(Object key) {
        Object LOCK = this.lock;
        synchronized (LOCK) {
            a_2 entry = (a_2) this.entries.get(key);
            return;
        }
    }
}
