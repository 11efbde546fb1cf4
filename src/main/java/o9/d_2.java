package o9;

import kotlin.jvm.functions.Function0;

/**
 * R8 lambda group of kotlin.sequences' no-argument lambdas, under the name the code builds. Kind 3
 * is generateSequence(seed, next)'s seed function: it returns the seed it was built with.
 */
public final class d_2 implements Function0<Object> {
    public final int kind;
    public final Object value;

    public d_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke() {
        return value;
    }
}
