package t;

/**
 * androidx.concurrent-futures' AbstractResolvableFuture.Listener (a listener node of a future),
 * under the name that app.utils.CompatHelpers's abstract methods take; nothing makes one or reads a
 * member of it.
 */
public final class d_2 {
    private d_2() {
    }
}
