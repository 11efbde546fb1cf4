package functions;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Kotlin's FunctionReferenceImpl for a one-argument function reference, under the name the code
 * extends: inflate2 is the referenced function, and invoke calls it.
 */
public abstract class FunctionRef extends FunctionReferenceImpl {
    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public abstract Object inflate2(Object argument);

    public Object invoke(Object argument) {
        return inflate2(argument);
    }
}
