package drawer;

import functions.Function0;

import util.collections.Lambda;

/**
 * Zero-argument function that always returns Boolean.FALSE. Use the shared falseProvider instance.
 */
public final class FalseProvider extends Lambda implements Function0 {
    public static final FalseProvider falseProvider = new FalseProvider(0);

    /** The same instance under the name the drawer reads, as Kotlin names an object's instance. */
    public static final FalseProvider INSTANCE = falseProvider;

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    public FalseProvider(int arity) {
        super(arity);
    }
}
