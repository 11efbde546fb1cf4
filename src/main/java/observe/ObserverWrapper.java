package observe;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's SAM wrapper that turns a function into a LiveData Observer (R8 lambda group, ids 3, 4): each
 * value is handed to the function.
 */
public final class ObserverWrapper implements Observer {
    public final int id;
    public final Function1 function;

    public ObserverWrapper(int id, Function1 function) {
        this.id = id;
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }
}
