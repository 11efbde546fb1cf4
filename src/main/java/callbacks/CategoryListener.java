package callbacks;

/**
 * Kotlin's Function1, under the name the code calls.
 */
public interface CategoryListener<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
