package app.ui;

import X9.v_2;

import util.collections.k_2;

/**
 * A function that does nothing and returns Unit.
 */
public final class NoOpAction extends k_2 implements ia.a_2 {
    /**
     * Shared instance built with arity 0; holds no state.
     */
    public static final NoOpAction INSTANCE = new NoOpAction(0);

    public NoOpAction(int arity) {
        super(arity);
    }

    /**
     * Ignores all input and always returns the shared v_2.a.
     */
    @Override
    public final Object b() {
        return v_2.a;
    }
}
