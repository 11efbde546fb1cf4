package androidx.fragment.app;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's SAM wrapper that turns a function into a LiveData Observer, under the name the code
 * creates: each value is handed to the function.
 */
public final class o_2 implements Observer {
    public final Function1 function;

    public o_2(Function1 function) {
        this.function = function;
    }

    @Override
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }
}
