package functions;

/**
 * Kotlin's Function1, under the name the code implements with call as its method.
 */
public interface Listener<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {

    R call(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return call(p1);
    }
}
