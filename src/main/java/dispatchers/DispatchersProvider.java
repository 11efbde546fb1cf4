package dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * The dispatchers provider as the Java view models see it: the type of the injected instance
 * (app.core.DispatchersProvider implements it) and the static dispatchers that Kotlin's inlined
 * getters left behind (Dispatchers.IO and Dispatchers.Main).
 */
public interface DispatchersProvider {

    /** The UI thread's dispatcher, as the activity starts its collectors on it. */
    CoroutineDispatcher main();

    static CoroutineDispatcher getIO() {
        return Dispatchers.getIO();
    }

    static MainCoroutineDispatcher getMainDispatcher() {
        return Dispatchers.getMain();
    }

    static MainCoroutineDispatcher dispatcher() {
        return Dispatchers.getMain();
    }
}
