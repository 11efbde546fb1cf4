/*
 * Builds a new Y_2 around an Executor taken from a component container, choosing the executor by a
 * qualifier annotation. The number in kind decides which annotation is used. Method a hands the
 * container to createDispatcher, which switches on kind, builds a Qualified key for Executor and
 * passes it to container.c. No state is shared between calls: each call builds a new key and a new
 * Y_2.
 */
package app.dispatch3;

import java.util.concurrent.Executor;

import l.w1_2;

import app.work.ext.Y_2;

import com.google.firebase.annotations.concurrent.Blocking;
import com.google.firebase.annotations.concurrent.Lightweight;
import com.google.firebase.annotations.concurrent.UiThread;

import y4.e_2;
import com.google.firebase.components.Qualified;

public final class DispatcherProvider implements e_2 {
    /**
     * Through the switch in createDispatcher, ioProvider resolves the Background executor,
     * defaultProvider Lightweight, mainProvider Blocking and unconfinedProvider UiThread.
     */
    public static final DispatcherProvider ioProvider = new DispatcherProvider(0);
    public static final DispatcherProvider defaultProvider = new DispatcherProvider(1);
    public static final DispatcherProvider mainProvider = new DispatcherProvider(2);
    public static final DispatcherProvider unconfinedProvider = new DispatcherProvider(3);

    /**
     * Set once in the constructor, which accepts any int; every value other than 0, 1 and 2 takes
     * the UiThread branch.
     */
    public final int kind;

    public DispatcherProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(w1_2 container) {
        // All four branches make the same call, so kind only affects the result through the switch
        // inside createDispatcher.
        switch (kind) {
            case 0:
                return createDispatcher(container);
            case 1:
                return createDispatcher(container);
            case 2:
                return createDispatcher(container);
            default:
                return createDispatcher(container);
        }
    }

    // Wraps the executor registered under this instance's qualifier.
    public final Y_2 createDispatcher(w1_2 container) {
        switch (kind) {
            case 0: {
                Object service = container.c(new Qualified(com.google.firebase.annotations.concurrent.Background.class, Executor.class));
                B8.e_2.i("c.get(Qualified.qualifie\u2026a, Executor::class.java))", service);
                // The cast has no instanceof check, so a service of another type throws
                // ClassCastException at this line.
                Executor executor = (Executor) service;
                return new Y_2(executor);
            }
            case 1: {
                Object service = container.c(new Qualified(Lightweight.class, Executor.class));
                B8.e_2.i("c.get(Qualified.qualifie\u2026a, Executor::class.java))", service);
                Executor executor = (Executor) service;
                return new Y_2(executor);
            }
            case 2: {
                Object service = container.c(new Qualified(Blocking.class, Executor.class));
                B8.e_2.i("c.get(Qualified.qualifie\u2026a, Executor::class.java))", service);
                Executor executor = (Executor) service;
                return new Y_2(executor);
            }
            // Reached for kind 3 and for any other value outside 0 to 2, for example -1 or 7.
            default: {
                Object service = container.c(new Qualified(UiThread.class, Executor.class));
                B8.e_2.i("c.get(Qualified.qualifie\u2026a, Executor::class.java))", service);
                Executor executor = (Executor) service;
                return new Y_2(executor);
            }
        }
    }
}
