package G4;

import android.content.Context;

import com.google.android.gms.common.internal.Preconditions;

import dagger.hilt.android.flags.FragmentGetContextFix;

import java.util.Set;

import kotlin.ResultKt;
import kotlin.collections.SetsKt;
import kotlin.math.MathKt;

/**
 * Static functions of the Kotlin runtime, Hilt and Play services, merged under the name the code
 * calls.
 */
public final class d0_2 {
    private d0_2() {
    }

    // Kotlin's Result.throwOnFailure.
    public static void I(Object result) {
        ResultKt.throwOnFailure(result);
    }

    // Kotlin's createFailure: the failed Result value for the exception.
    public static Object r(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    // Kotlin's Double.roundToInt.
    public static int E(double value) {
        return MathKt.roundToInt(value);
    }

    // Kotlin's setOf(vararg): DefaultReminderDaysAction's default days, read back as a Set.
    public static <T> Set<T> H(T[] elements) {
        return SetsKt.setOf(elements);
    }

    // Hilt's FragmentGetContextFix.isFragmentGetContextFixDisabled.
    public static boolean z(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    // Play services' Preconditions.checkNotNull.
    public static <T> T k(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    // Play services' Preconditions.checkNotNull with a message.
    public static <T> T i(T reference, Object errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }
}
