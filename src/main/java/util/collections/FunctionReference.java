package util.collections;

/**
 * Kotlin's FunctionReferenceImpl, under the name the code calls.
 */
public class FunctionReference extends kotlin.jvm.internal.FunctionReferenceImpl {

    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
