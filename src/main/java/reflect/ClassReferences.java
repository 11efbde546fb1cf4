/*
 * Two static names for the same lookup. Each turns a Java Class into its Kotlin KClass through
 * Reflection.
 */
package reflect;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Kotlin's Reflection.getOrCreateKotlinClass, under the name the code calls.
 */
public final class ClassReferences {

    private ClassReferences() {
    }

    public static KClass kotlinClass(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    /**
     * Makes the same call as kotlinClass, so both give an equal KClass.
     */
    public static KClass of(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
