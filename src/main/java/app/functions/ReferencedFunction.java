package app.functions;

/**
 * Kotlin's FunctionReferenceImpl, under the name the code calls.
 */
public class ReferencedFunction extends kotlin.jvm.internal.FunctionReferenceImpl {

    public ReferencedFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
