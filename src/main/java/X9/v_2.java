package X9;

import kotlin.Unit;

/**
 * Kotlin's Unit, under the name the code calls: {@code a} is Unit.INSTANCE.
 */
public final class v_2 {

    public static final Unit a = Unit.INSTANCE;

    private v_2() {
    }
}
