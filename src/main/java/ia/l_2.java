package ia;

import kotlin.jvm.functions.Function1;

/**
 * Kotlin's Function1, under the name the code calls: {@code c} is invoke.
 */
public interface l_2<P1, R> extends Function1<P1, R> {

    R c(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return c(p1);
    }
}
