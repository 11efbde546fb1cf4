package functions;

/**
 * Kotlin's Function0 under the name the code implements. Implementers write either invoke or
 * produce; each default forwards to the other.
 */
public interface Producer<R> extends kotlin.jvm.functions.Function0<R> {

    @Override
    default R invoke() {
        return produce();
    }

    default R produce() {
        return invoke();
    }
}
