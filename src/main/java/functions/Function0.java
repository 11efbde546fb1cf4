package functions;

/**
 * Kotlin's Function0, under the name the code calls.
 */
public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
