package util.collections;

/**
 * Kotlin's Lambda base class, under the name the code calls.
 */
public abstract class k_2<R> extends kotlin.jvm.internal.Lambda<R> {

    public k_2(int arity) {
        super(arity);
    }
}
