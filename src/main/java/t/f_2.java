package t;

/**
 * androidx.concurrent-futures' AbstractResolvableFuture.Waiter (a waiting-thread node of a future),
 * under the name that app.utils.CompatHelpers's abstract methods take; nothing makes one or reads a
 * member of it.
 */
public final class f_2 {
    private f_2() {
    }
}
