/*
 * Wraps a single-argument callback, and kind picks one of two behaviours. Kind 0 forwards a number
 * to the callback as a Float and returns v_2.a, and SessionInitializer uses it to pass sound
 * levels to the caller of recognize. Any other kind passes a Throwable to the callback and returns
 * the mapped Throwable or null.
 */
package app.speech2;

import B8.e_2;

import G4.d0_2;

import kotlin.Result.Failure;
import X9.v_2;

import ia.l_2;

import util.collections.k_2;

public final class CallbackFunction extends k_2 implements l_2 {
    public final int kind;
    public final l_2 callback;

    public CallbackFunction(int kind, l_2 callback) {
        super(1);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object c(Object obj) {
        switch (this.kind) {
            case 0:
                float floatValue = ((Number) obj).floatValue();
                this.callback.c(Float.valueOf(floatValue));
                return v_2.a;
            default:
                // Keeps the mapped throwable only if its message matches the original one.
                Throwable error = (Throwable) obj;
                Object result = null;
                try {
                    // If the callback returns null or something that is not a Throwable, the cast
                    // or the getMessage call throws, and the catch below handles it.
                    Throwable mapped = (Throwable) this.callback.c(error);
                    if (!e_2.c(error.getMessage(), mapped.getMessage()) && !e_2.c(mapped.getMessage(), error.toString())) {
                        mapped = null;
                    }
                    obj = mapped;
                } catch (Throwable failure) {
                    obj = d0_2.r(failure);
                }
                // A Failure becomes a null return, as does a mapping rejected above.
                if (!(obj instanceof Failure)) {
                    result = obj;
                }
                return (Throwable) result;
        }
    }
}
