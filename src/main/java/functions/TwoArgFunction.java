package functions;

/**
 * Kotlin's Function2, under the name the code calls. Over Object, as the suspend lambdas that
 * implement it (raw) already are Function&lt;Object&gt;.
 */
public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
