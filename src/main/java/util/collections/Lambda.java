package util.collections;

/**
 * Kotlin's Lambda base class, under the name the code calls.
 */
public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {

    public Lambda(int arity) {
        super(arity);
    }
}
