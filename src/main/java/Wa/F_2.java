package Wa;

/**
 * The two handlers Retrofit's ParameterHandler derives from a handler (package-private there), under
 * the name the code makes: kind 0 is iterable(), which applies the owner to each element of an
 * Iterable value, 1 is array(), the same over an array.
 */
public final class F_2 {
    public final Object owner;
    public final int kind;

    public F_2(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
