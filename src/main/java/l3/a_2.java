package l3;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleKt;

import com.bumptech.glide.util.Preconditions;

/**
 * Static functions of Glide and lifecycle-runtime-ktx, merged under the name the code calls (a
 * class-merged holder, so the code also extends it).
 */
public class a_2 {
    protected a_2() {
    }

    // Glide's Preconditions.checkNotNull, message first.
    public static <T> T l(String message, T arg) {
        return Preconditions.checkNotNull(arg, message);
    }

    // lifecycle-runtime-ktx's Lifecycle.coroutineScope.
    public static LifecycleCoroutineScope r(Lifecycle lifecycle) {
        return LifecycleKt.getCoroutineScope(lifecycle);
    }
}
