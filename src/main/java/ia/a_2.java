package ia;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's Function0, under the name the code calls: {@code b} is invoke.
 */
public interface a_2<R> extends Function0<R> {

    R b();

    @Override
    default R invoke() {
        return b();
    }
}
