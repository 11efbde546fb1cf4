package t;

/**
 * androidx.concurrent-futures' AbstractResolvableFuture, under the name that
 * app.utils.CompatHelpers's abstract AtomicHelper methods take (the library is not on this build's
 * class path); nothing in the code makes one or reads a member of it here.
 */
public abstract class g_2 {
}
