/*
 * Gives short static names to three library functions: creating a lazy value, intercepting a
 * continuation and building a serial descriptor. Each method passes its arguments unchanged to the
 * library and returns the library's result.
 */
package j9;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Static functions of the Kotlin runtime and kotlinx.serialization, merged under the name the code
 * calls.
 */
public final class e_2 {
    private e_2() {
    }

    // Kotlin's lazy(mode, initializer).
    public static Lazy M(LazyThreadSafetyMode mode, Function0 initializer) {
        // The initializer runs on the first getValue, and later calls return the stored value. The
        // mode decides whether that first call is synchronized.
        return LazyKt.lazy(mode, initializer);
    }

    // Kotlin's Continuation.intercepted.
    public static Continuation H(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    // kotlinx.serialization's buildSerialDescriptor.
    public static SerialDescriptor m(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Function1 builderAction) {
        // The builder action runs once, while the descriptor is built, to add its elements and
        // annotations.
        return SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builderAction);
    }
}
