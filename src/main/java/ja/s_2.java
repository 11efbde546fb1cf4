package ja;

import kotlin.jvm.internal.ReflectionFactory;

/**
 * Kotlin's Reflection, under the name the code reads; a is its ReflectionFactory.
 */
public final class s_2 {
    public static final ReflectionFactory a = new ReflectionFactory();

    private s_2() {
    }
}
