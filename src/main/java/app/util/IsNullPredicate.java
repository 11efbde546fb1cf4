/*
 * Single-argument function object reporting whether its argument is null, shared as one instance
 * built with arity 1.
 */
package app.util;

import ia.l_2;

import util.collections.k_2;

public final class IsNullPredicate extends k_2 implements l_2 {
    public static final IsNullPredicate INSTANCE = new IsNullPredicate(1);

    public IsNullPredicate(int arity) {
        super(arity);
    }

    @Override
    public final Object c(Object p1) {
        return Boolean.valueOf(p1 == null);
    }
}
