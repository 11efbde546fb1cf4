package dispatch;

import app.handler.HandlerDispatcher;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/**
 * kotlinx.coroutines' MainDispatcherLoader under the name the code reads: dispatcher is the main
 * dispatcher.
 */
public final class DispatcherSource {
    public static final MainCoroutineDispatcher dispatcher = new HandlerDispatcher(Dispatchers.getMain());

    private DispatcherSource() {
    }
}
