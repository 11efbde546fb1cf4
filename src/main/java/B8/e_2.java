package B8;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kotlin's Intrinsics checks (name first, then the value), with a few stdlib and Hilt statics R8
 * merged in, under the name the code calls. Some classes extend it, so it is open.
 */
public class e_2 {

    public static boolean c(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void j(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void i(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void f(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void g(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void E(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void l(boolean expression, String message) {
        dagger.hilt.internal.Preconditions.checkState(expression, message);
    }

    public static <E extends Enum<E>> EnumEntries<E> o(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    public static <T> List<T> v(T element) {
        return CollectionsKt.listOf(element);
    }

    public static <T> List<T> w(T[] elements) {
        return ArraysKt.asList(elements);
    }
}
