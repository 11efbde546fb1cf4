package util.collections;

/**
 * Kotlin's Lambda base class, under the name the code calls.
 */
public abstract class LambdaBase<R> extends kotlin.jvm.internal.Lambda<R> {

    public LambdaBase(int arity) {
        super(arity);
    }
}
