package ja;

/**
 * Kotlin's AdaptedFunctionReference (a bound function reference adapted to another function
 * type), under the name the code creates.
 */
public class a_2 extends kotlin.jvm.internal.AdaptedFunctionReference {

    public a_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
