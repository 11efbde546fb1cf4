package util.collections;

/**
 * Kotlin's FunctionReferenceImpl, under the name the code calls.
 */
public class MemberReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public MemberReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
