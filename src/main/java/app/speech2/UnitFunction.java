/*
 * Single-argument callback that reads its argument as a Number and returns v_2.a, and both kinds
 * behave the same way. SpeechController.reset installs KIND_UNIT as the default level callback, so
 * levels are consumed without any effect.
 */
package app.speech2;

import X9.v_2;

import ia.l_2;

import util.collections.k_2;

public final class UnitFunction extends k_2 implements l_2 {
    public static final UnitFunction KIND_FLOAT = new UnitFunction(0);
    public static final UnitFunction KIND_UNIT = new UnitFunction(1);
    public final int kind;

    public UnitFunction(int kind) {
        super(1);
        this.kind = kind;
    }

    // Ignores the given level.
    @Override
    public final Object c(Object obj) {
        switch (this.kind) {
            case 0:
                ((Number) obj).floatValue();
                return v_2.a;
            default:
                ((Number) obj).floatValue();
                return v_2.a;
        }
    }
}
