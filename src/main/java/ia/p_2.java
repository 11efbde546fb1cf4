package ia;

import kotlin.jvm.functions.Function2;

/**
 * Kotlin's Function2, under the name the code calls: {@code i} is invoke. Over Object, as the
 * suspend lambdas that implement it (raw) already are Function&lt;Object&gt;.
 */
public interface p_2 extends Function2<Object, Object, Object> {

    Object i(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return i(p1, p2);
    }
}
