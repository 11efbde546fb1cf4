package F0;

import android.content.Context;

import androidx.startup.Initializer;

import java.util.List;

/**
 * androidx.startup's Initializer, under the name the code implements: b is create and a is
 * dependencies.
 */
public interface b_2<T> extends Initializer<T> {
    T b(Context context);

    List a();

    @Override
    default T create(Context context) {
        return b(context);
    }

    @Override
    default List<Class<? extends Initializer<?>>> dependencies() {
        return a();
    }
}
