/*
 * Three static entry points, each delegating to Kotlin's getOrCreateKotlinClass, so all yield the
 * same KClass for a given Java class.
 */
package util.collections;

import kotlin.reflect.KClass;

/**
 * Kotlin's Reflection.getOrCreateKotlinClass, under the name the code calls.
 */
public final class Reflection {

    private Reflection() {
    }

    public static KClass getOrCreateKotlinClass(Class javaClass) {
        // The fully qualified name is needed because this class is itself named Reflection and
        // would shadow Kotlin's.
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static KClass getKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static KClass kotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
